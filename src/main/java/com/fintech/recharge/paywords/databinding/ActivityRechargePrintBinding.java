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

/**
 * Holds 21 views of R.layout.activity_recharge_print plus the root. The pdf_layout include is
 * exposed as a RechargePdfLayoutBinding rather than a View.
 */
public final class ActivityRechargePrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hideLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopyRefer;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RechargePdfLayoutBinding pdfLayout;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReferId;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Private, so an instance exists only through bind, after every lookup has succeeded.
   */
  private ActivityRechargePrintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hideLayout, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopy, @NonNull ImageView ivCopyRefer, @NonNull ImageView ivIcons,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llOptions,
      @NonNull RechargePdfLayoutBinding pdfLayout, @NonNull LinearLayout topContainer,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvDownload,
      @NonNull TextView tvHeaderDate, @NonNull TextView tvHeaderStatus,
      @NonNull TextView tvNarration, @NonNull TextView tvNumber, @NonNull TextView tvReferId,
      @NonNull TextView tvService, @NonNull TextView tvShare, @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.hideLayout = hideLayout;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivCopyRefer = ivCopyRefer;
    this.ivIcons = ivIcons;
    this.llMain = llMain;
    this.llOptions = llOptions;
    this.pdfLayout = pdfLayout;
    this.topContainer = topContainer;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDownload = tvDownload;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvNarration = tvNarration;
    this.tvNumber = tvNumber;
    this.tvReferId = tvReferId;
    this.tvService = tvService;
    this.tvShare = tvShare;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargePrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. attachToParent adds the root to parent before bind, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargePrintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in constructor order. id is reassigned before each one, so a break reports the
      // absent view and later views are not checked.
      id = R.id.hide_layout;
      LinearLayout hideLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_copy_refer;
      ImageView ivCopyRefer = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyRefer == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.pdf_layout;
      // Only a View is needed here, because the include's own binding class resolves its children.
      View pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }
      // Fails with its own exception if a view inside the include is missing. The outer message
      // below is not used in that case.
      RechargePdfLayoutBinding binding_pdfLayout = RechargePdfLayoutBinding.bind(pdfLayout);

      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_refer_id;
      TextView tvReferId = ViewBindings.findChildViewById(rootView, id);
      if (tvReferId == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_txn_id;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      // The 22 arguments must follow the constructor's order. Two views of the same type, such as
      // tvDate and tvHeaderDate, could be swapped and still compile.
      return new ActivityRechargePrintBinding((LinearLayout) rootView, hideLayout, ivArrow, ivBack,
          ivCopy, ivCopyRefer, ivIcons, llMain, llOptions, binding_pdfLayout, topContainer,
          tvAmount, tvDate, tvDownload, tvHeaderDate, tvHeaderStatus, tvNarration, tvNumber,
          tvReferId, tvService, tvShare, tvTxnId);
    }
    // With only tv_txn_id absent, this builds "Missing required view with ID:
    // com.fintech.recharge.paywords:id/tv_txn_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
