/*
 * A subclass must look up the fra_main_02 views and pass them to the protected constructor, which
 * stores each in a public final field once the ViewDataBinding base is set up; callers then reach
 * the views straight through those fields. The only variable, mOnClickListener, is marked
 * @Bindable and is left for the subclass to store and apply through the abstract setter, so this
 * class holds no binding logic of its own.
 */
package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the fra_main_02 layout: month switcher, month totals, the calendar and the
 * picked day's panel. Every field is a view fixed once at construction and never null.
 */
public abstract class FraMain02Binding extends ViewDataBinding {

    // views
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    /**
     * Typed as the com.haibin.calendarview widget, not a platform view, so whatever view fills
     * this slot must be that exact class or a subclass of it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl02;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl03;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivPrevious;
    /**
     * Uses the com.viterbi.common StatusBarView type; the view passed for this slot must match it.
     */
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView tvBanci;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvLeaveTime;
    @NonNull
    public final android.widget.TextView tvLeaveType;
    /**
     * Declared as MediumBoldTextView rather than the plain TextView used by the other text fields,
     * so the view passed here must be of that type.
     */
    @NonNull
    public final com.viterbi.common.widget.view.MediumBoldTextView tvMonth;
    @NonNull
    public final android.widget.TextView tvMonthDay;
    @NonNull
    public final android.widget.TextView tvNumberOfOvertimeDays;
    @NonNull
    public final android.widget.TextView tvOvertime;
    @NonNull
    public final android.widget.TextView tvOvertimeMoney;
    @NonNull
    public final android.widget.TextView tvOvertimePay;
    @NonNull
    public final android.widget.TextView tvOvertimeType;
    @NonNull
    public final android.widget.TextView tvTotalMonthlyIncome;
    @NonNull
    public final android.widget.TextView tvTotalMonthlyOvertime;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views arrive in field declaration order. The subclass passes them by slot index, so any
     * reorder here needs the same reorder there.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView
        , androidx.constraintlayout.widget.ConstraintLayout cl01
        , androidx.constraintlayout.widget.ConstraintLayout cl02
        , androidx.constraintlayout.widget.ConstraintLayout cl03
        , androidx.constraintlayout.widget.ConstraintLayout clDay
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout8
        , android.widget.FrameLayout container
        , android.widget.ImageView imageView2
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivNext
        , android.widget.ImageView ivPrevious
        , com.viterbi.common.widget.view.StatusBarView statusBarView
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView tvBanci
        , android.widget.TextView tvContent
        , android.widget.TextView tvDay
        , android.widget.TextView tvLeaveTime
        , android.widget.TextView tvLeaveType
        , com.viterbi.common.widget.view.MediumBoldTextView tvMonth
        , android.widget.TextView tvMonthDay
        , android.widget.TextView tvNumberOfOvertimeDays
        , android.widget.TextView tvOvertime
        , android.widget.TextView tvOvertimeMoney
        , android.widget.TextView tvOvertimePay
        , android.widget.TextView tvOvertimeType
        , android.widget.TextView tvTotalMonthlyIncome
        , android.widget.TextView tvTotalMonthlyOvertime
    ) {
        // The base constructor must run first, as Java requires; _localFieldCount is handed
        // through unchanged, and every field below is final, so each gets exactly one assignment
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        // cl01, cl02, cl03, clDay, constraintLayout and constraintLayout8 all share one type, so
        // swapping any two arguments still compiles but points the fields at the wrong views.
        this.cl01 = cl01;
        this.cl02 = cl02;
        this.cl03 = cl03;
        this.clDay = clDay;
        this.constraintLayout = constraintLayout;
        this.constraintLayout8 = constraintLayout8;
        this.container = container;
        this.imageView2 = imageView2;
        // ivAdd, ivNext and ivPrevious are all ImageView, as is imageView2, so only the parameter
        // order keeps each field on the view its name suggests.
        this.ivAdd = ivAdd;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.statusBarView = statusBarView;
        // Most fields from here on are TextView, so the same silent swap risk applies when
        // parameters are added or reordered.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvBanci = tvBanci;
        this.tvContent = tvContent;
        this.tvDay = tvDay;
        this.tvLeaveTime = tvLeaveTime;
        this.tvLeaveType = tvLeaveType;
        this.tvMonth = tvMonth;
        this.tvMonthDay = tvMonthDay;
        this.tvNumberOfOvertimeDays = tvNumberOfOvertimeDays;
        this.tvOvertime = tvOvertime;
        this.tvOvertimeMoney = tvOvertimeMoney;
        this.tvOvertimePay = tvOvertimePay;
        this.tvOvertimeType = tvOvertimeType;
        this.tvTotalMonthlyIncome = tvTotalMonthlyIncome;
        // Once this returns every field is set, so a subclass may use any of them right after its
        // super call.
        this.tvTotalMonthlyOvertime = tvTotalMonthlyOvertime;
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it to the two arrow
     * images.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
