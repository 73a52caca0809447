/*
 * Holds typed references to the views of the item_overtime layout: four ConstraintLayout
 * containers and nine TextViews, all looked up by id under one ConstraintLayout root. Both inflate
 * overloads end in bind, and bind is the only place an instance is built, since the constructor is
 * private and just stores what bind found. Callers keep the returned object, write into its public
 * fields and hand getRoot to a list or parent. If any of the thirteen ids is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.ixrotra.tool151.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.urweba.bfjiq.R;

public final class ItemOvertimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView tvBanci;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvOvertimeMoney;

  @NonNull
  public final TextView tvOvertimeType;

  private ItemOvertimeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl01,
      @NonNull ConstraintLayout cl02, @NonNull ConstraintLayout cl03,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView tvBanci,
      @NonNull TextView tvContent, @NonNull TextView tvDay, @NonNull TextView tvLeaveTime,
      @NonNull TextView tvLeaveType, @NonNull TextView tvMonth, @NonNull TextView tvOvertime,
      @NonNull TextView tvOvertimeMoney, @NonNull TextView tvOvertimeType) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.constraintLayout7 = constraintLayout7;
    this.tvBanci = tvBanci;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLeaveType = tvLeaveType;
    this.tvMonth = tvMonth;
    this.tvOvertime = tvOvertime;
    this.tvOvertimeMoney = tvOvertimeMoney;
    this.tvOvertimeType = tvOvertimeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root itself rather than
    // the parent. A given parent only supplies layout params, and attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_overtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required id before the object exists, so a returned binding never holds a
    // null view.
    return bind(root);
  }

  @NonNull
  public static ItemOvertimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Assigning id before each findViewById keeps the reported id in step with the lookup that
      // failed. Swapping the two lines would report the previous view's id instead.
      id = R.id.cl_01;
      ConstraintLayout cl01 = rootView.findViewById(id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl_02;
      ConstraintLayout cl02 = rootView.findViewById(id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.cl_03;
      ConstraintLayout cl03 = rootView.findViewById(id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.tv_banci;
      TextView tvBanci = rootView.findViewById(id);
      if (tvBanci == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_leaveTime;
      TextView tvLeaveTime = rootView.findViewById(id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_leaveType;
      TextView tvLeaveType = rootView.findViewById(id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = rootView.findViewById(id);
      if (tvOvertime == null) {
        break missingId;
      }

      id = R.id.tv_overtimeMoney;
      TextView tvOvertimeMoney = rootView.findViewById(id);
      if (tvOvertimeMoney == null) {
        break missingId;
      }

      id = R.id.tv_overtimeType;
      TextView tvOvertimeType = rootView.findViewById(id);
      if (tvOvertimeType == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, not the missing-view error.
      return new ItemOvertimeBinding((ConstraintLayout) rootView, cl01, cl02, cl03,
          constraintLayout7, tvBanci, tvContent, tvDay, tvLeaveTime, tvLeaveType, tvMonth, tvOvertime,
          tvOvertimeMoney, tvOvertimeType);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tv_day is
    // reported by that name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
