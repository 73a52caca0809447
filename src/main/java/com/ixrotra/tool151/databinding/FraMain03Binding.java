/*
 * Declares the typed view fields and the click-listener variable for the fra_main_03 layout, plus
 * the static entry points that create a binding for it. The inflate and bind overloads that take
 * no component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those inflate R.layout.fra_main_03 through ViewDataBinding.inflateInternal, or bind an existing
 * view to that layout id. A subclass supplies the views through the constructor and implements
 * setOnClickListener. This class only stores the listener and returns it.
 */
package com.ixrotra.tool151.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.urweba.bfjiq.R;

public abstract class FraMain03Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivPrevious;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView2;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * A MediumBoldTextView, not a plain TextView, so code using this field may rely on that
     * widget's type.
     */
    @NonNull
    public final com.viterbi.common.widget.view.MediumBoldTextView tvMonth;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Views are stored
     * exactly as passed, so a subclass must pass them in this parameter order.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView imageView2
        , android.widget.ImageView ivNext
        , android.widget.ImageView ivPrevious
        , com.viterbi.common.widget.view.StatusBarView statusBarView2
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.viterbi.common.widget.view.MediumBoldTextView tvMonth
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView2 = imageView2;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.statusBarView2 = statusBarView2;
        this.tabLayout = tabLayout;
        this.tvMonth = tvMonth;
        this.viewPager = viewPager;
    }

    /**
     * An implementation must store the listener in mOnClickListener and arrange for the views to
     * be updated.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    /**
     * Returns the last listener stored, or null if none has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    /**
     * With attachToRoot false, root only supplies layout parameters to the inflated tree. With
     * attachToRoot true, the tree is also added to root.
     */
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout_ attributes of the layout's root view are not
     * resolved against any parent.
     */
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated from fra_main_03, using the default component.
     */
    @NonNull
    public static FraMain03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation, view lookup and the choice of binding class all go through the library for
        // the given layout id.
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false to inflateInternal, matching the no-parent overload
        // above.
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }
    @Deprecated
    public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns the binding for fra_main_03 for this view.
        return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
    }
}
