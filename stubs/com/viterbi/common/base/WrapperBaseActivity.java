// Stand-in for the maker's base library class com.viterbi.common.base.WrapperBaseActivity,
// written from its callers in this app.
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

/**
 * The base activity for screens that carry their own title bar in their layout.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
}
