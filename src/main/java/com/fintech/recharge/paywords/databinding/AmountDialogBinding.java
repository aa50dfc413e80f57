/*
 * Gives typed access to the amount dialog layout under a LinearLayout root. The layout holds
 * amount and remark text fields with their TextInputLayout wrappers, a RadioGroup and three radio
 * buttons, a close text and a continue button. inflate creates the views and always ends in bind,
 * which finds each child by id. bind either returns a binding with all ten fields set or throws,
 * so callers need no null checks on the fields. The binding only holds references; reading the
 * amount, the remark and the checked option is left to the caller.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AmountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final RadioButton radioImps;

  @NonNull
  public final RadioGroup radioMode;

  @NonNull
  public final RadioButton radioNeft;

  @NonNull
  public final RadioButton radioRtgs;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextView tvClose;

  private AmountDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnContinue,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtRemark,
      @NonNull RadioButton radioImps, @NonNull RadioGroup radioMode,
      @NonNull RadioButton radioNeft, @NonNull RadioButton radioRtgs,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilRemark,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAmount = edtAmount;
    this.edtRemark = edtRemark;
    this.radioImps = radioImps;
    this.radioMode = radioMode;
    this.radioNeft = radioNeft;
    this.radioRtgs = radioRtgs;
    this.tilAmount = tilAmount;
    this.tilRemark = tilRemark;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take its layout parameters
    // from the parent. The view is added by hand below only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.amount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in a fixed order from btn_continue to tv_close, and id is updated before each
    // one. If several views are absent, only the first in that order appears in the exception.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      TextInputEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.radio_imps;
      RadioButton radioImps = ViewBindings.findChildViewById(rootView, id);
      if (radioImps == null) {
        break missingId;
      }

      id = R.id.radio_mode;
      RadioGroup radioMode = ViewBindings.findChildViewById(rootView, id);
      if (radioMode == null) {
        break missingId;
      }

      id = R.id.radio_neft;
      RadioButton radioNeft = ViewBindings.findChildViewById(rootView, id);
      if (radioNeft == null) {
        break missingId;
      }

      id = R.id.radio_rtgs;
      RadioButton radioRtgs = ViewBindings.findChildViewById(rootView, id);
      if (radioRtgs == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_remark;
      TextInputLayout tilRemark = ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded. The root cast requires the layout's
      // top view to be a LinearLayout.
      return new AmountDialogBinding((LinearLayout) rootView, btnContinue, edtAmount, edtRemark,
          radioImps, radioMode, radioNeft, radioRtgs, tilAmount, tilRemark, tvClose);
    }
    // Resolving the id to its resource name turns a bare integer into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
