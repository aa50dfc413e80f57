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

/**
 * Binding for R.layout.fragment_aeps_report: a RecyclerView, a no-data include and two text views.
 */
public final class FragmentAepsReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myRv;

  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvRefresh;

  private FragmentAepsReportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView myRv,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAepsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAepsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. attachToParent adds it to parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_aeps_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAepsReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so a break reports the first view not found.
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
      // Wraps the include. A missing view inside it fails in NoDataLayoutBinding.bind rather than
      // below.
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

      // The cast needs the layout root to be a LinearLayout.
      return new FragmentAepsReportBinding((LinearLayout) rootView, myRv, binding_noData, tvFilter,
          tvRefresh);
    }
    // If only tv_refresh is absent, the message ends in
    // com.fintech.recharge.paywords:id/tv_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
