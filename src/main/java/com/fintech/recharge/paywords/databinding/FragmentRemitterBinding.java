package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_remitter, a ScrollView form. All nine child views are required, and bind
 * throws rather than return a partly filled binding.
 */
public final class FragmentRemitterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtNumber;

  @NonNull
  public final TextInputEditText edtPin;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextInputLayout tilNumber;

  private FragmentRemitterBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnContinue,
      @NonNull TextInputEditText edtAddress, @NonNull TextInputEditText edtDob,
      @NonNull TextInputEditText edtFirstName, @NonNull TextInputEditText edtLastName,
      @NonNull TextInputEditText edtNumber, @NonNull TextInputEditText edtPin,
      @NonNull LinearLayout llInfo, @NonNull TextInputLayout tilNumber) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAddress = edtAddress;
    this.edtDob = edtDob;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtNumber = edtNumber;
    this.edtPin = edtPin;
    this.llInfo = llInfo;
    this.tilNumber = tilNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only shapes layout params. Attaching afterwards
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_remitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemitterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so on a break id names the first view that was not
    // found. Views later in the list are not checked.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_address;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      TextInputEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      TextInputEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      TextInputEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edt_pin;
      TextInputEditText edtPin = ViewBindings.findChildViewById(rootView, id);
      if (edtPin == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // tilNumber and edtNumber are separate lookups, and both must be present.
      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      // The root must be a ScrollView or the cast throws ClassCastException.
      return new FragmentRemitterBinding((ScrollView) rootView, btnContinue, edtAddress, edtDob,
          edtFirstName, edtLastName, edtNumber, edtPin, llInfo, tilNumber);
    }
    // getResourceName gives the package-qualified name, so the message reads like "Missing
    // required view with ID: <package>:id/edt_pin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
