/*
 * Binds the mobile-plan layout, whose only bound child is the RecyclerView rv_plan under a
 * RelativeLayout root. With a single view to check, bind tests it directly and throws, without a
 * labeled block.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;

public final class FragmentMobilePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPlan;

  private FragmentMobilePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPlan) {
    this.rootView = rootView;
    this.rvPlan = rvPlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobilePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobilePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_mobile_plan, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobilePlanBinding bind(@NonNull View rootView) {
    int id = R.id.rv_plan;
    RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
    if (rvPlan == null) {
      // Converts the numeric id to its resource name, so the exception identifies rv_plan instead
      // of a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a RelativeLayout.
    return new FragmentMobilePlanBinding((RelativeLayout) rootView, rvPlan);
  }
}
