// Stand-in for the data-binding mapper of the maker's module com.library.middle (its generated
// com.library.middle.DataBinderMapperImpl), written from its caller in this app.
package com.library.middle;

/**
 * The mapper of a module that brings no bound layouts of its own, like the base library's: it binds
 * nothing, so the app's mapper resolves everything.
 */
public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
