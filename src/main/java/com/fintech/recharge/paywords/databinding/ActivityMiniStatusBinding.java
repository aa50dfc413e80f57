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
 * View binding for R.layout.activity_mini_status: the balance and the statement list.
 */
public final class ActivityMiniStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final RecyclerView rvStatement;

  @NonNull
  public final TextView tvBalance;

  private ActivityMiniStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull RecyclerView rvStatement,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvStatement = rvStatement;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done just
    // below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_mini_status, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniStatusBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.rv_statement;
      RecyclerView rvStatement = ViewBindings.findChildViewById(rootView, id);
      if (rvStatement == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Only reached when every lookup above succeeded, so no field of the binding is ever null.
      return new ActivityMiniStatusBinding((LinearLayout) rootView, binding_appBar, rvStatement,
          tvBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
