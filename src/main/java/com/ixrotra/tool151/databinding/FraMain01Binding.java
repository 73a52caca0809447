/*
 * Declares the view fields of the month screen and a bindable click listener, and leaves to a
 * subclass how the listener reaches the views. A subclass looks the views up and passes them to
 * the constructor in declaration order. It then implements setOnClickListener and the rebind that
 * applies mOnClickListener. The fields are public final, so callers read views straight from the
 * binding.
 */
package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the fra_main_01 layout: month switcher, month totals and the record list.
 * Every field is a view fixed once at construction and never null.
 */
public abstract class FraMain01Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout container5;
    /**
     * The add image is one of the three views that receive mOnClickListener from the subclass.
     */
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivPrevious;
    /**
     * Looked up only; no binding code here changes its visibility.
     */
    @NonNull
    public final android.widget.ProgressBar progressCircular;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOvertime;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvNumberOfOvertimeDays;
    @NonNull
    public final android.widget.TextView tvOvertimePay;
    @NonNull
    public final android.widget.TextView tvTotalMonthlyIncome;
    @NonNull
    public final android.widget.TextView tvTotalMonthlyOvertime;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Parameter order must match the subclass call exactly. All eleven parameters share nearby
     * types, so a swap can compile and then bind the wrong view.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container5
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivNext
        , android.widget.ImageView ivPrevious
        , android.widget.ProgressBar progressCircular
        , androidx.recyclerview.widget.RecyclerView rvOvertime
        , android.widget.TextView tvMonth
        , android.widget.TextView tvNumberOfOvertimeDays
        , android.widget.TextView tvOvertimePay
        , android.widget.TextView tvTotalMonthlyIncome
        , android.widget.TextView tvTotalMonthlyOvertime
    ) {
        // _localFieldCount is 0 in the subclass, so the base tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivAdd = ivAdd;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.progressCircular = progressCircular;
        this.rvOvertime = rvOvertime;
        this.tvMonth = tvMonth;
        this.tvNumberOfOvertimeDays = tvNumberOfOvertimeDays;
        this.tvOvertimePay = tvOvertimePay;
        this.tvTotalMonthlyIncome = tvTotalMonthlyIncome;
        this.tvTotalMonthlyOvertime = tvTotalMonthlyOvertime;
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it to the two arrow
     * images and the add image.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
