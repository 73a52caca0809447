/*
 * Turns the inflated fra_main_my view tree into a binding that hands one click listener to
 * ivMonthMore and five linear-layout rows. A 16-slot array is filled: slots 0 to 6 by tag and
 * slots 7 to 15 by id. Fifteen views go to the parent by slot, while the root stays private here.
 * setOnClickListener sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings zeroes the flags under the lock and, when either bit was set, gives the same
 * listener to all six clickable views.
 */
package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.urweba.bfjiq.R;

/**
 * Binds fra_main_my: one shared click listener on the wage arrow and the five link rows, with all
 * other views only looked up.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding  {

    /**
     * fra_main_my includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 6 are found by tag: 0 the root, 1 ivMonthMore, 2 llMineAboutUs,
        // 3 llMineMessage, 4 llMineTiaokuan, 5 llMineYinsi, 6 llYinsiSetting.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 15 are views with no binding expression, so they are located only by id.
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.mediumBoldTextView, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.tv_month_wages, 10);
        sViewsWithIds.put(R.id.tv_hour_wages, 11);
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.ll_vip, 13);
        sViewsWithIds.put(R.id.ll_gxh, 14);
        sViewsWithIds.put(R.id.st_gxh, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Array size 16 is the highest slot, 15, plus one.
     */
    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot plus one (15 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match both the slot it was stored in and the parent's parameter
        // position; for example, slot 1 goes second as ivMonthMore. Several neighbours share a
        // type, so a swapped index may compile and then bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[8]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the six tagged views now that mapBindings has found them.
        this.ivMonthMore.setTag(null);
        this.llMineAboutUs.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llYinsiSetting.setTag(null);
        // The root is held here because the parent takes no root field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so the first pass sets the listener on all six views, null if none has
        // been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any 0x1 bit, but 0x2 alone already leads to the same full pass.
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
        // Only id 1 is accepted; other ids return false without touching the flags.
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
            // For example, flags of 0 after a pass become 0x1, so hasPendingBindings returns true
            // until the next pass.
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
            // Read and zero in one locked step, so a concurrent setter's bit survives for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Both bits lead to the same six calls, so there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {

            // The six views share one listener, so the handler must tell them apart by the view it
            // receives.
            this.ivMonthMore.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
