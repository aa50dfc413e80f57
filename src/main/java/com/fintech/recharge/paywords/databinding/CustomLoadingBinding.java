/*
 * Wraps the custom_loading layout, a ConstraintLayout root holding one ProgressBar, and exposes
 * both views. Both inflate overloads build the view tree and pass it to bind, which looks up the
 * progress bar and throws at once if the layout lacks it.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;

public final class CustomLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar myPb;

  private CustomLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar myPb) {
    this.rootView = rootView;
    this.myPb = myPb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated layout, since LayoutInflater would
    // return the parent when attaching; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.custom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to one error path, where id still holds the id
    // that was not found.
    missingId: {
      id = R.id.my_pb;
      ProgressBar myPb = ViewBindings.findChildViewById(rootView, id);
      if (myPb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CustomLoadingBinding((ConstraintLayout) rootView, myPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
