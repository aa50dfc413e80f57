package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fintech.recharge.paywords.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_add_payout_bene. The four EditTexts and the MaterialButton are all
 * required.
 */
public final class FragmentAddPayoutBeneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText edtBank;

  @NonNull
  public final EditText edtIfsc;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNumber;

  private FragmentAddPayoutBeneBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnContinue, @NonNull EditText edtBank, @NonNull EditText edtIfsc, @NonNull EditText edtName, @NonNull EditText edtNumber) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtBank = edtBank;
    this.edtIfsc = edtIfsc;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPayoutBeneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPayoutBeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_add_payout_bene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPayoutBeneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The block is the single exit for a missing view. Each step sets id and then breaks on
      // null, so id names that view.
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_bank;
      EditText edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
        break missingId;
      }

      id = R.id.edt_ifsc;
      EditText edtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (edtIfsc == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      // Reached only when all five views are present, and the root must be a LinearLayout.
      return new FragmentAddPayoutBeneBinding((LinearLayout) rootView, btnContinue, edtBank, edtIfsc, edtName, edtNumber);
    }
    // For example, the message ends in com.fintech.recharge.paywords:id/edt_ifsc when that field
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
