/*
 * Wraps the device_bottom_dialog layout: a LinearLayout root with six LinearLayout rows and a
 * close TextView, each exposed as a field. bind looks the seven child views up one after another
 * and builds the binding only when all are found. The first view that is missing ends the search
 * and raises an exception naming its id. The inflate overloads create the view tree and always
 * route through bind, so both entry points apply the same checks.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;

public final class DeviceBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six row fields match ids ll_device_1 to ll_device_6 in order; nothing here records what
   * each row stands for.
   */
  @NonNull
  public final LinearLayout llDevice1;

  @NonNull
  public final LinearLayout llDevice2;

  @NonNull
  public final LinearLayout llDevice3;

  @NonNull
  public final LinearLayout llDevice4;

  @NonNull
  public final LinearLayout llDevice5;

  @NonNull
  public final LinearLayout llDevice6;

  @NonNull
  public final TextView tvClose;

  private DeviceBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDevice1, @NonNull LinearLayout llDevice2,
      @NonNull LinearLayout llDevice3, @NonNull LinearLayout llDevice4,
      @NonNull LinearLayout llDevice5, @NonNull LinearLayout llDevice6,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.llDevice1 = llDevice1;
    this.llDevice2 = llDevice2;
    this.llDevice3 = llDevice3;
    this.llDevice4 = llDevice4;
    this.llDevice5 = llDevice5;
    this.llDevice6 = llDevice6;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so root is the layout itself; when attachToParent is true the
    // view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.device_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break id names the first view not
    // found; for example, if ll_device_3 is missing, ll_device_4 through tv_close are never
    // searched.
    missingId: {
      id = R.id.ll_device_1;
      LinearLayout llDevice1 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice1 == null) {
        break missingId;
      }

      id = R.id.ll_device_2;
      LinearLayout llDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice2 == null) {
        break missingId;
      }

      id = R.id.ll_device_3;
      LinearLayout llDevice3 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice3 == null) {
        break missingId;
      }

      id = R.id.ll_device_4;
      LinearLayout llDevice4 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice4 == null) {
        break missingId;
      }

      id = R.id.ll_device_5;
      LinearLayout llDevice5 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice5 == null) {
        break missingId;
      }

      id = R.id.ll_device_6;
      LinearLayout llDevice6 = ViewBindings.findChildViewById(rootView, id);
      if (llDevice6 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new DeviceBottomDialogBinding((LinearLayout) rootView, llDevice1, llDevice2, llDevice3,
          llDevice4, llDevice5, llDevice6, tvClose);
    }
    // Reached only by a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
