package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_dth_pay with thirteen required views, including the included app_bar
 * exposed as CustomToolbarBinding. Every field is non-null once bind returns.
 */
public final class ActivityDthPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout clBasicInfo;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final TextView rechargeShortDescription;

  @NonNull
  public final TextView rechargeValidity;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTop;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Parameter order must match the argument list in bind. Eight parameters are TextView, so
   * swapping two compiles but binds each field to the other's view.
   */
  private ActivityDthPayBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialButton btnContinue,
      @NonNull LinearLayout clBasicInfo, @NonNull ImageView ivIcons,
      @NonNull TextView rechargeShortDescription, @NonNull TextView rechargeValidity,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountTop, @NonNull TextView tvChange,
      @NonNull TextView tvCircle, @NonNull TextView tvNumber, @NonNull TextView tvOperator,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.clBasicInfo = clBasicInfo;
    this.ivIcons = ivIcons;
    this.rechargeShortDescription = rechargeShortDescription;
    this.rechargeValidity = rechargeValidity;
    this.tvAmount = tvAmount;
    this.tvAmountTop = tvAmountTop;
    this.tvChange = tvChange;
    this.tvCircle = tvCircle;
    this.tvNumber = tvNumber;
    this.tvOperator = tvOperator;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. Adding happens next, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dth_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthPayBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. A break leaves it naming the first missing view in the
    // order below, and later views go unchecked.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Wrapped after the null check, so a missing app_bar is reported with its own id.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_basic_info;
      LinearLayout clBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBasicInfo == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.recharge_short_description;
      TextView rechargeShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (rechargeShortDescription == null) {
        break missingId;
      }

      id = R.id.recharge_validity;
      TextView rechargeValidity = ViewBindings.findChildViewById(rootView, id);
      if (rechargeValidity == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_top;
      TextView tvAmountTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTop == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityDthPayBinding((LinearLayout) rootView, binding_appBar, btnContinue,
          clBasicInfo, ivIcons, rechargeShortDescription, rechargeValidity, tvAmount, tvAmountTop,
          tvChange, tvCircle, tvNumber, tvOperator, tvTopTitle);
    }
    // Reached only through break. For example, if only tv_top_title is absent, the message ends
    // with "<package>:id/tv_top_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
