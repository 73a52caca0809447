package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the fra_month_salary layout: base, overtime and total salary.
 */
public abstract class FraMonthSalaryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView tvBaseSalary;
    @NonNull
    public final android.widget.TextView tvMonthSalary;
    @NonNull
    public final android.widget.TextView tvMonthSalary01;
    @NonNull
    public final android.widget.TextView tvOvertimeSalary;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views arrive in field declaration order; the subclass passes them by slot index.
     */
    protected FraMonthSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.TextView tvBaseSalary
        , android.widget.TextView tvMonthSalary
        , android.widget.TextView tvMonthSalary01
        , android.widget.TextView tvOvertimeSalary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvBaseSalary = tvBaseSalary;
        this.tvMonthSalary = tvMonthSalary;
        this.tvMonthSalary01 = tvMonthSalary01;
        this.tvOvertimeSalary = tvOvertimeSalary;
    }

    /**
     * The layout binds the listener to no view; the subclass only stores it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
