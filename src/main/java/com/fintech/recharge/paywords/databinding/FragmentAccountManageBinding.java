/*
 * Gives typed, non-null references to the views of the fragment_account_manage layout. inflate
 * builds the view tree and hands its root to bind. bind looks up every required id under that root
 * in a fixed order and builds the holder only when all of them are found. The first absent id ends
 * the search, and its resource name goes into the thrown exception. Every field then points into
 * the same tree whose top getRoot returns, so the holder is only valid while that tree is in use.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot. Because the
 * constructor is private, instances come only from the static factories below.
 */
public final class FragmentAccountManageBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed through getRoot with its concrete
   * NestedScrollView type, which bind enforces by casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and set once from bind's lookups. A binding never exists with
   * any of them null, because bind throws before constructing when a view is absent.
   */
  @NonNull
  public final MaterialCardView cardFinger;

  @NonNull
  public final MaterialCardView cardLanguage;

  @NonNull
  public final MaterialCardView cardLogOut;

  @NonNull
  public final MaterialCardView cardMode;

  @NonNull
  public final MaterialCardView cardPassword;

  @NonNull
  public final MaterialCardView cardPayoutBanks;

  @NonNull
  public final MaterialCardView cardPolicy;

  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final MaterialCardView cardRating;

  @NonNull
  public final MaterialCardView cardRefund;

  @NonNull
  public final MaterialCardView cardShare;

  @NonNull
  public final MaterialCardView cardSlab;

  @NonNull
  public final MaterialCardView cardSupport;

  @NonNull
  public final MaterialCardView cardTerm;

  @NonNull
  public final FrameLayout flFinger;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flLanguage;

  @NonNull
  public final FrameLayout flMode;

  @NonNull
  public final FrameLayout flOff;

  @NonNull
  public final FrameLayout flPassword;

  @NonNull
  public final FrameLayout flPayout;

  @NonNull
  public final FrameLayout flPolicy;

  @NonNull
  public final FrameLayout flRating;

  @NonNull
  public final FrameLayout flRefund;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final FrameLayout flSlab;

  @NonNull
  public final FrameLayout flSupport;

  @NonNull
  public final FrameLayout flTerm;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final ImageView ivLang;

  /**
   * Both switches keep their concrete SwitchMaterial type, so callers can read and change checked
   * state without casting.
   */
  @NonNull
  public final SwitchMaterial switchLock;

  @NonNull
  public final SwitchMaterial switchTheme;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only stores views already found by bind and does no checks of its own. The non-null guarantee
   * rests on bind being the only caller, which the private access ensures.
   */
  private FragmentAccountManageBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardFinger, @NonNull MaterialCardView cardLanguage,
      @NonNull MaterialCardView cardLogOut, @NonNull MaterialCardView cardMode,
      @NonNull MaterialCardView cardPassword, @NonNull MaterialCardView cardPayoutBanks,
      @NonNull MaterialCardView cardPolicy, @NonNull MaterialCardView cardProfile,
      @NonNull MaterialCardView cardRating, @NonNull MaterialCardView cardRefund,
      @NonNull MaterialCardView cardShare, @NonNull MaterialCardView cardSlab,
      @NonNull MaterialCardView cardSupport, @NonNull MaterialCardView cardTerm,
      @NonNull FrameLayout flFinger, @NonNull FrameLayout flImage, @NonNull FrameLayout flLanguage,
      @NonNull FrameLayout flMode, @NonNull FrameLayout flOff, @NonNull FrameLayout flPassword,
      @NonNull FrameLayout flPayout, @NonNull FrameLayout flPolicy, @NonNull FrameLayout flRating,
      @NonNull FrameLayout flRefund, @NonNull FrameLayout flShare, @NonNull FrameLayout flSlab,
      @NonNull FrameLayout flSupport, @NonNull FrameLayout flTerm, @NonNull ImageView ivIcons,
      @NonNull ImageView ivLang, @NonNull SwitchMaterial switchLock,
      @NonNull SwitchMaterial switchTheme, @NonNull TextView tvLanguage, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.cardFinger = cardFinger;
    this.cardLanguage = cardLanguage;
    this.cardLogOut = cardLogOut;
    this.cardMode = cardMode;
    this.cardPassword = cardPassword;
    this.cardPayoutBanks = cardPayoutBanks;
    this.cardPolicy = cardPolicy;
    this.cardProfile = cardProfile;
    this.cardRating = cardRating;
    this.cardRefund = cardRefund;
    this.cardShare = cardShare;
    this.cardSlab = cardSlab;
    this.cardSupport = cardSupport;
    this.cardTerm = cardTerm;
    this.flFinger = flFinger;
    this.flImage = flImage;
    this.flLanguage = flLanguage;
    this.flMode = flMode;
    this.flOff = flOff;
    this.flPassword = flPassword;
    this.flPayout = flPayout;
    this.flPolicy = flPolicy;
    this.flRating = flRating;
    this.flRefund = flRefund;
    this.flShare = flShare;
    this.flSlab = flSlab;
    this.flSupport = flSupport;
    this.flTerm = flTerm;
    this.ivIcons = ivIcons;
    this.ivLang = ivLang;
    this.switchLock = switchLock;
    this.switchTheme = switchTheme;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * Returns the root that was passed to bind; every public field lies somewhere beneath it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the new tree gets no layout params from a container and is never attached
   * to one.
   */
  @NonNull
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, attaches by hand only when asked, and then binds. An attachToParent of true needs a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // without adding the view. With true, inflate would return parent, and bind would be given the
    // parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.fragment_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing id throws with the view already added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not just from inflate. It must be a NestedScrollView holding
   * every id looked up below; otherwise bind throws rather than return a partial binding.
   */
  @NonNull
  public static FragmentAccountManageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // The labeled block acts as a single failure exit. Each lookup writes id before searching, so
    // after a break, id still names the view that was not found.
    missingId: {
      id = R.id.card_finger;
      // findChildViewById searches below rootView, and a null result means the id is not present
      // there.
      MaterialCardView cardFinger = ViewBindings.findChildViewById(rootView, id);
      if (cardFinger == null) {
        break missingId;
      }

      // Example: if card_finger is found but card_language is not, id is left as
      // R.id.card_language. The break skips all later lookups, and the message names card_language
      // only, even if later views are also absent.
      id = R.id.card_language;
      MaterialCardView cardLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cardLanguage == null) {
        break missingId;
      }

      id = R.id.card_log_out;
      MaterialCardView cardLogOut = ViewBindings.findChildViewById(rootView, id);
      if (cardLogOut == null) {
        break missingId;
      }

      id = R.id.card_mode;
      MaterialCardView cardMode = ViewBindings.findChildViewById(rootView, id);
      if (cardMode == null) {
        break missingId;
      }

      id = R.id.card_password;
      MaterialCardView cardPassword = ViewBindings.findChildViewById(rootView, id);
      if (cardPassword == null) {
        break missingId;
      }

      id = R.id.card_payout_banks;
      MaterialCardView cardPayoutBanks = ViewBindings.findChildViewById(rootView, id);
      if (cardPayoutBanks == null) {
        break missingId;
      }

      id = R.id.card_policy;
      MaterialCardView cardPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cardPolicy == null) {
        break missingId;
      }

      id = R.id.card_profile;
      MaterialCardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.card_rating;
      MaterialCardView cardRating = ViewBindings.findChildViewById(rootView, id);
      if (cardRating == null) {
        break missingId;
      }

      id = R.id.card_refund;
      MaterialCardView cardRefund = ViewBindings.findChildViewById(rootView, id);
      if (cardRefund == null) {
        break missingId;
      }

      id = R.id.card_share;
      MaterialCardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.card_slab;
      MaterialCardView cardSlab = ViewBindings.findChildViewById(rootView, id);
      if (cardSlab == null) {
        break missingId;
      }

      id = R.id.card_support;
      MaterialCardView cardSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardSupport == null) {
        break missingId;
      }

      id = R.id.card_term;
      MaterialCardView cardTerm = ViewBindings.findChildViewById(rootView, id);
      if (cardTerm == null) {
        break missingId;
      }

      // The FrameLayout lookups follow the fourteen card lookups. The order only decides which
      // absent id gets reported first.
      id = R.id.fl_finger;
      FrameLayout flFinger = ViewBindings.findChildViewById(rootView, id);
      if (flFinger == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.fl_language;
      FrameLayout flLanguage = ViewBindings.findChildViewById(rootView, id);
      if (flLanguage == null) {
        break missingId;
      }

      id = R.id.fl_mode;
      FrameLayout flMode = ViewBindings.findChildViewById(rootView, id);
      if (flMode == null) {
        break missingId;
      }

      id = R.id.fl_off;
      FrameLayout flOff = ViewBindings.findChildViewById(rootView, id);
      if (flOff == null) {
        break missingId;
      }

      id = R.id.fl_password;
      FrameLayout flPassword = ViewBindings.findChildViewById(rootView, id);
      if (flPassword == null) {
        break missingId;
      }

      id = R.id.fl_payout;
      FrameLayout flPayout = ViewBindings.findChildViewById(rootView, id);
      if (flPayout == null) {
        break missingId;
      }

      id = R.id.fl_policy;
      FrameLayout flPolicy = ViewBindings.findChildViewById(rootView, id);
      if (flPolicy == null) {
        break missingId;
      }

      id = R.id.fl_rating;
      FrameLayout flRating = ViewBindings.findChildViewById(rootView, id);
      if (flRating == null) {
        break missingId;
      }

      id = R.id.fl_refund;
      FrameLayout flRefund = ViewBindings.findChildViewById(rootView, id);
      if (flRefund == null) {
        break missingId;
      }

      id = R.id.fl_share;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.fl_slab;
      FrameLayout flSlab = ViewBindings.findChildViewById(rootView, id);
      if (flSlab == null) {
        break missingId;
      }

      id = R.id.fl_support;
      FrameLayout flSupport = ViewBindings.findChildViewById(rootView, id);
      if (flSupport == null) {
        break missingId;
      }

      id = R.id.fl_term;
      FrameLayout flTerm = ViewBindings.findChildViewById(rootView, id);
      if (flTerm == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.iv_lang;
      ImageView ivLang = ViewBindings.findChildViewById(rootView, id);
      if (ivLang == null) {
        break missingId;
      }

      id = R.id.switch_lock;
      SwitchMaterial switchLock = ViewBindings.findChildViewById(rootView, id);
      if (switchLock == null) {
        break missingId;
      }

      id = R.id.switch_theme;
      SwitchMaterial switchTheme = ViewBindings.findChildViewById(rootView, id);
      if (switchTheme == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeed. The cast still throws
      // ClassCastException if the root is another type, even when every child is present.
      return new FragmentAccountManageBinding((NestedScrollView) rootView, cardFinger, cardLanguage,
          cardLogOut, cardMode, cardPassword, cardPayoutBanks, cardPolicy, cardProfile, cardRating,
          cardRefund, cardShare, cardSlab, cardSupport, cardTerm, flFinger, flImage, flLanguage,
          flMode, flOff, flPassword, flPayout, flPolicy, flRating, flRefund, flShare, flSlab,
          flSupport, flTerm, ivIcons, ivLang, switchLock, switchTheme, tvLanguage, tvName, tvNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of an integer. It throws NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
