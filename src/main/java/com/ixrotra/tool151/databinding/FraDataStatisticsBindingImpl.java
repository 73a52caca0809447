/*
 * Turns the inflated fra_data_statistics view tree into a binding object whose one variable, a
 * click listener, goes to the start-time and end-time text views. The public constructor collects
 * every view into a 16-slot array and hands the list and fourteen text views to the parent by
 * slot. It then calls invalidateAll so a first pass is pending. mDirtyFlags records what changed:
 * setOnClickListener and invalidateAll set bits and request a rebind. executeBindings later reads
 * and clears those bits under the object lock, and reapplies the listener when either bit is set.
 */
package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.urweba.bfjiq.R;

/**
 * Binds fra_data_statistics with the listener-only scheme of the other screens, over 16 slots.
 */
public class FraDataStatisticsBindingImpl extends FraDataStatisticsBinding  {

    /**
     * No other layout is included, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots for views found by id rather than by tag; each number fixes where the
     * view lands in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are found by tag: 0 the root, 1 tv_time_start, 2 tv_time_end.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_overtimeDay, 3);
        sViewsWithIds.put(R.id.tv_overtimeHour, 4);
        sViewsWithIds.put(R.id.tv_overtimeIncome, 5);
        sViewsWithIds.put(R.id.tv_duration_of_leave, 6);
        sViewsWithIds.put(R.id.tv_overtimeDay_01, 7);
        sViewsWithIds.put(R.id.tv_overtimeHour_01, 8);
        sViewsWithIds.put(R.id.tv_overtimeIncome_01, 9);
        sViewsWithIds.put(R.id.tv_duration_of_leave_01, 10);
        sViewsWithIds.put(R.id.tv_overtimeDay_02, 11);
        sViewsWithIds.put(R.id.tv_overtimeHour_02, 12);
        sViewsWithIds.put(R.id.tv_overtimeIncome_02, 13);
        sViewsWithIds.put(R.id.tv_duration_of_leave_02, 14);
        sViewsWithIds.put(R.id.rv_overtime_list, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point; the private constructor below receives the filled slot array.
     */
    public FraDataStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot plus one (15 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraDataStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slots above and the parent's parameter order, or a cast fails.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that let mapBindings find these views, so they carry no leftover
        // tag.
        this.tvTimeStart.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Makes a first pass pending, so the listener is applied even if it is never set, in which
        // case it stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so
                // dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run and no setter has fired since.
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
            // A value that is not a View.OnClickListener throws ClassCastException here.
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
            // Bit 0 marks the listener changed; for example, flags of 0x2 left by the constructor
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits: flags of 0x1, 0x2 or 0x3 all reapply the listener, and 0 does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is set as-is, which clears any listener set earlier.
            this.tvTimeStart.setOnClickListener(onClickListener);
            this.tvTimeEnd.setOnClickListener(onClickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
