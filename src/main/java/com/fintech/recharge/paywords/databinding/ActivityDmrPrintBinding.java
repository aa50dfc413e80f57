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
 * Binding for activity_dmr_print with 28 required views, one of them the included pdf_layout
 * exposed as DmrPdfLayoutBinding. Once bind returns, every field is non-null.
 */
public final class ActivityDmrPrintBinding implements ViewBinding {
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
  public final DmrPdfLayoutBinding pdfLayout;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvAcNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvHolder;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNetCharge;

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
   * Parameter order must match the argument list in bind. Most parameters are TextView, so a
   * swapped pair still compiles and silently binds the wrong view to a field.
   */
  private ActivityDmrPrintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hideLayout,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull ImageView ivCopy,
      @NonNull ImageView ivCopyRefer, @NonNull ImageView ivIcons, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llOptions, @NonNull DmrPdfLayoutBinding pdfLayout,
      @NonNull LinearLayout topContainer, @NonNull TextView tvAcNumber, @NonNull TextView tvAmount,
      @NonNull TextView tvCharge, @NonNull TextView tvCommission, @NonNull TextView tvDate,
      @NonNull TextView tvDownload, @NonNull TextView tvHeaderDate,
      @NonNull TextView tvHeaderStatus, @NonNull TextView tvHolder, @NonNull TextView tvIfsc,
      @NonNull TextView tvMode, @NonNull TextView tvMsg, @NonNull TextView tvNetCharge,
      @NonNull TextView tvNumber, @NonNull TextView tvReferId, @NonNull TextView tvService,
      @NonNull TextView tvShare, @NonNull TextView tvTxnId) {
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
    this.tvAcNumber = tvAcNumber;
    this.tvAmount = tvAmount;
    this.tvCharge = tvCharge;
    this.tvCommission = tvCommission;
    this.tvDate = tvDate;
    this.tvDownload = tvDownload;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvHolder = tvHolder;
    this.tvIfsc = tvIfsc;
    this.tvMode = tvMode;
    this.tvMsg = tvMsg;
    this.tvNetCharge = tvNetCharge;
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
  public static ActivityDmrPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmrPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. Adding the view happens next,
    // and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dmr_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmrPrintBinding bind(@NonNull View rootView) {
    // id is reassigned just before each lookup. When a lookup fails and the block is left, id
    // names the first missing view in the order below, and later views are not checked.
    int id;
    missingId: {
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

      // pdf_layout is an included layout, so it is fetched as a plain View rather than as a widget
      // type.
      id = R.id.pdf_layout;
      View pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }
      // Wrapped right after its null check, before the remaining lookups continue.
      DmrPdfLayoutBinding binding_pdfLayout = DmrPdfLayoutBinding.bind(pdfLayout);

      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_ac_number;
      TextView tvAcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAcNumber == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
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

      id = R.id.tv_holder;
      TextView tvHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvHolder == null) {
        break missingId;
      }

      id = R.id.tv_ifsc;
      TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_net_charge;
      TextView tvNetCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvNetCharge == null) {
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

      // Arguments follow the constructor's order exactly. The root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityDmrPrintBinding((LinearLayout) rootView, hideLayout, ivArrow, ivBack,
          ivCopy, ivCopyRefer, ivIcons, llMain, llOptions, binding_pdfLayout, topContainer,
          tvAcNumber, tvAmount, tvCharge, tvCommission, tvDate, tvDownload, tvHeaderDate,
          tvHeaderStatus, tvHolder, tvIfsc, tvMode, tvMsg, tvNetCharge, tvNumber, tvReferId,
          tvService, tvShare, tvTxnId);
    }
    // Reached only through a break. For example, if only tv_txn_id is absent, the message ends
    // with "<package>:id/tv_txn_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
