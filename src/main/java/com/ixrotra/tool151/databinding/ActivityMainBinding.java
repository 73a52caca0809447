package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the activity_main layout: the page pager and the five bottom radio buttons.
 * Every field is fixed once at construction and never null.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mainPage;
    @NonNull
    public final android.widget.RadioButton rbFour;
    @NonNull
    public final android.widget.RadioButton rbMy;
    @NonNull
    public final android.widget.RadioButton rbOne;
    @NonNull
    public final android.widget.RadioButton rbThree;
    @NonNull
    public final android.widget.RadioButton rbTwo;

    /**
     * Views arrive in field declaration order. The subclass passes them by slot index, so any
     * reorder here needs the same reorder there.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 mainPage
        , android.widget.RadioButton rbFour
        , android.widget.RadioButton rbMy
        , android.widget.RadioButton rbOne
        , android.widget.RadioButton rbThree
        , android.widget.RadioButton rbTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbFour = rbFour;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }
}
