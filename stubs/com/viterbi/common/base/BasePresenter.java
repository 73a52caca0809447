// Stand-in for the maker's base library class com.viterbi.common.base.BasePresenter,
// written from its callers in this app.
package com.viterbi.common.base;

/**
 * Marker for a screen's presenter; the screens' own presenter interfaces extend it.
 */
public interface BasePresenter {
}
