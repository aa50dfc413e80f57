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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for R.layout.activity_aeps: the sub-service list and the transaction form.
 */
public final class ActivityAepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included layout is bound through its own binding class, not held as a plain view.
   */
  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAadhaarNumber;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtBank;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView tvService;

  /**
   * Private, so instances come only from bind after every required view is found.
   */
  private ActivityAepsBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding appBar,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAadhaarNumber,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtBank,
      @NonNull TextInputEditText edtMobile, @NonNull LinearLayout llForm,
      @NonNull RecyclerView rvService, @NonNull TextInputLayout tilAmount,
      @NonNull TextView tvService) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.edtAadhaarNumber = edtAadhaarNumber;
    this.edtAmount = edtAmount;
    this.edtBank = edtBank;
    this.edtMobile = edtMobile;
    this.llForm = llForm;
    this.rvService = rvService;
    this.tilAmount = tilAmount;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root itself when asked. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aeps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still set to that view's id, for the error
    // below.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included layout must itself contain every view CustomToolbarBinding requires, or its
      // bind throws.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_aadhaar_number;
      TextInputEditText edtAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_bank;
      TextInputEditText edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.ll_form;
      LinearLayout llForm = ViewBindings.findChildViewById(rootView, id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The cast holds only if the layout's root view is a LinearLayout.
      return new ActivityAepsBinding((LinearLayout) rootView, binding_appBar, btnContinue,
          edtAadhaarNumber, edtAmount, edtBank, edtMobile, llForm, rvService, tilAmount, tvService);
    }
    // id still holds the first view that was not found, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time if the layout and this class disagree, instead of leaving null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
