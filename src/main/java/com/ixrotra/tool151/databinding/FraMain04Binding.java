/*
 * Declares the typed view fields and the click-listener variable for the fra_main_04 layout,
 * together with the static ways to obtain a binding for it. Overloads that take no component look
 * up DataBindingUtil's default component and delegate to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.fra_main_04, or bind an already inflated view to
 * that layout id. Subclasses hand the views to the constructor and implement setOnClickListener,
 * while this class stores the listener and returns it.
 */
package com.ixrotra.tool151.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.urweba.bfjiq.R;

public abstract class FraMain04Binding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.EditText editSearch;
    /**
     * The only ImageView among the fields; the cast in a subclass constructor depends on the
     * layout declaring it with that type.
     */
    @NonNull
    public final android.widget.ImageView icAdd;
    /**
     * Typed as a TextView even though its name suggests an icon, so callers must treat it as a
     * TextView.
     */
    @NonNull
    public final android.widget.TextView icSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView writeRec;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Each view is stored as given, so callers must keep to this parameter order. _localFieldCount
     * tells the base class how many observable fields the subclass tracks.
     */
    protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.FrameLayout container
        , android.widget.EditText editSearch
        , android.widget.ImageView icAdd
        , android.widget.TextView icSearch
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout2
        , com.viterbi.common.widget.view.StatusBarView statusBarView
        , androidx.recyclerview.widget.RecyclerView writeRec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.container = container;
        this.editSearch = editSearch;
        this.icAdd = icAdd;
        this.icSearch = icSearch;
        this.linearLayout2 = linearLayout2;
        this.statusBarView = statusBarView;
        this.writeRec = writeRec;
    }

    /**
     * An implementation must keep the listener in mOnClickListener and schedule the views' update.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    /**
     * Null until a listener is set, and after that the most recent one.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    /**
     * root, if given, supplies layout parameters, and the inflated tree is also added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the root view's layout_ attributes are not applied against one.
     */
    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from fra_main_04; uses the default component.
     */
    @NonNull
    public static FraMain04Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and builds the binding for this layout id.
        return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false.
        return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
    }
    @Deprecated
    public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, which is expected to be the binding for fra_main_04.
        return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
    }
}
