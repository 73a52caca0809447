package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the fra_overtime layout: date, hours grid, the six shift buttons, overtime type
 * and note.
 */
public abstract class FraOvertimeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button buttonDayShift;
    @NonNull
    public final android.widget.Button buttonEarlyShift;
    @NonNull
    public final android.widget.Button buttonLateShift;
    @NonNull
    public final android.widget.Button buttonNightShift;
    @NonNull
    public final android.widget.Button buttonNoonShift;
    @NonNull
    public final android.widget.Button buttonRest;
    @NonNull
    public final android.widget.EditText editContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCount;
    @NonNull
    public final org.angmarch.views.NiceSpinner spinner;
    @NonNull
    public final android.widget.TextView tvOvertimeTime;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views arrive in field declaration order; the subclass passes them by slot index.
     */
    protected FraOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonDayShift
        , android.widget.Button buttonEarlyShift
        , android.widget.Button buttonLateShift
        , android.widget.Button buttonNightShift
        , android.widget.Button buttonNoonShift
        , android.widget.Button buttonRest
        , android.widget.EditText editContent
        , androidx.recyclerview.widget.RecyclerView rvCount
        , org.angmarch.views.NiceSpinner spinner
        , android.widget.TextView tvOvertimeTime
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDayShift = buttonDayShift;
        this.buttonEarlyShift = buttonEarlyShift;
        this.buttonLateShift = buttonLateShift;
        this.buttonNightShift = buttonNightShift;
        this.buttonNoonShift = buttonNoonShift;
        this.buttonRest = buttonRest;
        this.editContent = editContent;
        this.rvCount = rvCount;
        this.spinner = spinner;
        this.tvOvertimeTime = tvOvertimeTime;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it to the date text and
     * the delete and save images.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
