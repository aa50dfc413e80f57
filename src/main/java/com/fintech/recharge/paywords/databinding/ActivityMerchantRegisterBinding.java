/*
 * Binds the activity_merchant_register layout's views to typed final fields: an app bar wrapped in
 * CustomToolbarBinding, a continue button, text inputs and a NestedScrollView. inflate creates the
 * layout without attaching it, optionally adds it to a parent, then calls bind. bind resolves the
 * ids in a fixed order and throws a NullPointerException naming the first one missing. It needs
 * fewer ids than the onboard register binding, and it includes edt_shop_2, which that binding does
 * not look up.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * All fields are final and set only by the private constructor, which bind calls once every view
 * has been found.
 */
public final class ActivityMerchantRegisterBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view with id app_bar so its children are reached through CustomToolbarBinding's
   * fields.
   */
  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAadhaarNumber;

  @NonNull
  public final TextInputEditText edtAddress11;

  @NonNull
  public final TextInputEditText edtAddress12;

  @NonNull
  public final TextInputEditText edtCity1;

  @NonNull
  public final TextInputEditText edtDistrict1;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtPanNumber;

  @NonNull
  public final TextInputEditText edtPin1;

  @NonNull
  public final TextInputEditText edtShop;

  /**
   * Bound to R.id.edt_shop_2, an id separate from the R.id.edt_shop used for edtShop.
   */
  @NonNull
  public final TextInputEditText edtShop2;

  @NonNull
  public final TextInputEditText edtState1;

  /**
   * Looked up last in bind, so a missing main_ns is reported only after every other view was
   * found.
   */
  @NonNull
  public final NestedScrollView mainNs;

  /**
   * Stores the already checked views as given. Being private, it cannot be reached with null
   * arguments except through bind.
   */
  private ActivityMerchantRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialButton btnContinue,
      @NonNull TextInputEditText edtAadhaarNumber, @NonNull TextInputEditText edtAddress11,
      @NonNull TextInputEditText edtAddress12, @NonNull TextInputEditText edtCity1,
      @NonNull TextInputEditText edtDistrict1, @NonNull TextInputEditText edtFirstName,
      @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtPanNumber, @NonNull TextInputEditText edtPin1,
      @NonNull TextInputEditText edtShop, @NonNull TextInputEditText edtShop2,
      @NonNull TextInputEditText edtState1, @NonNull NestedScrollView mainNs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.edtAadhaarNumber = edtAadhaarNumber;
    this.edtAddress11 = edtAddress11;
    this.edtAddress12 = edtAddress12;
    this.edtCity1 = edtCity1;
    this.edtDistrict1 = edtDistrict1;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobile = edtMobile;
    this.edtPanNumber = edtPanNumber;
    this.edtPin1 = edtPin1;
    this.edtShop = edtShop;
    this.edtShop2 = edtShop2;
    this.edtState1 = edtState1;
    this.mainNs = mainNs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot where it is needed.
   */
  @NonNull
  public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by a separate addView call after inflating detached, because
   * LayoutInflater would otherwise return the parent instead of the layout root that bind
   * requires. A true flag with a null parent calls addView on null.
   */
  @NonNull
  public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchant_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that is already inflated. The root must be a ConstraintLayout for the final
   * cast to succeed.
   */
  @NonNull
  public static ActivityMerchantRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves the
    // failing id available for the error message.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested toolbar binding is built right after app_bar is found, before btn_continue is
      // checked, so any failure inside it surfaces first.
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

      id = R.id.edt_address_1_1;
      TextInputEditText edtAddress11 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress11 == null) {
        break missingId;
      }

      id = R.id.edt_address_1_2;
      TextInputEditText edtAddress12 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress12 == null) {
        break missingId;
      }

      id = R.id.edt_city_1;
      TextInputEditText edtCity1 = ViewBindings.findChildViewById(rootView, id);
      if (edtCity1 == null) {
        break missingId;
      }

      id = R.id.edt_district_1;
      TextInputEditText edtDistrict1 = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict1 == null) {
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

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      TextInputEditText edtPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_pin_1;
      TextInputEditText edtPin1 = ViewBindings.findChildViewById(rootView, id);
      if (edtPin1 == null) {
        break missingId;
      }

      id = R.id.edt_shop;
      TextInputEditText edtShop = ViewBindings.findChildViewById(rootView, id);
      if (edtShop == null) {
        break missingId;
      }

      // edt_shop_2 is checked after edt_shop. If both are missing, only edt_shop is named in the
      // exception.
      id = R.id.edt_shop_2;
      TextInputEditText edtShop2 = ViewBindings.findChildViewById(rootView, id);
      if (edtShop2 == null) {
        break missingId;
      }

      id = R.id.edt_state_1;
      TextInputEditText edtState1 = ViewBindings.findChildViewById(rootView, id);
      if (edtState1 == null) {
        break missingId;
      }

      id = R.id.main_ns;
      NestedScrollView mainNs = ViewBindings.findChildViewById(rootView, id);
      if (mainNs == null) {
        break missingId;
      }

      // Runs only if all fifteen lookups succeeded. A non-ConstraintLayout root fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityMerchantRegisterBinding((ConstraintLayout) rootView, binding_appBar,
          btnContinue, edtAadhaarNumber, edtAddress11, edtAddress12, edtCity1, edtDistrict1,
          edtFirstName, edtLastName, edtMobile, edtPanNumber, edtPin1, edtShop, edtShop2, edtState1,
          mainNs);
    }
    // Converts the failing numeric id into its full resource name so the exception message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
