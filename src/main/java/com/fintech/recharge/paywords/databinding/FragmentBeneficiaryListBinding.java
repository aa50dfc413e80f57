package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds direct references to the views of fragment_beneficiary_list so callers skip repeated id
 * lookups. Every field is non-null once bind returns.
 */
public final class FragmentBeneficiaryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView clView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView myRv;

  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final TextView tvLimit;

  private FragmentBeneficiaryListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView clView, @NonNull FloatingActionButton fabAdd,
      @NonNull RecyclerView myRv, @NonNull NoDataLayoutBinding noData, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.clView = clView;
    this.fabAdd = fabAdd;
    this.myRv = myRv;
    this.noData = noData;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets the parent supply layout params.
    // Attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_beneficiary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneficiaryListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves the id of the first missing view for
    // the message after the block.
    missingId: {
      id = R.id.cl_view;
      MaterialCardView clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.my_rv;
      RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
      if (myRv == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The included no_data view is wrapped in its own binding, so its inner views must also be
      // present or that bind fails.
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new FragmentBeneficiaryListBinding((RelativeLayout) rootView, clView, fabAdd, myRv,
          binding_noData, tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
