/*
 * Declares typed view references for the salary settings screen, plus the click listener variable
 * that the generated subclass applies. The subclass finds each view by slot lookup and hands it to
 * the constructor, which assigns every final view field exactly once. The listener sits in a
 * bindable protected field. setOnClickListener is abstract, so the subclass alone decides which
 * views receive the listener and when a rebind runs.
 */
package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the activity_set_salary layout: the salary fields and the three overtime rows
 * (weekday, weekend, holiday).
 */
public abstract class ActivitySetSalaryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText editBasicSalary;
    /**
     * Each overtime row has the same suffix across editMoney, editMultiple and tvHourWages. In the
     * layout a row runs hour wages, multiple, money, in slots 5-7, 8-10 and 11-13.
     */
    @NonNull
    public final android.widget.EditText editHourSalary;
    /**
     * The money fields come from slots 7, 10 and 13, one per row, in the same 01-03 order as the
     * multiples.
     */
    @NonNull
    public final android.widget.EditText editMoney01;
    @NonNull
    public final android.widget.EditText editMoney02;
    @NonNull
    public final android.widget.EditText editMoney03;
    @NonNull
    public final android.widget.EditText editMultiple01;
    @NonNull
    public final android.widget.EditText editMultiple02;
    @NonNull
    public final android.widget.EditText editMultiple03;
    /**
     * The three hour-wage views are TextViews rather than EditTexts. The subclass casts slots 5, 8
     * and 11 to them.
     */
    @NonNull
    public final android.widget.TextView tvHourWages01;
    @NonNull
    public final android.widget.TextView tvHourWages02;
    @NonNull
    public final android.widget.TextView tvHourWages03;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views arrive in field declaration order; the subclass passes them by slot index.
     */
    protected ActivitySetSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editBasicSalary
        , android.widget.EditText editHourSalary
        , android.widget.EditText editMoney01
        , android.widget.EditText editMoney02
        , android.widget.EditText editMoney03
        , android.widget.EditText editMultiple01
        , android.widget.EditText editMultiple02
        , android.widget.EditText editMultiple03
        , android.widget.TextView tvHourWages01
        , android.widget.TextView tvHourWages02
        , android.widget.TextView tvHourWages03
    ) {
        // The base constructor runs first. The assignments that follow only store references and
        // check nothing, so the subclass's casts alone decide which view lands in each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.editBasicSalary = editBasicSalary;
        this.editHourSalary = editHourSalary;
        this.editMoney01 = editMoney01;
        this.editMoney02 = editMoney02;
        this.editMoney03 = editMoney03;
        this.editMultiple01 = editMultiple01;
        this.editMultiple02 = editMultiple02;
        this.editMultiple03 = editMultiple03;
        this.tvHourWages01 = tvHourWages01;
        this.tvHourWages02 = tvHourWages02;
        this.tvHourWages03 = tvHourWages03;
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it to the back and save
     * images.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
