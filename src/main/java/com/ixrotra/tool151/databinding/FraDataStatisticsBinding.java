/*
 * Declares typed view references for the statistics screen and a bindable click listener, and
 * leaves applying that listener to a concrete subclass. The subclass finds the views in the layout
 * and passes them to the constructor in field declaration order. It also implements
 * setOnClickListener to store the listener, mark the binding dirty and request a rebind. The views
 * are final and fixed at construction, while the listener can be replaced later.
 */
package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the fra_data_statistics layout: the range's two dates, three rows of totals (all
 * days, weekdays, weekends) and the record list.
 */
public abstract class FraDataStatisticsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOvertimeList;
    /**
     * The leave-duration texts, like the day, hour and income sets below, come from id lookups in
     * the subclass: the unsuffixed set from slots 3 to 6, the _01 set from slots 7 to 10 and the
     * _02 set from slots 11 to 14, each set in the order day, hour, income, leave.
     */
    @NonNull
    public final android.widget.TextView tvDurationOfLeave;
    @NonNull
    public final android.widget.TextView tvDurationOfLeave01;
    @NonNull
    public final android.widget.TextView tvDurationOfLeave02;
    @NonNull
    public final android.widget.TextView tvOvertimeDay;
    @NonNull
    public final android.widget.TextView tvOvertimeDay01;
    @NonNull
    public final android.widget.TextView tvOvertimeDay02;
    @NonNull
    public final android.widget.TextView tvOvertimeHour;
    @NonNull
    public final android.widget.TextView tvOvertimeHour01;
    @NonNull
    public final android.widget.TextView tvOvertimeHour02;
    @NonNull
    public final android.widget.TextView tvOvertimeIncome;
    @NonNull
    public final android.widget.TextView tvOvertimeIncome01;
    @NonNull
    public final android.widget.TextView tvOvertimeIncome02;
    /**
     * The end and start date texts are slots 2 and 1, found by tag rather than id, and they are
     * the only views the subclass hands the click listener.
     */
    @NonNull
    public final android.widget.TextView tvTimeEnd;
    @NonNull
    public final android.widget.TextView tvTimeStart;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views arrive in field declaration order; the subclass passes them by slot index.
     */
    protected FraDataStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvOvertimeList
        , android.widget.TextView tvDurationOfLeave
        , android.widget.TextView tvDurationOfLeave01
        , android.widget.TextView tvDurationOfLeave02
        , android.widget.TextView tvOvertimeDay
        , android.widget.TextView tvOvertimeDay01
        , android.widget.TextView tvOvertimeDay02
        , android.widget.TextView tvOvertimeHour
        , android.widget.TextView tvOvertimeHour01
        , android.widget.TextView tvOvertimeHour02
        , android.widget.TextView tvOvertimeIncome
        , android.widget.TextView tvOvertimeIncome01
        , android.widget.TextView tvOvertimeIncome02
        , android.widget.TextView tvTimeEnd
        , android.widget.TextView tvTimeStart
    ) {
        // The subclass passes 0 here because it observes no fields, and its onFieldChange returns
        // false.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set once, from the argument in the same position; the subclass
        // relies on this order when it casts its slot array.
        this.rvOvertimeList = rvOvertimeList;
        this.tvDurationOfLeave = tvDurationOfLeave;
        this.tvDurationOfLeave01 = tvDurationOfLeave01;
        this.tvDurationOfLeave02 = tvDurationOfLeave02;
        this.tvOvertimeDay = tvOvertimeDay;
        this.tvOvertimeDay01 = tvOvertimeDay01;
        this.tvOvertimeDay02 = tvOvertimeDay02;
        this.tvOvertimeHour = tvOvertimeHour;
        this.tvOvertimeHour01 = tvOvertimeHour01;
        this.tvOvertimeHour02 = tvOvertimeHour02;
        this.tvOvertimeIncome = tvOvertimeIncome;
        this.tvOvertimeIncome01 = tvOvertimeIncome01;
        this.tvOvertimeIncome02 = tvOvertimeIncome02;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it to the start and end
     * date texts.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
