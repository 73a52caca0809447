/*
 * Turns the inflated fra_main_01 view tree into a binding that wires one click listener to
 * ivPrevious, ivNext and ivAdd. Construction collects 12 slots: the root and the three images by
 * tag, the rest by id. It passes eleven views to the parent by slot, then calls invalidateAll.
 * Setting the listener ORs 0x1 into mDirtyFlags and requests a rebind. executeBindings zeroes the
 * flags under the lock and, when either known bit was set, applies the listener to all three
 * images.
 */
package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.urweba.bfjiq.R;

/**
 * Binds fra_main_01: one shared click listener on ivPrevious, ivNext and ivAdd, with all other
 * views only looked up.
 */
public class FraMain01BindingImpl extends FraMain01Binding  {

    /**
     * fra_main_01 includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 11, found by id, cover the month text, totals, container, list and progress bar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are found by tag: 0 the root, 1 ivPrevious, 2 ivNext, 3 ivAdd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_totalMonthlyOvertime, 5);
        sViewsWithIds.put(R.id.tv_numberOfOvertimeDays, 6);
        sViewsWithIds.put(R.id.tv_overtimePay, 7);
        sViewsWithIds.put(R.id.tv_totalMonthlyIncome, 8);
        sViewsWithIds.put(R.id.container5, 9);
        sViewsWithIds.put(R.id.rv_overtime, 10);
        sViewsWithIds.put(R.id.progress_circular, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Array size 12 is the highest slot, 11, plus one.
     */
    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot plus one (11 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order; for example, slot 1 is ivPrevious and goes
        // fourth. A mismatched index throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that let mapBindings find these views.
        this.ivAdd.setTag(null);
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2, so the first pass wires the listener, even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since 0x2 alone forces the whole pass.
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
        // Any other id returns false, and a listener of the wrong type throws ClassCastException.
        if (1 == variableId) {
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
            // Locked so the update cannot interleave with executeBindings reading and zeroing the
            // same word.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Snapshot then clear: a setter firing after this line sets a new bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after construction and one setter call the flags are 0x3, and 0x3 & 0x3 is
        // nonzero, so all three images are wired.
        if ((dirtyFlags & 0x3L) != 0) {

            // All three images get the same listener, so the handler must tell them apart by the
            // view passed to it.
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivNext.setOnClickListener(onClickListener);
            this.ivPrevious.setOnClickListener(onClickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
