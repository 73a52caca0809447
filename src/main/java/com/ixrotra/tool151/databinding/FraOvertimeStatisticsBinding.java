/*
 * Holds typed references to the views of the fra_overtime_statistics layout, plus one bindable
 * click listener, for a screen that shows overtime statistics with a column chart. Callers get an
 * instance only through the static inflate and bind factories, which pass the layout resource and
 * DataBindingUtil's default component to ViewDataBinding. The concrete subclass resolves every
 * view and passes it to the protected constructor, which stores each one in the final field of the
 * same name. The subclass also supplies setOnClickListener, which fills the mOnClickListener field
 * that getOnClickListener reads back.
 */
package com.ixrotra.tool151.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.urweba.bfjiq.R;

import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * Abstract, so every instance comes from a subclass that implements setOnClickListener and
 * resolves the views handed to the constructor.
 */
public abstract class FraOvertimeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout cl05;

  /**
   * Chart widget from the hellocharts library; this binding only holds the reference, and any
   * chart data must be set by the caller.
   */
  @NonNull
  public final ColumnChartView columnChart;

  /**
   * The declared type is LinearLayout despite the name, so callers must treat it as a LinearLayout
   * and not a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  /**
   * Also a LinearLayout despite its name, like constraintLayout.
   */
  @NonNull
  public final LinearLayout constraintLayout01;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * A FrameLayout, unlike the other grouping fields, so it can stack child views on top of each
   * other.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final LinearLayout ll05;

  @NonNull
  public final LinearLayout ll06;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDayHours;

  @NonNull
  public final TextView tvEarlyHours;

  @NonNull
  public final TextView tvHourWages;

  @NonNull
  public final TextView tvHourlyWages01;

  @NonNull
  public final TextView tvHourlyWages02;

  @NonNull
  public final TextView tvHourlyWages03;

  @NonNull
  public final TextView tvLeaveHours;

  @NonNull
  public final TextView tvMiddleHours;

  @NonNull
  public final TextView tvMultiple01;

  @NonNull
  public final TextView tvMultiple02;

  @NonNull
  public final TextView tvMultiple03;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvNightHours;

  @NonNull
  public final TextView tvOvertimeDays;

  @NonNull
  public final TextView tvOvertimeHours01;

  @NonNull
  public final TextView tvOvertimeHours02;

  @NonNull
  public final TextView tvOvertimeHours03;

  @NonNull
  public final TextView tvOvertimePay;

  @NonNull
  public final TextView tvOvertimePay01;

  @NonNull
  public final TextView tvOvertimePay02;

  @NonNull
  public final TextView tvOvertimePay03;

  /**
   * Null until setOnClickListener is called; the subclass writes it and getOnClickListener returns
   * it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view parameters must arrive in exactly this order, because the subclass passes them
   * positionally by slot index. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FraOvertimeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl01, ConstraintLayout cl02, ConstraintLayout cl03, ConstraintLayout cl04,
      ConstraintLayout cl05, ColumnChartView columnChart, LinearLayout constraintLayout,
      LinearLayout constraintLayout01, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      FrameLayout container, LinearLayout ll01, LinearLayout ll02, LinearLayout ll03,
      LinearLayout ll04, LinearLayout ll05, LinearLayout ll06, TextView textView,
      TextView textView04, TextView textView1, TextView textView12, TextView textView2,
      TextView textView3, TextView tvDayHours, TextView tvEarlyHours, TextView tvHourWages,
      TextView tvHourlyWages01, TextView tvHourlyWages02, TextView tvHourlyWages03,
      TextView tvLeaveHours, TextView tvMiddleHours, TextView tvMultiple01, TextView tvMultiple02,
      TextView tvMultiple03, TextView tvNight, TextView tvNightHours, TextView tvOvertimeDays,
      TextView tvOvertimeHours01, TextView tvOvertimeHours02, TextView tvOvertimeHours03,
      TextView tvOvertimePay, TextView tvOvertimePay01, TextView tvOvertimePay02,
      TextView tvOvertimePay03) {
    // The superclass must be set up before any field is assigned, because it records the root view
    // and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.columnChart = columnChart;
    this.constraintLayout = constraintLayout;
    this.constraintLayout01 = constraintLayout01;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.container = container;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.ll05 = ll05;
    this.ll06 = ll06;
    this.textView = textView;
    this.textView04 = textView04;
    this.textView1 = textView1;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvDayHours = tvDayHours;
    this.tvEarlyHours = tvEarlyHours;
    this.tvHourWages = tvHourWages;
    this.tvHourlyWages01 = tvHourlyWages01;
    this.tvHourlyWages02 = tvHourlyWages02;
    this.tvHourlyWages03 = tvHourlyWages03;
    this.tvLeaveHours = tvLeaveHours;
    this.tvMiddleHours = tvMiddleHours;
    this.tvMultiple01 = tvMultiple01;
    this.tvMultiple02 = tvMultiple02;
    this.tvMultiple03 = tvMultiple03;
    this.tvNight = tvNight;
    this.tvNightHours = tvNightHours;
    this.tvOvertimeDays = tvOvertimeDays;
    this.tvOvertimeHours01 = tvOvertimeHours01;
    this.tvOvertimeHours02 = tvOvertimeHours02;
    this.tvOvertimeHours03 = tvOvertimeHours03;
    this.tvOvertimePay = tvOvertimePay;
    this.tvOvertimePay01 = tvOvertimePay01;
    this.tvOvertimePay02 = tvOvertimePay02;
    this.tvOvertimePay03 = tvOvertimePay03;
  }

  /**
   * The override must store the argument in mOnClickListener, because that field is what
   * getOnClickListener returns.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was last set, including null.
    return mOnClickListener;
  }

  @NonNull
  public static FraOvertimeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on root and attachToRoot unchanged and uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraOvertimeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraOvertimeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_overtime_statistics into root and returns the binding created
    // for that layout. The explicit component is passed through as given.
    return ViewDataBinding.<FraOvertimeStatisticsBinding>inflateInternal(inflater, R.layout.fra_overtime_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraOvertimeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FraOvertimeStatisticsBinding>inflateInternal(inflater, R.layout.fra_overtime_statistics, null, false, component);
  }

  public static FraOvertimeStatisticsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraOvertimeStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given layout id, and the result
    // is cast to this type.
    return (FraOvertimeStatisticsBinding)bind(component, view, R.layout.fra_overtime_statistics);
  }
}
