package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the activity_overtime layout: the tab strip and the pager of the three record
 * tabs.
 */
public abstract class ActivityOvertimeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views arrive in field declaration order; the subclass passes them by slot index.
     */
    protected ActivityOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it to the back image.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
