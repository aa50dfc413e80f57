/*
 * Gives typed references to the fifteen views of the payout document layout, so callers can use
 * them without repeated id lookups. Either inflate overload inflates R.layout.fragment_payout_doc
 * and passes the root to bind. bind can also be called directly on a view that already holds this
 * layout. bind checks every required id in a fixed order before the private constructor runs, so
 * an instance never holds a null view. A missing view raises a NullPointerException instead.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances cannot change: every field is final and set once by the private constructor, and bind
 * is the only place that constructor is called.
 */
public final class FragmentPayoutDocBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as the LinearLayout that bind casts the
   * root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout clPanCard;

  @NonNull
  public final ConstraintLayout clPassbook;

  @NonNull
  public final ImageView ivAadhaarBack;

  @NonNull
  public final ImageView ivAadhaarFront;

  @NonNull
  public final ImageView ivPan;

  @NonNull
  public final ImageView ivPassbook;

  @NonNull
  public final LinearLayout llAadhaar;

  @NonNull
  public final RadioButton radioAadhaar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPan;

  @NonNull
  public final TextView titleAadhaarBack;

  @NonNull
  public final TextView titleAadhaarFront;

  @NonNull
  public final TextView titlePan;

  @NonNull
  public final TextView titlePassbook;

  private FragmentPayoutDocBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnContinue,
      @NonNull ConstraintLayout clPanCard, @NonNull ConstraintLayout clPassbook,
      @NonNull ImageView ivAadhaarBack, @NonNull ImageView ivAadhaarFront, @NonNull ImageView ivPan,
      @NonNull ImageView ivPassbook, @NonNull LinearLayout llAadhaar,
      @NonNull RadioButton radioAadhaar, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioPan, @NonNull TextView titleAadhaarBack,
      @NonNull TextView titleAadhaarFront, @NonNull TextView titlePan,
      @NonNull TextView titlePassbook) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clPanCard = clPanCard;
    this.clPassbook = clPassbook;
    this.ivAadhaarBack = ivAadhaarBack;
    this.ivAadhaarFront = ivAadhaarFront;
    this.ivPan = ivPan;
    this.ivPassbook = ivPassbook;
    this.llAadhaar = llAadhaar;
    this.radioAadhaar = radioAadhaar;
    this.radioGroup = radioGroup;
    this.radioPan = radioPan;
    this.titleAadhaarBack = titleAadhaarBack;
    this.titleAadhaarFront = titleAadhaarFront;
    this.titlePan = titlePan;
    this.titlePassbook = titlePassbook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, so adding it to a parent or window brings all fifteen
    // bound views, which were found beneath it, along with it.
    return rootView;
  }

  @NonNull
  public static FragmentPayoutDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the returned root is detached and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and a given parent only supplies the root's LayoutParams. Attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.fragment_payout_doc, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutDocBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    // For example, if iv_pan is absent, the first five lookups succeed and the sixth breaks with
    // id equal to R.id.iv_pan. Later views are not searched at all.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_pan_card;
      ConstraintLayout clPanCard = ViewBindings.findChildViewById(rootView, id);
      if (clPanCard == null) {
        break missingId;
      }

      id = R.id.cl_passbook;
      ConstraintLayout clPassbook = ViewBindings.findChildViewById(rootView, id);
      if (clPassbook == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_back;
      ImageView ivAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarBack == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_front;
      ImageView ivAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarFront == null) {
        break missingId;
      }

      id = R.id.iv_pan;
      ImageView ivPan = ViewBindings.findChildViewById(rootView, id);
      if (ivPan == null) {
        break missingId;
      }

      id = R.id.iv_passbook;
      ImageView ivPassbook = ViewBindings.findChildViewById(rootView, id);
      if (ivPassbook == null) {
        break missingId;
      }

      id = R.id.ll_aadhaar;
      LinearLayout llAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (llAadhaar == null) {
        break missingId;
      }

      id = R.id.radio_aadhaar;
      RadioButton radioAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (radioAadhaar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_pan;
      RadioButton radioPan = ViewBindings.findChildViewById(rootView, id);
      if (radioPan == null) {
        break missingId;
      }

      id = R.id.title_aadhaar_back;
      TextView titleAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (titleAadhaarBack == null) {
        break missingId;
      }

      id = R.id.title_aadhaar_front;
      TextView titleAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (titleAadhaarFront == null) {
        break missingId;
      }

      id = R.id.title_pan;
      TextView titlePan = ViewBindings.findChildViewById(rootView, id);
      if (titlePan == null) {
        break missingId;
      }

      id = R.id.title_passbook;
      TextView titlePassbook = ViewBindings.findChildViewById(rootView, id);
      if (titlePassbook == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The cast assumes the layout root is
      // a LinearLayout and throws ClassCastException for any other root type.
      return new FragmentPayoutDocBinding((LinearLayout) rootView, btnContinue, clPanCard,
          clPassbook, ivAadhaarBack, ivAadhaarFront, ivPan, ivPassbook, llAadhaar, radioAadhaar,
          radioGroup, radioPan, titleAadhaarBack, titleAadhaarFront, titlePan, titlePassbook);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/iv_pan and names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
