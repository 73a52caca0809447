/*
 * Finds the fra_overtime views by id and by layout tag, passes most of them to the parent and
 * keeps the root and two images itself. The click listener is the only variable. Setting it marks
 * bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes and
 * clears the flags under the lock, then gives the listener to the time text and both images.
 */
package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.urweba.bfjiq.R;

/**
 * Binds fra_overtime with the listener-only scheme of the other screens, over 14 slots.
 */
public class FraOvertimeBindingImpl extends FraOvertimeBinding  {

    /**
     * No included layouts, so mapBindings looks for nested bindings nowhere.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are found by tag: 0 the root, 1 tv_time, 2 iv_delete, 3 iv_save.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry ids fill slots 4 to 13.
        sViewsWithIds.put(R.id.tv_overtime_time, 4);
        sViewsWithIds.put(R.id.rv_count, 5);
        sViewsWithIds.put(R.id.button_rest, 6);
        sViewsWithIds.put(R.id.button_day_shift, 7);
        sViewsWithIds.put(R.id.button_night_shift, 8);
        sViewsWithIds.put(R.id.button_early_shift, 9);
        sViewsWithIds.put(R.id.button_noon_shift, 10);
        sViewsWithIds.put(R.id.button_late_shift, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.edit_content, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FraOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot plus one (13 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slots above and the parent's parameter order, or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (org.angmarch.views.NiceSpinner) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag by which mapBindings found this view.
        this.tvTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so the binding can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind, which gives the views the listener even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. executeBindings treats
                // both bits alike, so the outcome is the same.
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
            // A value that is not an OnClickListener throws ClassCastException here.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The lock guards the flags, which executeBindings reads and clears on the rebind
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable id 1 that the listener changed.
        notifyPropertyChanged(1);
        // Only schedules executeBindings, so several setter calls are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags in one locked step means a setter running during
            // the bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both flags. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2 is not 0, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTime.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
