package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fintech.recharge.paywords.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_request: a continue button, five EditText fields and a spinner, all
 * required.
 */
public final class FragmentRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtBank;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtRefNo;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final Spinner spinnerMode;

  private FragmentRequestBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnContinue, @NonNull EditText edtAmount, @NonNull EditText edtBank, @NonNull EditText edtDate, @NonNull EditText edtRefNo, @NonNull EditText edtRemark, @NonNull Spinner spinnerMode) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAmount = edtAmount;
    this.edtBank = edtBank;
    this.edtDate = edtDate;
    this.edtRefNo = edtRefNo;
    this.edtRemark = edtRemark;
    this.spinnerMode = spinnerMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only provides layout params. Attaching is a
    // separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. id is reassigned before each one, so a break reports the first
    // view not found and skips the rest.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_bank;
      EditText edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
        break missingId;
      }

      id = R.id.edt_date;
      EditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_ref_no;
      EditText edtRefNo = ViewBindings.findChildViewById(rootView, id);
      if (edtRefNo == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.spinner_mode;
      // A view with id spinner_mode of another type fails this assignment with ClassCastException
      // rather than a missing-view error.
      Spinner spinnerMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMode == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentRequestBinding((LinearLayout) rootView, btnContinue, edtAmount, edtBank, edtDate, edtRefNo, edtRemark, spinnerMode);
    }
    // The NullPointerException text ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
