/*
 * Gives typed access to the views of the dmr_pdf_layout layout: an image, three linear layouts,
 * the root ConstraintLayout and nine text views. inflate builds the layout and hands its root to
 * bind. bind looks up each required child by id and, if one is absent, fails at once with that
 * id's resource name. Every field is final and set once in the private constructor, so a binding
 * never changes after bind returns it.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;

public final class DmrPdfLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final LinearLayout llPdfDetail;

  @NonNull
  public final LinearLayout llPdfInfo;

  @NonNull
  public final LinearLayout llPdfTop;

  /**
   * mainLayout is the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvAcNumber;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvPdfDate;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private DmrPdfLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCompany,
      @NonNull LinearLayout llPdfDetail, @NonNull LinearLayout llPdfInfo,
      @NonNull LinearLayout llPdfTop, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView tvAcNumber, @NonNull TextView tvAgentName, @NonNull TextView tvAgentNumber,
      @NonNull TextView tvAmount, @NonNull TextView tvMode, @NonNull TextView tvPdfDate,
      @NonNull TextView tvRefNo, @NonNull TextView tvStatus, @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.llPdfDetail = llPdfDetail;
    this.llPdfInfo = llPdfInfo;
    this.llPdfTop = llPdfTop;
    this.mainLayout = mainLayout;
    this.tvAcNumber = tvAcNumber;
    this.tvAgentName = tvAgentName;
    this.tvAgentNumber = tvAgentNumber;
    this.tvAmount = tvAmount;
    this.tvMode = tvMode;
    this.tvPdfDate = tvPdfDate;
    this.tvRefNo = tvRefNo;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand makes the returned root
    // the layout's own root, not the parent. The parent is still passed so that layout params are
    // built for it. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dmr_pdf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrPdfLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so leaving this labelled block early
    // leaves id holding the first view not found, in this lookup order.
    missingId: {
      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.ll_pdf_detail;
      LinearLayout llPdfDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPdfDetail == null) {
        break missingId;
      }

      id = R.id.ll_pdf_info;
      LinearLayout llPdfInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPdfInfo == null) {
        break missingId;
      }

      id = R.id.ll_pdf_top;
      LinearLayout llPdfTop = ViewBindings.findChildViewById(rootView, id);
      if (llPdfTop == null) {
        break missingId;
      }

      // The root itself is this view, so it needs no lookup; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tv_ac_number;
      TextView tvAcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAcNumber == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_number;
      TextView tvAgentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNumber == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_pdf_date;
      TextView tvPdfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfDate == null) {
        break missingId;
      }

      id = R.id.tv_ref_no;
      TextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_txn_id;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups have succeeded.
      return new DmrPdfLayoutBinding((ConstraintLayout) rootView, ivCompany, llPdfDetail, llPdfInfo,
          llPdfTop, mainLayout, tvAcNumber, tvAgentName, tvAgentNumber, tvAmount, tvMode, tvPdfDate,
          tvRefNo, tvStatus, tvTxnId);
    }
    // Example: if tv_amount is absent, id still holds R.id.tv_amount here and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
