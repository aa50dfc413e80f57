/*
 * Holds typed references to the views of the activity_fingpay_onboard_register layout, so callers
 * read fields instead of calling findViewById. Both inflate overloads create the layout and hand
 * its root to bind. bind looks up each required id under that root in a fixed order, wraps the
 * app_bar view in a CustomToolbarBinding, and passes all results to the private constructor. If
 * any id is absent, bind stops at the first missing one and throws a NullPointerException naming
 * that resource, so a binding object only exists with every field set. The fields point at the
 * live views of the inflated hierarchy, so changes made through them show on screen.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * Every field is final and set once by the private constructor, which only bind calls, so an
 * instance never changes which views it refers to.
 */
public final class ActivityFingpayOnboardRegisterBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the inflated layout. It is kept private and exposed only through
   * getRoot, the ViewBinding accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view with id app_bar. It gives typed access to that view's children as
   * CustomToolbarBinding defines them, instead of a bare View.
   */
  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout clAadhaar;

  @NonNull
  public final ConstraintLayout clPan;

  /**
   * Each text input field maps to one edt_ id in the layout; for example, edtPin2 maps to
   * R.id.edt_pin_2 and edtAddress11 maps to R.id.edt_address_1_1, as bind shows.
   */
  @NonNull
  public final TextInputEditText edtAadhaarNumber;

  @NonNull
  public final TextInputEditText edtAcc;

  @NonNull
  public final TextInputEditText edtAccHolder;

  @NonNull
  public final TextInputEditText edtAccIfsc;

  @NonNull
  public final TextInputEditText edtAddress11;

  @NonNull
  public final TextInputEditText edtAddress12;

  @NonNull
  public final TextInputEditText edtAddress2;

  @NonNull
  public final TextInputEditText edtBank;

  @NonNull
  public final TextInputEditText edtBranch;

  @NonNull
  public final TextInputEditText edtCity1;

  @NonNull
  public final TextInputEditText edtCity2;

  @NonNull
  public final TextInputEditText edtDistrict1;

  @NonNull
  public final TextInputEditText edtDistrict2;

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
  public final TextInputEditText edtPin2;

  @NonNull
  public final TextInputEditText edtShop;

  @NonNull
  public final TextInputEditText edtShopLegal;

  @NonNull
  public final TextInputEditText edtState1;

  @NonNull
  public final TextInputEditText edtState2;

  /**
   * The three ImageView fields come from R.id.iv_aadhaar, R.id.iv_pan and R.id.iv_shop.
   */
  @NonNull
  public final ImageView ivAadhaar;

  @NonNull
  public final ImageView ivPan;

  @NonNull
  public final ImageView ivShop;

  /**
   * NestedScrollView found under id main_ns. It is looked up last in bind, so its absence is
   * reported only when every earlier view was found.
   */
  @NonNull
  public final NestedScrollView mainNs;

  /**
   * Private so instances come only from bind, which has already checked each argument against
   * null. Arguments are stored as given, with no copying or further checks.
   */
  private ActivityFingpayOnboardRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialButton btnContinue,
      @NonNull ConstraintLayout clAadhaar, @NonNull ConstraintLayout clPan,
      @NonNull TextInputEditText edtAadhaarNumber, @NonNull TextInputEditText edtAcc,
      @NonNull TextInputEditText edtAccHolder, @NonNull TextInputEditText edtAccIfsc,
      @NonNull TextInputEditText edtAddress11, @NonNull TextInputEditText edtAddress12,
      @NonNull TextInputEditText edtAddress2, @NonNull TextInputEditText edtBank,
      @NonNull TextInputEditText edtBranch, @NonNull TextInputEditText edtCity1,
      @NonNull TextInputEditText edtCity2, @NonNull TextInputEditText edtDistrict1,
      @NonNull TextInputEditText edtDistrict2, @NonNull TextInputEditText edtFirstName,
      @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtPanNumber, @NonNull TextInputEditText edtPin1,
      @NonNull TextInputEditText edtPin2, @NonNull TextInputEditText edtShop,
      @NonNull TextInputEditText edtShopLegal, @NonNull TextInputEditText edtState1,
      @NonNull TextInputEditText edtState2, @NonNull ImageView ivAadhaar, @NonNull ImageView ivPan,
      @NonNull ImageView ivShop, @NonNull NestedScrollView mainNs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.clAadhaar = clAadhaar;
    this.clPan = clPan;
    this.edtAadhaarNumber = edtAadhaarNumber;
    this.edtAcc = edtAcc;
    this.edtAccHolder = edtAccHolder;
    this.edtAccIfsc = edtAccIfsc;
    this.edtAddress11 = edtAddress11;
    this.edtAddress12 = edtAddress12;
    this.edtAddress2 = edtAddress2;
    this.edtBank = edtBank;
    this.edtBranch = edtBranch;
    this.edtCity1 = edtCity1;
    this.edtCity2 = edtCity2;
    this.edtDistrict1 = edtDistrict1;
    this.edtDistrict2 = edtDistrict2;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobile = edtMobile;
    this.edtPanNumber = edtPanNumber;
    this.edtPin1 = edtPin1;
    this.edtPin2 = edtPin2;
    this.edtShop = edtShop;
    this.edtShopLegal = edtShopLegal;
    this.edtState1 = edtState1;
    this.edtState2 = edtState2;
    this.ivAadhaar = ivAadhaar;
    this.ivPan = ivPan;
    this.ivShop = ivShop;
    this.mainNs = mainNs;
  }

  /**
   * Returns the same view that bind received and cast to ConstraintLayout. That is the layout's
   * own top view, not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout attributes are not turned into params for
   * a container and nothing is attached. The caller must place getRoot itself.
   */
  @NonNull
  public static ActivityFingpayOnboardRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the view afterwards, because LayoutInflater
   * returns the parent when attaching while bind needs the layout's own root. Passing parent still
   * lets the inflater build layout params suited to that container. When attachToParent is true,
   * parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityFingpayOnboardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fingpay_onboard_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is already the root of this layout, for example one inflated elsewhere.
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityFingpayOnboardRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each search, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.app_bar;
      // The app bar is fetched as a plain View because only the CustomToolbarBinding built from it
      // is stored.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The toolbar binding is built before btn_continue is looked up, so anything
      // CustomToolbarBinding.bind throws surfaces before any later missing-view error.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      // Lookups run in a fixed order and the block is left at the first failure. If both
      // btn_continue and main_ns are absent, the message names btn_continue only.
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_aadhaar;
      ConstraintLayout clAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (clAadhaar == null) {
        break missingId;
      }

      id = R.id.cl_pan;
      ConstraintLayout clPan = ViewBindings.findChildViewById(rootView, id);
      if (clPan == null) {
        break missingId;
      }

      id = R.id.edt_aadhaar_number;
      TextInputEditText edtAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.edt_acc;
      TextInputEditText edtAcc = ViewBindings.findChildViewById(rootView, id);
      if (edtAcc == null) {
        break missingId;
      }

      id = R.id.edt_acc_holder;
      TextInputEditText edtAccHolder = ViewBindings.findChildViewById(rootView, id);
      if (edtAccHolder == null) {
        break missingId;
      }

      id = R.id.edt_acc_ifsc;
      TextInputEditText edtAccIfsc = ViewBindings.findChildViewById(rootView, id);
      if (edtAccIfsc == null) {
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

      id = R.id.edt_address_2;
      TextInputEditText edtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress2 == null) {
        break missingId;
      }

      id = R.id.edt_bank;
      TextInputEditText edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
        break missingId;
      }

      id = R.id.edt_branch;
      TextInputEditText edtBranch = ViewBindings.findChildViewById(rootView, id);
      if (edtBranch == null) {
        break missingId;
      }

      id = R.id.edt_city_1;
      TextInputEditText edtCity1 = ViewBindings.findChildViewById(rootView, id);
      if (edtCity1 == null) {
        break missingId;
      }

      id = R.id.edt_city_2;
      TextInputEditText edtCity2 = ViewBindings.findChildViewById(rootView, id);
      if (edtCity2 == null) {
        break missingId;
      }

      id = R.id.edt_district_1;
      TextInputEditText edtDistrict1 = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict1 == null) {
        break missingId;
      }

      id = R.id.edt_district_2;
      TextInputEditText edtDistrict2 = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict2 == null) {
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

      id = R.id.edt_pin_2;
      TextInputEditText edtPin2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPin2 == null) {
        break missingId;
      }

      id = R.id.edt_shop;
      TextInputEditText edtShop = ViewBindings.findChildViewById(rootView, id);
      if (edtShop == null) {
        break missingId;
      }

      id = R.id.edt_shop_legal;
      TextInputEditText edtShopLegal = ViewBindings.findChildViewById(rootView, id);
      if (edtShopLegal == null) {
        break missingId;
      }

      id = R.id.edt_state_1;
      TextInputEditText edtState1 = ViewBindings.findChildViewById(rootView, id);
      if (edtState1 == null) {
        break missingId;
      }

      id = R.id.edt_state_2;
      TextInputEditText edtState2 = ViewBindings.findChildViewById(rootView, id);
      if (edtState2 == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar;
      ImageView ivAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaar == null) {
        break missingId;
      }

      id = R.id.iv_pan;
      ImageView ivPan = ViewBindings.findChildViewById(rootView, id);
      if (ivPan == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.main_ns;
      NestedScrollView mainNs = ViewBindings.findChildViewById(rootView, id);
      if (mainNs == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView throws ClassCastException
      // if the layout root is a different type, rather than the missing-view error below.
      return new ActivityFingpayOnboardRegisterBinding((ConstraintLayout) rootView, binding_appBar,
          btnContinue, clAadhaar, clPan, edtAadhaarNumber, edtAcc, edtAccHolder, edtAccIfsc,
          edtAddress11, edtAddress12, edtAddress2, edtBank, edtBranch, edtCity1, edtCity2,
          edtDistrict1, edtDistrict2, edtFirstName, edtLastName, edtMobile, edtPanNumber, edtPin1,
          edtPin2, edtShop, edtShopLegal, edtState1, edtState2, ivAadhaar, ivPan, ivShop, mainNs);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message
    // identifies the view by name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
