// Stand-in for the maker's base library class com.viterbi.common.base.BaseView,
// written from its callers in this app.
package com.viterbi.common.base;

/**
 * A screen a presenter talks to.
 */
public interface BaseView {
    /**
     * Hides whatever loading indicator the screen shows.
     */
    void hideLoading();
}
