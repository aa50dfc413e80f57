/*
 * Gives typed references to the views of the fragment_add_beneficiary layout. inflate builds the
 * tree and passes its root to bind, which finds one button, seven TextInputEditText views and
 * seven TextInputLayout views by id. All fifteen lookups must succeed before the holder is built.
 * The first absent one ends the search, and its resource name goes into the thrown exception.
 * getRoot returns the ConstraintLayout at the top of that same tree.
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

/**
 * Implements ViewBinding, and the private constructor leaves the static factories as the only way
 * to get an instance.
 */
public final class FragmentAddBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Edit fields and TextInputLayout fields are found by separate ids, so both kinds must carry
   * their own id in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtBank;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtIfsc;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNumber;

  @NonNull
  public final TextInputEditText edtPin;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilBank;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilIfsc;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilPin;

  /**
   * Stores the views bind has already checked. Its only caller is bind, which keeps every field
   * non-null.
   */
  private FragmentAddBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtBank, @NonNull TextInputEditText edtDob,
      @NonNull TextInputEditText edtIfsc, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtNumber, @NonNull TextInputEditText edtPin,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilBank,
      @NonNull TextInputLayout tilDob, @NonNull TextInputLayout tilIfsc,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilNumber,
      @NonNull TextInputLayout tilPin) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAddress = edtAddress;
    this.edtBank = edtBank;
    this.edtDob = edtDob;
    this.edtIfsc = edtIfsc;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.edtPin = edtPin;
    this.tilAddress = tilAddress;
    this.tilBank = tilBank;
    this.tilDob = tilDob;
    this.tilIfsc = tilIfsc;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.tilPin = tilPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds a tree that has no container layout params and is never attached.
   */
  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, so bind always
    // receives the layout's own root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_add_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given root must be a ConstraintLayout containing all fifteen ids; otherwise bind throws
   * rather than return a partial binding.
   */
  @NonNull
  public static FragmentAddBeneficiaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // id is written before each search, so after a break it still holds the first id that was not
    // found.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Example: if btn_continue is found but edt_address is not, the message names edt_address,
      // and no later lookup runs.
      id = R.id.edt_address;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_bank;
      TextInputEditText edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      TextInputEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_ifsc;
      TextInputEditText edtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (edtIfsc == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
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

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_bank;
      TextInputLayout tilBank = ViewBindings.findChildViewById(rootView, id);
      if (tilBank == null) {
        break missingId;
      }

      id = R.id.til_dob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.til_ifsc;
      TextInputLayout tilIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tilIfsc == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.til_pin;
      TextInputLayout tilPin = ViewBindings.findChildViewById(rootView, id);
      if (tilPin == null) {
        break missingId;
      }

      // Runs only when every lookup has succeeded. The cast throws ClassCastException if the root
      // is some other view type.
      return new FragmentAddBeneficiaryBinding((ConstraintLayout) rootView, btnContinue, edtAddress,
          edtBank, edtDob, edtIfsc, edtName, edtNumber, edtPin, tilAddress, tilBank, tilDob, tilIfsc,
          tilName, tilNumber, tilPin);
    }
    // The id is turned into its package:type/entry resource name for a readable message.
    // getResourceName throws NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
