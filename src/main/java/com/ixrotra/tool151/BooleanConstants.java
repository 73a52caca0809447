/*
 * Holds a single shared Boolean constant whose value is Boolean.TRUE.
 */
package com.ixrotra.tool151;

public final class BooleanConstants {
  public static final Boolean truthValue = Boolean.TRUE;
}
