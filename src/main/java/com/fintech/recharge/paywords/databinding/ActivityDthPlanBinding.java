/*
 * Holds typed references to the views of the activity_dth_plan layout, so callers reach them
 * without their own id lookups. Callers get an instance through inflate, which builds the view
 * tree and then calls bind, or they call bind directly on a tree that is already inflated. bind
 * looks up each required view under the root in a fixed order, and only when every one is found
 * does it pass them all to the private constructor. Every reference is final, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fintech.recharge.paywords.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDthPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialCardView cardAmount;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final LinearLayout llAccountDetail;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llPlans;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityDthPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialCardView cardAmount,
      @NonNull EditText edtAmount, @NonNull FrameLayout flBottom, @NonNull FrameLayout flImage,
      @NonNull ImageView ivIcons, @NonNull LinearLayout llAccountDetail,
      @NonNull LinearLayout llOtherInfo, @NonNull LinearLayout llPlans, @NonNull LinearLayout llTop,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDueDate, @NonNull TextView tvNoData,
      @NonNull TextView tvNumber, @NonNull TextView tvPay, @NonNull TextView tvRechargeAmount,
      @NonNull View view1, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardAmount = cardAmount;
    this.edtAmount = edtAmount;
    this.flBottom = flBottom;
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.llAccountDetail = llAccountDetail;
    this.llOtherInfo = llOtherInfo;
    this.llPlans = llPlans;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.tvAccountBalance = tvAccountBalance;
    this.tvCustomerName = tvCustomerName;
    this.tvDueDate = tvDueDate;
    this.tvNoData = tvNoData;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvRechargeAmount = tvRechargeAmount;
    this.view1 = view1;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; this is the view to hand to the activity as its
    // content.
    return rootView;
  }

  @NonNull
  public static ActivityDthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and its layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root itself when asked; passing parent
    // still lets the inflater build the root's layout params from the parent's type. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_dth_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so its lookups see the same tree whether or not the root was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDthPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before searching, and the first null lookup breaks out of this block, so
    // the error names the first missing view in this order. For example, if both tv_pay and
    // viewpager are absent, the message names tv_pay.
    missingId: {
      id = R.id.app_bar;
      // Searches the children of rootView and their descendants for the id.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The toolbar's binding is built as soon as app_bar is found, before the later views are
      // checked.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.card_amount;
      MaterialCardView cardAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardAmount == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.ll_account_detail;
      LinearLayout llAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAccountDetail == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.ll_plans;
      LinearLayout llPlans = ViewBindings.findChildViewById(rootView, id);
      if (llPlans == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_recharge_amount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded, so no field is ever left null.
      return new ActivityDthPlanBinding((ConstraintLayout) rootView, binding_appBar, cardAmount,
          edtAmount, flBottom, flImage, ivIcons, llAccountDetail, llOtherInfo, llPlans, llTop,
          tabLayout, tvAccountBalance, tvCustomerName, tvDueDate, tvNoData, tvNumber, tvPay,
          tvRechargeAmount, view1, viewpager);
    }
    // Reached only through a break, with id still holding the id of the missing view;
    // getResourceName turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks a required view fails here at bind
    // time rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
