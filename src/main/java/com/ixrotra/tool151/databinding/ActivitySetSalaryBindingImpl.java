/*
 * Binds activity_set_salary: eleven input and wage views go to the parent by id, while the root
 * and the two title images are found by tag and kept here. setOnClickListener and invalidateAll
 * set one dirty bit each and request a rebind. executeBindings snapshots and clears the bits under
 * the lock, and whenever either bit was set it attaches the one listener to both images. No text
 * is bound, so the fields are only handed on.
 */
package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.urweba.bfjiq.R;

/**
 * Binds activity_set_salary with the listener-only scheme of the other screens, over 14 slots.
 */
public class ActivitySetSalaryBindingImpl extends ActivitySetSalaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are found by tag: 0 the root, 1 iv_left_title, 2 iv_save.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 13 run: basic salary, hourly salary, then three groups of wage text, multiple
        // and money, one group for each suffix 01 to 03.
        sViewsWithIds.put(R.id.edit_basic_salary, 3);
        sViewsWithIds.put(R.id.edit_hour_salary, 4);
        sViewsWithIds.put(R.id.tv_hour_wages_01, 5);
        sViewsWithIds.put(R.id.edit_multiple_01, 6);
        sViewsWithIds.put(R.id.edit_money_01, 7);
        sViewsWithIds.put(R.id.tv_hour_wages_02, 8);
        sViewsWithIds.put(R.id.edit_multiple_02, 9);
        sViewsWithIds.put(R.id.edit_money_02, 10);
        sViewsWithIds.put(R.id.tv_hour_wages_03, 11);
        sViewsWithIds.put(R.id.edit_multiple_03, 12);
        sViewsWithIds.put(R.id.edit_money_03, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivitySetSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot plus one (13 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes both salaries first (slots 3, 4), then the money fields (7, 10, 13), then
     * the multiple fields (6, 9, 12), and last the wage texts (5, 8, 11). So the indices below do
     * not run in sequence.
     */
    private ActivitySetSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slots above and the parent's parameter order, or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view. invalidateAll then sets bit 0x2 and schedules the
        // first pass, which gives both images the listener, still null until one is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A value of any other type makes this cast throw ClassCastException.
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
            // Bit 0x1 is ORed in under the lock so it cannot be lost to an executeBindings that is
            // clearing the flags at the same time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the clear, so a listener set during this pass raises bit 0x1 again and
        // reaches the images on the next pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves both the iv_left_title and iv_save images. Its onClick receives
            // the clicked view, which is how the handler can tell the two apart.
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
