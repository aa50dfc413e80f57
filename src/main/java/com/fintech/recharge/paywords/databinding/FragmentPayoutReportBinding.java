/*
 * Binds the payout report layout, whose root is a RelativeLayout, to a list view, a nested binding
 * for the no-data area and two text views. inflate hands the inflated root to bind, which looks up
 * the four required ids in order and builds the instance only if all are found. Otherwise it
 * throws a NullPointerException naming the first id not found.
 */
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

public final class FragmentPayoutReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView myRv;

  /**
   * Unlike the other fields, this holds a binding for an included layout rather than a View, and
   * its root is the view found under R.id.no_data.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvRefresh;

  private FragmentPayoutReportBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView myRv,
      @NonNull NoDataLayoutBinding noData, @NonNull TextView tvFilter,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.myRv = myRv;
    this.noData = noData;
    this.tvFilter = tvFilter;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends LayoutParams; attachment happens separately, and a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_payout_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.my_rv;
      RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
      if (myRv == null) {
        break missingId;
      }

      id = R.id.no_data;
      // Looked up as a plain View because only its presence is checked here; the view found is
      // then wrapped by NoDataLayoutBinding.bind instead of being stored directly.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentPayoutReportBinding((RelativeLayout) rootView, myRv, binding_noData,
          tvFilter, tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
