/*
 * Implements the title bar binding. It maps the six views of layout_title_bar into slots and then
 * keeps the title text and click listener in step with the views through dirty bits. A setter
 * stores its value, sets its bit and requests a rebind. executeBindings later takes and clears the
 * bits under a lock and pushes only the affected values to the views. The constructor ends with
 * invalidateAll, so the first pass applies both values even if neither was set.
 */
package com.ixrotra.tool151.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings has no included layouts and no extra id list to
        // resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, and the private constructor casts each slot to a fixed
        // view type. The slot order therefore has to match the layout: 0 root, 1 toolbar, 2 back
        // icon, 3 title, 4 right title, 5 right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange having nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[4]
            );
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        // Slot 0 is the root LinearLayout, held only here because the base class has no field for
        // it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. Both masks in executeBindings include
                // 0x8, so the next pass rewrites the text and all four listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 3, 1 and 2 go to the title string, click listener and title color setters. Any
            // other id returns false, which tells the caller this binding did not take the
            // variable.
            if (3 == variableId) {
                setTitleStr((String) variable);
            }
            else if (1 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (2 == variableId) {
                setTitleColor((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setTitleColor(@Nullable String TitleColor) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings reads no color, so the value is seen only through getTitleColor.
        this.mTitleColor = TitleColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed under the same lock the setters use. A setter that runs
            // during this pass sets a fresh bit and its own rebind request, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xa is 0x2 or 0x8, so listeners are reassigned after setOnClickListener or
        // invalidateAll. For example, after only setTitleStr the flags are 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.toolbar.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        // 0x9 is 0x1 or 0x8. titleStr is passed as is, including null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
    }
    // Dirty bits: 0x1 titleStr, 0x2 onClickListener, 0x8 set by invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
