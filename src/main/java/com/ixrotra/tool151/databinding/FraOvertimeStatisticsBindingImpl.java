/*
 * Implements the overtime statistics binding: a static table maps each layout view id to a slot in
 * a 48-entry array. The constructor has mapBindings fill that array from the view tree, passes
 * slots 1 to 47 to the superclass fields, and keeps slot 0, the NestedScrollView root, for itself.
 * Only the onClickListener variable can be set. No layout expression reads any variable, so
 * executeBindings only clears the dirty flags.
 */
package com.ixrotra.tool151.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.urweba.bfjiq.R;

public class FraOvertimeStatisticsBindingImpl extends FraOvertimeStatisticsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is that view's index in the bindings array. Indices
        // run from 1 to 47 because 0 is the root. For example, R.id.column_chart maps to 33, and
        // the constructor casts bindings[33] to ColumnChartView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl01, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.constraintLayout8, 3);
        sViewsWithIds.put(R.id.tv_overtime_pay, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.tv_overtimeDays, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.tv_hour_wages, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.constraintLayout9, 10);
        sViewsWithIds.put(R.id.textView04, 11);
        sViewsWithIds.put(R.id.cl02, 12);
        sViewsWithIds.put(R.id.constraintLayout10, 13);
        sViewsWithIds.put(R.id.tv_multiple_01, 14);
        sViewsWithIds.put(R.id.tv_hourlyWages_01, 15);
        sViewsWithIds.put(R.id.tv_overtimePay_01, 16);
        sViewsWithIds.put(R.id.tv_overtimeHours_01, 17);
        sViewsWithIds.put(R.id.cl03, 18);
        sViewsWithIds.put(R.id.constraintLayout11, 19);
        sViewsWithIds.put(R.id.tv_multiple_02, 20);
        sViewsWithIds.put(R.id.tv_hourlyWages_02, 21);
        sViewsWithIds.put(R.id.tv_overtimePay_02, 22);
        sViewsWithIds.put(R.id.tv_overtimeHours_02, 23);
        sViewsWithIds.put(R.id.cl04, 24);
        sViewsWithIds.put(R.id.constraintLayout12, 25);
        sViewsWithIds.put(R.id.tv_multiple_03, 26);
        sViewsWithIds.put(R.id.tv_hourlyWages_03, 27);
        sViewsWithIds.put(R.id.tv_overtimePay_03, 28);
        sViewsWithIds.put(R.id.tv_overtimeHours_03, 29);
        sViewsWithIds.put(R.id.container, 30);
        sViewsWithIds.put(R.id.cl05, 31);
        sViewsWithIds.put(R.id.textView12, 32);
        sViewsWithIds.put(R.id.column_chart, 33);
        sViewsWithIds.put(R.id.constraintLayout, 34);
        sViewsWithIds.put(R.id.ll01, 35);
        sViewsWithIds.put(R.id.tv_leave_hours, 36);
        sViewsWithIds.put(R.id.ll02, 37);
        sViewsWithIds.put(R.id.tv_day_hours, 38);
        sViewsWithIds.put(R.id.ll03, 39);
        sViewsWithIds.put(R.id.tv_night_hours, 40);
        sViewsWithIds.put(R.id.constraintLayout01, 41);
        sViewsWithIds.put(R.id.ll04, 42);
        sViewsWithIds.put(R.id.tv_early_hours, 43);
        sViewsWithIds.put(R.id.ll05, 44);
        sViewsWithIds.put(R.id.tv_middle_hours, 45);
        sViewsWithIds.put(R.id.ll06, 46);
        sViewsWithIds.put(R.id.tv_night, 47);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with a single
     * bit, and either value makes hasPendingBindings true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraOvertimeStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size: the root in slot 0 plus the 47 mapped ids. Adding a view id to the
        // table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FraOvertimeStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, cl02
        // receives bindings[12] and tvOvertimePay receives bindings[4]. A local field count of 0
        // fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (lecho.lib.hellocharts.view.ColumnChartView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 is the layout root, so the root element must stay a NestedScrollView or this cast
        // fails.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's view tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        // Lets the root view be matched back to this binding object.
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, so a rebind on another thread
        // sees a consistent value.
        synchronized(this) {
                // Any nonzero value means a rebind is pending; executeBindings is what sets it
                // back to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass instead of running one immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result tells the caller whether this binding recognised the id; any id other than 1
        // gives false and changes nothing.
        boolean variableSet = true;
        // variable id 1 is the onClickListener variable
        if (1 == variableId) {
            // A non-null value that is not a View.OnClickListener throws ClassCastException here.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, so no view is
        // updated when this changes.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view property depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
}
