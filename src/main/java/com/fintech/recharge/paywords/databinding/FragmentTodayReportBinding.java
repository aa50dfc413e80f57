package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for fragment_today_report, with a PieChart and the rvIncome list under a LinearLayout
 * root.
 */
public final class FragmentTodayReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RecyclerView rvIncome;

  private FragmentTodayReportBinding(@NonNull LinearLayout rootView, @NonNull PieChart piechart,
      @NonNull RecyclerView rvIncome) {
    this.rootView = rootView;
    this.piechart = piechart;
    this.rvIncome = rvIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes layout params only. With attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_today_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayReportBinding bind(@NonNull View rootView) {
    int id;
    // piechart is checked first, so if both views are missing the message names piechart.
    missingId: {
      id = R.id.piechart;
      // The view with id piechart must be a PieChart or this assignment throws ClassCastException.
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.rv_income;
      RecyclerView rvIncome = ViewBindings.findChildViewById(rootView, id);
      if (rvIncome == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw.
      return new FragmentTodayReportBinding((LinearLayout) rootView, piechart, rvIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
