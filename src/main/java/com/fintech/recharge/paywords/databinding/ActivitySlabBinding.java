package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;

/**
 * Binding for R.layout.activity_slab. Its two includes, the app bar and the no-data layout, are
 * each held as their own binding.
 */
public final class ActivitySlabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final RecyclerView rvMy;

  @NonNull
  public final Spinner spinnerMode;

  private ActivitySlabBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding appBar,
      @NonNull NoDataLayoutBinding noData, @NonNull RecyclerView rvMy,
      @NonNull Spinner spinnerMode) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.noData = noData;
    this.rvMy = rvMy;
    this.spinnerMode = spinnerMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView here, not by the inflater. A true value with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_slab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so the exception reports the first absent view.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // noData is found as a View and wrapped. A missing view inside it fails in
      // NoDataLayoutBinding.bind.
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      id = R.id.rv_my;
      RecyclerView rvMy = ViewBindings.findChildViewById(rootView, id);
      if (rvMy == null) {
        break missingId;
      }

      id = R.id.spinner_mode;
      Spinner spinnerMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMode == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, and the root must be a LinearLayout.
      return new ActivitySlabBinding((LinearLayout) rootView, binding_appBar, binding_noData, rvMy,
          spinnerMode);
    }
    // Example message: "Missing required view with ID: com.fintech.recharge.paywords:id/rv_my".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
