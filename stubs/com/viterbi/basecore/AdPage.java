// Stand-in for the ad layer's com.viterbi.basecore.AdPage (no ads here), written from its callers
// in this app.
package com.viterbi.basecore;

/**
 * The pages an ad may be shown on.
 */
public enum AdPage {
    PAGE_WRITE, PAGE_MY, PAGE_OVERTIME, PAGE_STATISTICS
}
