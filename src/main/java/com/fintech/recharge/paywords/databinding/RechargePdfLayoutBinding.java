/*
 * Holds typed references to the views of the recharge_pdf_layout layout, whose root
 * ConstraintLayout also serves as mainLayout. inflate creates the view tree and hands it to bind.
 * bind looks up each required child by id in a fixed order and throws with the resource name of
 * the first one it cannot find.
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

public final class RechargePdfLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final LinearLayout llPdfDetail;

  @NonNull
  public final LinearLayout llPdfInfo;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPdfDate;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  private RechargePdfLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCompany,
      @NonNull LinearLayout llPdfDetail, @NonNull LinearLayout llPdfInfo,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvAmount, @NonNull TextView tvNumber,
      @NonNull TextView tvOperator, @NonNull TextView tvPdfDate, @NonNull TextView tvRefNo,
      @NonNull TextView tvStatus, @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.llPdfDetail = llPdfDetail;
    this.llPdfInfo = llPdfInfo;
    this.mainLayout = mainLayout;
    this.tvAmount = tvAmount;
    this.tvNumber = tvNumber;
    this.tvOperator = tvOperator;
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
  public static RechargePdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargePdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attachment is done by hand afterwards. A
    // null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.recharge_pdf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargePdfLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error names exactly the view
    // that was missing.
    int id;
    // Any failed lookup breaks out to the exception below; a successful run never reaches it
    // because the block ends in a return.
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

      // No lookup here: the root itself is mainLayout, so bind needs a ConstraintLayout root or
      // the cast throws ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      return new RechargePdfLayoutBinding((ConstraintLayout) rootView, ivCompany, llPdfDetail,
          llPdfInfo, mainLayout, tvAmount, tvNumber, tvOperator, tvPdfDate, tvRefNo, tvStatus,
          tvTxnId);
    }
    // Example: if tv_ref_no is absent, id still holds R.id.tv_ref_no and the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
