/*
 * Holds typed references to the buttons and text inputs of the activity_fingpay_ekyc layout,
 * together with its toolbar binding. inflate builds the view tree and then calls bind; bind finds
 * every required view under the root in a fixed order and builds the binding only if none is
 * missing. Otherwise it throws, naming the first missing id.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityFingpayEkycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnBio;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAadhaarNumber;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtOtp;

  @NonNull
  public final TextInputEditText edtPanNumber;

  @NonNull
  public final TextInputLayout tilAadhaar;

  @NonNull
  public final TextInputLayout tilOtp;

  @NonNull
  public final TextInputLayout tilPan;

  /**
   * Private so that instances come only from bind, which passes only non-null views.
   */
  private ActivityFingpayEkycBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialButton btnBio,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAadhaarNumber,
      @NonNull TextInputEditText edtMobile, @NonNull TextInputEditText edtOtp,
      @NonNull TextInputEditText edtPanNumber, @NonNull TextInputLayout tilAadhaar,
      @NonNull TextInputLayout tilOtp, @NonNull TextInputLayout tilPan) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBio = btnBio;
    this.btnContinue = btnContinue;
    this.edtAadhaarNumber = edtAadhaarNumber;
    this.edtMobile = edtMobile;
    this.edtOtp = edtOtp;
    this.edtPanNumber = edtPanNumber;
    this.tilAadhaar = tilAadhaar;
    this.tilOtp = tilOtp;
    this.tilPan = tilPan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingpayEkycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingpayEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root's layout params can come from parent, then adds the
    // root only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fingpay_ekyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingpayEkycBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The first view found missing, in the order below, breaks out with its id kept; for example,
    // if both edt_otp and til_pan are absent, the error names edt_otp.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested toolbar binding is built right after app_bar is found, before the remaining
      // lookups.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.btn_bio;
      MaterialButton btnBio = ViewBindings.findChildViewById(rootView, id);
      if (btnBio == null) {
        break missingId;
      }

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

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      TextInputEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      TextInputEditText edtPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.til_aadhaar;
      TextInputLayout tilAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tilAadhaar == null) {
        break missingId;
      }

      id = R.id.til_otp;
      TextInputLayout tilOtp = ViewBindings.findChildViewById(rootView, id);
      if (tilOtp == null) {
        break missingId;
      }

      id = R.id.til_pan;
      TextInputLayout tilPan = ViewBindings.findChildViewById(rootView, id);
      if (tilPan == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every view has been found.
      return new ActivityFingpayEkycBinding((ConstraintLayout) rootView, binding_appBar, btnBio,
          btnContinue, edtAadhaarNumber, edtMobile, edtOtp, edtPanNumber, tilAadhaar, tilOtp,
          tilPan);
    }
    // id still holds the failed lookup's id here; getResourceName gives its package:id/name form
    // for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
