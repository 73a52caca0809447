/*
 * Declares fifteen typed view fields for the fra_main_my layout and a bindable click-listener
 * variable, plus static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.fra_main_my, or bind an existing view to it. A
 * subclass passes the views into the constructor in parameter order and implements
 * setOnClickListener. The base class holds the listener, exposes it through getOnClickListener,
 * and stores every view in a public final field.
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

public abstract class FraMainMyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    /**
     * The only ImageView among the fields.
     */
    @NonNull
    public final android.widget.ImageView ivMonthMore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGxh;
    @NonNull
    public final android.widget.LinearLayout llMineAboutUs;
    @NonNull
    public final android.widget.LinearLayout llMineMessage;
    @NonNull
    public final android.widget.LinearLayout llMineTiaokuan;
    @NonNull
    public final android.widget.LinearLayout llMineYinsi;
    @NonNull
    public final android.widget.LinearLayout llVip;
    @NonNull
    public final android.widget.LinearLayout llYinsiSetting;
    /**
     * A MediumBoldTextView rather than a plain TextView.
     */
    @NonNull
    public final com.viterbi.common.widget.view.MediumBoldTextView mediumBoldTextView;
    /**
     * The platform android.widget.Switch, so code reading it uses that class's checked-state API.
     */
    @NonNull
    public final android.widget.Switch stGxh;
    /**
     * tvHourWages and tvMonthWages are both TextViews, so they are told apart only by constructor
     * order.
     */
    @NonNull
    public final android.widget.TextView tvHourWages;
    @NonNull
    public final android.widget.TextView tvMonthWages;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views are stored exactly as passed. Several parameters share a type (six LinearLayouts,
     * three ConstraintLayouts, two TextViews), so a subclass's casts cannot detect a swap and only
     * this order keeps each view under its own name.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , android.widget.ImageView ivMonthMore
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout2
        , android.widget.LinearLayout linearLayout4
        , androidx.constraintlayout.widget.ConstraintLayout llGxh
        , android.widget.LinearLayout llMineAboutUs
        , android.widget.LinearLayout llMineMessage
        , android.widget.LinearLayout llMineTiaokuan
        , android.widget.LinearLayout llMineYinsi
        , android.widget.LinearLayout llVip
        , android.widget.LinearLayout llYinsiSetting
        , com.viterbi.common.widget.view.MediumBoldTextView mediumBoldTextView
        , android.widget.Switch stGxh
        , android.widget.TextView tvHourWages
        , android.widget.TextView tvMonthWages
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.ivMonthMore = ivMonthMore;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llVip = llVip;
        this.llYinsiSetting = llYinsiSetting;
        this.mediumBoldTextView = mediumBoldTextView;
        this.stGxh = stGxh;
        this.tvHourWages = tvHourWages;
        this.tvMonthWages = tvMonthWages;
    }

    /**
     * Implementations must store the listener in mOnClickListener and arrange for the views to be
     * updated with it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    /**
     * Returns the last listener stored, or null before any has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    /**
     * root provides layout parameters for the inflated tree, and it also becomes the parent only
     * when attachToRoot is true.
     */
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the layout_ attributes of the layout's root view have no
     * parent to apply against.
     */
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fra_main_my, using the default component.
     */
    @NonNull
    public static FraMainMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates R.layout.fra_main_my and creates the matching binding.
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the overload above with a null parent and attachToRoot false.
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
    }
    @Deprecated
    public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, which is expected to be the binding for fra_main_my.
        return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
    }
}
