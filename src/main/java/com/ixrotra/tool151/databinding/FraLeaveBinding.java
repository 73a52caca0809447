package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the fra_leave layout: date, hours grid, leave type and label.
 */
public abstract class FraLeaveBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText editContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCount;
    @NonNull
    public final org.angmarch.views.NiceSpinner spinner;
    @NonNull
    public final android.widget.TextView tvLeaveTime;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views arrive in field declaration order; the subclass passes them by slot index.
     */
    protected FraLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editContent
        , androidx.recyclerview.widget.RecyclerView rvCount
        , org.angmarch.views.NiceSpinner spinner
        , android.widget.TextView tvLeaveTime
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.rvCount = rvCount;
        this.spinner = spinner;
        this.tvLeaveTime = tvLeaveTime;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it to the date text and
     * the delete and save images.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
