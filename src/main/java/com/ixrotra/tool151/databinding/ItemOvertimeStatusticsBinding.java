/*
 * Holds typed references to the views of the item_overtime_statustics layout: one LinearLayout and
 * six TextViews under a ConstraintLayout root. The two inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each id in a fixed order and builds the binding only when
 * every view is found. Otherwise it throws, naming the first id that came back null.
 */
package com.ixrotra.tool151.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.urweba.bfjiq.R;

public final class ItemOvertimeStatusticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvDurationOfLeave;

  @NonNull
  public final TextView tvOvertimeDate;

  @NonNull
  public final TextView tvOvertimeDay;

  @NonNull
  public final TextView tvOvertimeHour;

  @NonNull
  public final TextView tvOvertimeIncome;

  @NonNull
  public final TextView tvOvertimeShift;

  private ItemOvertimeStatusticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout4, @NonNull TextView tvDurationOfLeave,
      @NonNull TextView tvOvertimeDate, @NonNull TextView tvOvertimeDay,
      @NonNull TextView tvOvertimeHour, @NonNull TextView tvOvertimeIncome,
      @NonNull TextView tvOvertimeShift) {
    this.rootView = rootView;
    this.linearLayout4 = linearLayout4;
    this.tvDurationOfLeave = tvDurationOfLeave;
    this.tvOvertimeDate = tvOvertimeDate;
    this.tvOvertimeDay = tvOvertimeDay;
    this.tvOvertimeHour = tvOvertimeHour;
    this.tvOvertimeIncome = tvOvertimeIncome;
    this.tvOvertimeShift = tvOvertimeShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOvertimeStatusticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOvertimeStatusticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the item root. When
    // attachToParent is true, the addView below attaches it afterwards.
    View root = inflater.inflate(R.layout.item_overtime_statustics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOvertimeStatusticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, the catch-up code names this
      // exact view. For example, if tv_overtime_day is missing, the error names it and no later
      // ids are searched.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tv_durationOfLeave;
      TextView tvDurationOfLeave = rootView.findViewById(id);
      if (tvDurationOfLeave == null) {
        break missingId;
      }

      id = R.id.tv_overtime_date;
      TextView tvOvertimeDate = rootView.findViewById(id);
      if (tvOvertimeDate == null) {
        break missingId;
      }

      id = R.id.tv_overtime_day;
      TextView tvOvertimeDay = rootView.findViewById(id);
      if (tvOvertimeDay == null) {
        break missingId;
      }

      id = R.id.tv_overtime_hour;
      TextView tvOvertimeHour = rootView.findViewById(id);
      if (tvOvertimeHour == null) {
        break missingId;
      }

      id = R.id.tv_overtime_income;
      TextView tvOvertimeIncome = rootView.findViewById(id);
      if (tvOvertimeIncome == null) {
        break missingId;
      }

      id = R.id.tv_overtime_shift;
      TextView tvOvertimeShift = rootView.findViewById(id);
      if (tvOvertimeShift == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new ItemOvertimeStatusticsBinding((ConstraintLayout) rootView, linearLayout4,
          tvDurationOfLeave, tvOvertimeDate, tvOvertimeDay, tvOvertimeHour, tvOvertimeIncome,
          tvOvertimeShift);
    }
    // The resource name makes the message readable, and the thrown type is NullPointerException
    // rather than a resources error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
