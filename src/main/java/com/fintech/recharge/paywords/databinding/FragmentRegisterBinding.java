/*
 * Gives the registration screen typed access to its twenty views, among them six TextInputEditText
 * fields and six TextInputLayout fields. Either inflate overload inflates
 * R.layout.fragment_register and passes the root to bind. bind can also be called directly on a
 * view that already holds this layout. bind verifies all twenty ids before building the instance,
 * so every public field is non-null once construction succeeds. The root is exposed as a
 * ConstraintLayout through getRoot.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All fields are final and set only by the private constructor, which bind alone calls after every
 * lookup has succeeded.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * Each of the six edt fields has a til field with the same suffix, but bind looks the two up
   * separately, so a layout missing either one fails binding on that view's own id.
   */
  @NonNull
  public final TextInputEditText edtAadhaar;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextInputLayout tilAadhaar;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvJoinNow;

  @NonNull
  public final TextView tvTerms;

  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRegister, @NonNull MaterialCheckBox checkBox,
      @NonNull TextInputEditText edtAadhaar, @NonNull TextInputEditText edtConfirmPassword,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtFirstName,
      @NonNull TextInputEditText edtMobile, @NonNull TextInputEditText edtPassword,
      @NonNull FrameLayout flTop, @NonNull LinearLayout llTerms, @NonNull TextView textSubTitle,
      @NonNull TextView textTitle, @NonNull TextInputLayout tilAadhaar,
      @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilMobile,
      @NonNull TextInputLayout tilPassword, @NonNull TextView tvJoinNow,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.checkBox = checkBox;
    this.edtAadhaar = edtAadhaar;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.flTop = flTop;
    this.llTerms = llTerms;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.tilAadhaar = tilAadhaar;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilMobile = tilMobile;
    this.tilPassword = tilPassword;
    this.tvJoinNow = tvJoinNow;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout, so callers need no cast of their own.
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the returned root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so this call returns the layout root itself even when
    // a parent is given; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the order the fields are declared, so when several views are absent the error
    // reports only the earliest. For example, if both check_box and tv_terms are missing, the
    // break happens at the second lookup and the message names check_box.
    missingId: {
      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.check_box;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edt_aadhaar;
      TextInputEditText edtAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaar == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      TextInputEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ll_terms;
      LinearLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.text_sub_title;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The input layouts are checked only after all six edit texts and both title views, so an
      // absent til view is reported only when every earlier lookup succeeded.
      id = R.id.til_aadhaar;
      TextInputLayout tilAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tilAadhaar == null) {
        break missingId;
      }

      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_join_now;
      TextView tvJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNow == null) {
        break missingId;
      }

      // Last check; passing it means all twenty views were found.
      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnRegister, checkBox,
          edtAadhaar, edtConfirmPassword, edtEmail, edtFirstName, edtMobile, edtPassword, flTop,
          llTerms, textSubTitle, textTitle, tilAadhaar, tilConfirmPassword, tilEmail, tilFirstName,
          tilMobile, tilPassword, tvJoinNow, tvTerms);
    }
    // Runs only after a break, with id still holding the failed lookup's id; getResourceName turns
    // it into the package:id/name string, for example one ending in id/tv_terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
