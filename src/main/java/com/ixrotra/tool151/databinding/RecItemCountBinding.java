/*
 * Binds the rec_item_count layout: a CardView root holding one MediumBoldTextView with id
 * numberText. The inflate overloads inflate the layout, attach it to the parent only when asked,
 * and pass the root to bind. bind returns the binding or throws when numberText is missing.
 */
package com.ixrotra.tool151.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.urweba.bfjiq.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public final class RecItemCountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MediumBoldTextView numberText;

  private RecItemCountBinding(@NonNull CardView rootView, @NonNull MediumBoldTextView numberText) {
    this.rootView = rootView;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecItemCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the CardView itself is returned. The parent, if given,
    // supplies only layout params until addView below.
    View root = inflater.inflate(R.layout.rec_item_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecItemCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.numberText;
      MediumBoldTextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new RecItemCountBinding((CardView) rootView, numberText);
    }
    // Only numberText can be missing here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
