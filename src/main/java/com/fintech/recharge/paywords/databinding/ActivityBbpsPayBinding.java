/*
 * Binds a ConstraintLayout-rooted layout that pairs a nested toolbar binding with an amount card
 * and edit text, an icon frame and image, three linear sections and seven text views. inflate
 * creates the tree from R.layout.activity_bbps_pay and passes its root to bind. bind walks fifteen
 * child ids in a fixed order and builds the toolbar's own binding as soon as its view is found. It
 * returns an object only when every lookup succeeded; otherwise it throws for the first missing
 * id.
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

import com.fintech.recharge.paywords.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityBbpsPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialCardView cardAmount;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final LinearLayout llBillInfo;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvService;

  /**
   * All sixteen arguments come from bind, which passes them only after every lookup returned a
   * view.
   */
  private ActivityBbpsPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialCardView cardAmount,
      @NonNull EditText edtAmount, @NonNull FrameLayout flImage, @NonNull ImageView ivIcons,
      @NonNull LinearLayout llBillInfo, @NonNull LinearLayout llCustomerInfo,
      @NonNull LinearLayout llTop, @NonNull TextView titleDate, @NonNull TextView tvBillDate,
      @NonNull TextView tvBillDue, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPay, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardAmount = cardAmount;
    this.edtAmount = edtAmount;
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.llBillInfo = llBillInfo;
    this.llCustomerInfo = llCustomerInfo;
    this.llTop = llTop;
    this.titleDate = titleDate;
    this.tvBillDate = tvBillDate;
    this.tvBillDue = tvBillDue;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbpsPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root in its own
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbpsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the binding wraps the inflated root and not the
    // parent it may be added to.
    View root = inflater.inflate(R.layout.activity_bbps_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbpsPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the failing id so the error can name it.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Looked up as a plain View, since only the toolbar binding built next needs its concrete
      // type.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs on the toolbar subtree before card_amount or any later id here is
      // searched.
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

      id = R.id.ll_bill_info;
      LinearLayout llBillInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBillInfo == null) {
        break missingId;
      }

      id = R.id.ll_customer_info;
      LinearLayout llCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The text views are checked in this order. If tv_name and tv_pay are both missing, the
      // break happens at tv_name and tv_pay is never searched.
      id = R.id.title_date;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.tv_bill_date;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tv_bill_due;
      TextView tvBillDue = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityBbpsPayBinding((ConstraintLayout) rootView, binding_appBar, cardAmount,
          edtAmount, flImage, ivIcons, llBillInfo, llCustomerInfo, llTop, titleDate, tvBillDate,
          tvBillDue, tvName, tvNumber, tvPay, tvService);
    }
    // id is left at the lookup that failed; getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
