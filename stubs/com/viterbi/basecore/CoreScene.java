// Stand-in for the ad layer's com.viterbi.basecore.CoreScene (no ads here), written from its
// callers in this app.
package com.viterbi.basecore;

/**
 * The scenes content may be shown for.
 */
public enum CoreScene {
    TAB_PAGE
}
