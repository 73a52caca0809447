package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the fra_leave_statistics layout: days per shift and leave hours per leave type.
 */
public abstract class FraLeaveStatisticsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvDayDays;
    @NonNull
    public final android.widget.TextView tvEarly;
    @NonNull
    public final android.widget.TextView tvLeave;
    @NonNull
    public final android.widget.TextView tvLeaveDays;
    @NonNull
    public final android.widget.TextView tvMiddle;
    @NonNull
    public final android.widget.TextView tvNight;
    @NonNull
    public final android.widget.TextView tvNightDays;
    @NonNull
    public final android.widget.TextView tvPaidTimeOff;
    @NonNull
    public final android.widget.TextView tvSick;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views arrive in field declaration order; the subclass passes them by slot index.
     */
    protected FraLeaveStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDayDays
        , android.widget.TextView tvEarly
        , android.widget.TextView tvLeave
        , android.widget.TextView tvLeaveDays
        , android.widget.TextView tvMiddle
        , android.widget.TextView tvNight
        , android.widget.TextView tvNightDays
        , android.widget.TextView tvPaidTimeOff
        , android.widget.TextView tvSick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDayDays = tvDayDays;
        this.tvEarly = tvEarly;
        this.tvLeave = tvLeave;
        this.tvLeaveDays = tvLeaveDays;
        this.tvMiddle = tvMiddle;
        this.tvNight = tvNight;
        this.tvNightDays = tvNightDays;
        this.tvPaidTimeOff = tvPaidTimeOff;
        this.tvSick = tvSick;
    }

    /**
     * The layout binds the listener to no view; the subclass only stores it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
