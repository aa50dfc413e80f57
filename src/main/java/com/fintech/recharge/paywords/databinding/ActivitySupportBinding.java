/*
 * Gives typed access to the views of the activity_support layout: the app bar, two LinearLayout
 * and FrameLayout containers, and four TextViews. The inflate overloads inflate the layout and
 * delegate to bind. bind looks up eight ids in a fixed order, turns app_bar into a
 * CustomToolbarBinding, and constructs the instance only when every lookup succeeds. The first id
 * found missing is turned into its resource name and thrown in a NullPointerException. The root
 * LinearLayout stays private and is exposed only through getRoot.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final LinearLayout clQuickPayments;

  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final FrameLayout flWhats;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvWhatsNumber;

  private ActivitySupportBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull LinearLayout clQuickPayments,
      @NonNull FrameLayout flCall, @NonNull FrameLayout flWhats, @NonNull TextView tvAddress,
      @NonNull TextView tvCall, @NonNull TextView tvEmail, @NonNull TextView tvWhatsNumber) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clQuickPayments = clQuickPayments;
    this.flCall = flCall;
    this.flWhats = flWhats;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvEmail = tvEmail;
    this.tvWhatsNumber = tvWhatsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the explicit addView controls attaching. attachToParent
    // true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break out of the block leaves it holding the
      // id that failed. With several views missing, only the first in this order is reported.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // This nested binding validates the toolbar's own child views and may throw before any later
      // id here is checked.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.cl_quick_payments;
      LinearLayout clQuickPayments = ViewBindings.findChildViewById(rootView, id);
      if (clQuickPayments == null) {
        break missingId;
      }

      id = R.id.fl_call;
      FrameLayout flCall = ViewBindings.findChildViewById(rootView, id);
      if (flCall == null) {
        break missingId;
      }

      id = R.id.fl_whats;
      FrameLayout flWhats = ViewBindings.findChildViewById(rootView, id);
      if (flWhats == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_whats_number;
      TextView tvWhatsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNumber == null) {
        break missingId;
      }

      // Returning from inside the labeled block skips the throw below; the cast requires the
      // layout root to be a LinearLayout.
      return new ActivitySupportBinding((LinearLayout) rootView, binding_appBar, clQuickPayments,
          flCall, flWhats, tvAddress, tvCall, tvEmail, tvWhatsNumber);
    }
    // The message names the view, for example ending in ":id/tv_email", instead of giving only the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
