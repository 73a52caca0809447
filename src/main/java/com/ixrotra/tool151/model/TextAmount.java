/*
 * Pairs a text with an amount; both public fields start null.
 */
package com.ixrotra.tool151.model;

public class TextAmount {
    public String text;
    public Double amount;
}
