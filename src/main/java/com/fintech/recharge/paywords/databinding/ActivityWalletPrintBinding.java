/*
 * Gives typed access to the 23 child views of the activity_wallet_print layout: cards, containers,
 * images, titles, value TextViews and three plain View fields. Both inflate overloads inflate the
 * layout and pass the result to bind. bind looks up each id in a fixed order and collects the
 * references. It calls the private constructor only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing id. Unlike the other screens, this layout
 * contains no nested bindings, so every field is a direct view reference. The root LinearLayout is
 * kept private and returned by getRoot.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityWalletPrintBinding implements ViewBinding {
  /**
   * Private so the root is reachable only through getRoot, which returns it as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardBanner;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ConstraintLayout hideLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView titleNarration;

  @NonNull
  public final TextView titleTxn;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Bound to R.id.view1, an id with no underscore.
   */
  @NonNull
  public final View view1;

  /**
   * Bound to R.id.view_1, not R.id.view1. The distinct field name keeps it apart from view1, so
   * the two must not be swapped when the layout changes.
   */
  @NonNull
  public final View view11;

  /**
   * Bound to R.id.view_2.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is a non-null
   * view found in the layout.
   */
  private ActivityWalletPrintBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardBanner, @NonNull FrameLayout flImage,
      @NonNull ConstraintLayout hideLayout, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopy, @NonNull ImageView ivIcons,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView titleDate,
      @NonNull TextView titleDetail, @NonNull TextView titleNarration, @NonNull TextView titleTxn,
      @NonNull ConstraintLayout topContainer, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvHeaderDate, @NonNull TextView tvHeaderStatus,
      @NonNull TextView tvNarration, @NonNull TextView tvService, @NonNull TextView tvTxnId,
      @NonNull View view1, @NonNull View view11, @NonNull View view2) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.flImage = flImage;
    this.hideLayout = hideLayout;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivIcons = ivIcons;
    this.mainContainer = mainContainer;
    this.titleDate = titleDate;
    this.titleDetail = titleDetail;
    this.titleNarration = titleNarration;
    this.titleTxn = titleTxn;
    this.topContainer = topContainer;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvNarration = tvNarration;
    this.tvService = tvService;
    this.tvTxnId = tvTxnId;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching. The caller must add the
    // returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false regardless of attachToParent, so the result is
    // always the inflated root and never the parent. That lets bind receive it directly. A
    // non-null parent still contributes layout params. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wallet_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletPrintBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The checks run in the order below, from card_banner to view_2. A layout missing both iv_copy
    // and tv_amount therefore reports only iv_copy. Any edit must set id before each lookup so
    // that the break carries the right id out.
    missingId: {
      id = R.id.card_banner;
      MaterialCardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.hide_layout;
      ConstraintLayout hideLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.title_detail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.title_narration;
      TextView titleNarration = ViewBindings.findChildViewById(rootView, id);
      if (titleNarration == null) {
        break missingId;
      }

      id = R.id.title_txn;
      TextView titleTxn = ViewBindings.findChildViewById(rootView, id);
      if (titleTxn == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_header_date;
      TextView tvHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDate == null) {
        break missingId;
      }

      id = R.id.tv_header_status;
      TextView tvHeaderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStatus == null) {
        break missingId;
      }

      id = R.id.tv_narration;
      TextView tvNarration = ViewBindings.findChildViewById(rootView, id);
      if (tvNarration == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_txn_id;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      // The next three lookups use three distinct ids (view1, view_1, view_2). Each must exist
      // separately in the layout.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All 23 child references plus the cast root go to the constructor in declaration order. The
      // cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWalletPrintBinding((LinearLayout) rootView, cardBanner, flImage,
          hideLayout, ivArrow, ivBack, ivCopy, ivIcons, mainContainer, titleDate, titleDetail,
          titleNarration, titleTxn, topContainer, tvAmount, tvDate, tvHeaderDate, tvHeaderStatus,
          tvNarration, tvService, tvTxnId, view1, view11, view2);
    }
    // getResourceName resolves the failing id to its package:type/entry name, for example ending
    // in ":id/tv_txn_id". It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
