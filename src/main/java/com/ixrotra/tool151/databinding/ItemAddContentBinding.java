/*
 * Binds the item_add_content layout, a ConstraintLayout root with a text field, a close image, a
 * confirm and a title text, and a background image. The inflate overloads inflate the layout and
 * then hand the root to bind. bind looks up each required view by id and stops at the first one
 * missing, throwing an exception that names that id. llWeek is not looked up; it is the root
 * itself.
 */
package com.ixrotra.tool151.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.urweba.bfjiq.R;

public final class ItemAddContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText evContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llWeek;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vBg;

  private ItemAddContentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText evContent,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout llWeek, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle, @NonNull ImageView vBg) {
    this.rootView = rootView;
    this.evContent = evContent;
    this.ivClose = ivClose;
    this.llWeek = llWeek;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so the view can be added by hand next. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_add_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddContentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id always holds the one being tried, so the exception
      // names the first missing view.
      id = R.id.ev_content;
      EditText evContent = rootView.findViewById(id);
      if (evContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // No findViewById here: the root itself is used, so the layout root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout llWeek = (ConstraintLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      ImageView vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      return new ItemAddContentBinding((ConstraintLayout) rootView, evContent, ivClose, llWeek,
          tvConfirm, tvTitle, vBg);
    }
    // Turns the numeric id of the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
