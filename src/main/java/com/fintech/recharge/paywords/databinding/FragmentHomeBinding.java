/*
 * Gives typed, non-null access to the views of the home-screen layout. Either inflate overload
 * builds the view tree from R.layout.fragment_home and hands it to bind. bind can also be called
 * directly on a tree inflated elsewhere. It looks up twenty-five child views by id and passes
 * them, with the root, to the private constructor. A binding is built only after every lookup
 * succeeds, so no public field is ever null. The references are final and the tree is never
 * queried again, so views added or replaced after bind are not picked up.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afdhal_fa.imageslider.ImageSlider;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fintech.recharge.paywords.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout, so a tree with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardBanner;

  @NonNull
  public final MaterialCardView cardNews;

  @NonNull
  public final MaterialCardView cardPayments;

  @NonNull
  public final LinearLayout clQuickPayments;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llAddMoney;

  @NonNull
  public final LinearLayout llMyQr;

  @NonNull
  public final LinearLayout llRechargeService;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleAeps;

  @NonNull
  public final TextView titleBalance;

  @NonNull
  public final TextView titleWallet;

  @NonNull
  public final NestedScrollView topContainer;

  @NonNull
  public final TextView tvAeps;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only caller. It stores each argument as is and relies on bind having
   * null-checked every view.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardBanner,
      @NonNull MaterialCardView cardNews, @NonNull MaterialCardView cardPayments,
      @NonNull LinearLayout clQuickPayments, @NonNull ImageSlider imageSlider,
      @NonNull ImageView ivProfile, @NonNull ImageView ivRefresh, @NonNull LinearLayout llAddMoney,
      @NonNull LinearLayout llMyQr, @NonNull LinearLayout llRechargeService,
      @NonNull LinearLayout llScan, @NonNull LinearLayout llWallet, @NonNull RecyclerView rvMoney,
      @NonNull RecyclerView rvRecharge, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView titleAeps, @NonNull TextView titleBalance, @NonNull TextView titleWallet,
      @NonNull NestedScrollView topContainer, @NonNull TextView tvAeps,
      @NonNull TextView tvBalance, @NonNull TextView tvNews, @NonNull TextView tvType,
      @NonNull TextView tvUserName, @NonNull View view1) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.cardNews = cardNews;
    this.cardPayments = cardPayments;
    this.clQuickPayments = clQuickPayments;
    this.imageSlider = imageSlider;
    this.ivProfile = ivProfile;
    this.ivRefresh = ivRefresh;
    this.llAddMoney = llAddMoney;
    this.llMyQr = llMyQr;
    this.llRechargeService = llRechargeService;
    this.llScan = llScan;
    this.llWallet = llWallet;
    this.rvMoney = rvMoney;
    this.rvRecharge = rvRecharge;
    this.shimmerLayout = shimmerLayout;
    this.titleAeps = titleAeps;
    this.titleBalance = titleBalance;
    this.titleWallet = titleWallet;
    this.topContainer = topContainer;
    this.tvAeps = tvAeps;
    this.tvBalance = tvBalance;
    this.tvNews = tvNews;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.view1 = view1;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, which the ViewBinding interface allows
   * through a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root have no container to build layout params
   * from. The view also comes back unattached, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false here and any attaching is done by hand below. As a result, inflate returns
    // the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When this is true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so when a break leaves this block, id
    // still names the view that was not found. For example, if card_banner and card_news exist but
    // card_payments does not, the third break fires with id equal to R.id.card_payments, and the
    // message below names that view. Lookups stop at the first miss, so only one absent view is
    // reported even if several are missing.
    missingId: {
      id = R.id.card_banner;
      // The generic return type of findChildViewById lets each result be assigned to its declared
      // view class without a written cast. A view of a different class under a matching id fails
      // with ClassCastException at this assignment.
      MaterialCardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.card_news;
      MaterialCardView cardNews = ViewBindings.findChildViewById(rootView, id);
      if (cardNews == null) {
        break missingId;
      }

      id = R.id.card_payments;
      MaterialCardView cardPayments = ViewBindings.findChildViewById(rootView, id);
      if (cardPayments == null) {
        break missingId;
      }

      id = R.id.cl_quick_payments;
      LinearLayout clQuickPayments = ViewBindings.findChildViewById(rootView, id);
      if (clQuickPayments == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_add_money;
      LinearLayout llAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (llAddMoney == null) {
        break missingId;
      }

      id = R.id.ll_my_qr;
      LinearLayout llMyQr = ViewBindings.findChildViewById(rootView, id);
      if (llMyQr == null) {
        break missingId;
      }

      id = R.id.ll_recharge_service;
      LinearLayout llRechargeService = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeService == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rv_money;
      RecyclerView rvMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvMoney == null) {
        break missingId;
      }

      id = R.id.rv_recharge;
      RecyclerView rvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvRecharge == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.title_aeps;
      TextView titleAeps = ViewBindings.findChildViewById(rootView, id);
      if (titleAeps == null) {
        break missingId;
      }

      id = R.id.title_balance;
      TextView titleBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBalance == null) {
        break missingId;
      }

      id = R.id.title_wallet;
      TextView titleWallet = ViewBindings.findChildViewById(rootView, id);
      if (titleWallet == null) {
        break missingId;
      }

      id = R.id.top_container;
      NestedScrollView topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_aeps;
      TextView tvAeps = ViewBindings.findChildViewById(rootView, id);
      if (tvAeps == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_1;
      // Typed as plain View, so any view class carrying this id is accepted.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The cast of rootView to LinearLayout
      // is the last check and throws if the layout root is another type.
      return new FragmentHomeBinding((LinearLayout) rootView, cardBanner, cardNews, cardPayments,
          clQuickPayments, imageSlider, ivProfile, ivRefresh, llAddMoney, llMyQr,
          llRechargeService, llScan, llWallet, rvMoney, rvRecharge, shimmerLayout, titleAeps,
          titleBalance, titleWallet, topContainer, tvAeps, tvBalance, tvNews, tvType, tvUserName,
          view1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the exception identifies the view instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
