package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the activity_launcher layout: the splash container and the touch mask laid
 * over it. Both are fixed once at construction and never null.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.view.View masker;

    /**
     * Views arrive in field declaration order. The subclass passes them by slot index, so any
     * reorder here needs the same reorder there.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.view.View masker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.masker = masker;
    }
}
