/*
 * Wraps the circle bottom sheet layout: a LinearLayout root holding a RecyclerView and a close
 * label, both exposed as fields. inflate always hands the inflated root to bind, which finds each
 * view by id and throws on the first one that is missing.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;

public final class CircleBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final TextView tvClose;

  private CircleBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCircle,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvCircle = rvCircle;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but without attaching, then adds the view only when
    // asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.circle_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in this order, so if both views are missing the error names the recycler
      // view's id.
      id = R.id.rv_circle;
      RecyclerView rvCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvCircle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new CircleBottomSheetBinding((LinearLayout) rootView, rvCircle, tvClose);
    }
    // The id left from the failed lookup becomes its resource name in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
