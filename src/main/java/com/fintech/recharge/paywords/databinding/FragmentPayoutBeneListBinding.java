/*
 * Binds the payout beneficiary list layout: a card, a floating add button, a RecyclerView, and an
 * included no-data section wrapped in its own NoDataLayoutBinding. bind looks up each view in
 * order and builds the nested binding from the no_data view. Only then does it call the private
 * constructor, so the nested binding exists before this one does.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPayoutBeneListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView clView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView myRv;

  /**
   * A nested binding rather than a View. It is built by passing the view found under the no_data
   * id to NoDataLayoutBinding.bind.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  private FragmentPayoutBeneListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView clView, @NonNull FloatingActionButton fabAdd,
      @NonNull RecyclerView myRv, @NonNull NoDataLayoutBinding noData) {
    this.rootView = rootView;
    this.clView = clView;
    this.fabAdd = fabAdd;
    this.myRv = myRv;
    this.noData = noData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayoutBeneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutBeneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_payout_bene_list, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutBeneListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss at cl_view, fab_add, my_rv or no_data leaves that id in id for the message below.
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
      // Looked up as a plain View because it is handed on to NoDataLayoutBinding.bind instead of
      // being stored.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null. Any exception it throws
      // propagates from here directly, without passing through the message below.
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      return new FragmentPayoutBeneListBinding((RelativeLayout) rootView, clView, fabAdd, myRv,
          binding_noData);
    }
    // Reached only through a break. The name comes from the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
