/*
 * Turns the inflated fra_leave_statistics view tree into a binding that hands nine text views to
 * the parent and holds the root itself. Unlike the other screens, no view is tagged for a binding
 * expression, so slots 1 to 9 all come from the id map. The click listener is accepted through
 * both setVariable and the typed setter but touches no view. Because of that, executeBindings only
 * zeroes mDirtyFlags, and the flag word exists only to answer hasPendingBindings.
 */
package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.urweba.bfjiq.R;

/**
 * Concrete binding for fra_leave_statistics. The only variable is the click listener, which no view
 * in the layout takes, so it is only stored.
 */
public class FraLeaveStatisticsBindingImpl extends FraLeaveStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slot 0, the root, is found by tag; slots 1 to 9 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_leave_days, 1);
        sViewsWithIds.put(R.id.tv_day_days, 2);
        sViewsWithIds.put(R.id.tv_night_days, 3);
        sViewsWithIds.put(R.id.tv_early, 4);
        sViewsWithIds.put(R.id.tv_middle, 5);
        sViewsWithIds.put(R.id.tv_night, 6);
        sViewsWithIds.put(R.id.tv_paid_time_off, 7);
        sViewsWithIds.put(R.id.tv_sick, 8);
        sViewsWithIds.put(R.id.tv_leave, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point; the array holds 10 slots.
     */
    public FraLeaveStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot plus one (9 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraLeaveStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slots above and the parent's parameter order, or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept privately because the parent has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Still schedules a pass, and hasPendingBindings is true until that pass zeroes the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No bit mapping is declared; any nonzero value only means a pass is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known. Others return false.
        if (1 == variableId) {
            // Returns true for id 1 even though the listener reaches no view.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the reference. No view takes it, so nothing is marked dirty.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This is the whole pass: clearing the flags is the only effect, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
