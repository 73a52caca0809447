/*
 * Gives typed access to the three TextViews of the rec_item_write layout, and builds that binding
 * either from an existing view or by inflating the layout. Each short bind or inflate overload
 * fills in the default binding component. It then forwards to the overload that takes an explicit
 * component, which hands the layout id to ViewDataBinding. The concrete subclass does the actual
 * view lookup.
 */
package com.ixrotra.tool151.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.urweba.bfjiq.R;

public abstract class RecItemWriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView icContext;

  @NonNull
  public final TextView icTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Only subclasses call this. The three views arrive already found in the inflated tree and are
   * stored as non-null final fields.
   */
  protected RecItemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icContext, TextView icTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icContext = icContext;
    this.icTitle = icTitle;
    this.tvTime = tvTime;
  }

  public static RecItemWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemWriteBinding)bind(component, view, R.layout.rec_item_write);
  }

  @Deprecated
  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecItemWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rec_item_write, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecItemWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rec_item_write, null, false, component);
  }
}
