package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the activity_write_add layout: the included title bar, the date line and the
 * diary text.
 */
public abstract class ActivityWriteAddBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final android.widget.EditText editContext;
    @NonNull
    public final com.ixrotra.tool151.databinding.LayoutTitleBarBinding include;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views arrive in field declaration order; the subclass passes them by slot index.
     */
    protected ActivityWriteAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView day
        , android.widget.EditText editContext
        , com.ixrotra.tool151.databinding.LayoutTitleBarBinding include
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.editContext = editContext;
        this.include = include;
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it to the included
     * title bar.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
