package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fintech.recharge.paywords.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.activity_mobile_plan. Every field is set by bind or bind throws, so no
 * field needs a null check.
 */
public final class ActivityMobilePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialCardView cardAmount;

  @NonNull
  public final MaterialCardView cardCircle;

  @NonNull
  public final MaterialCardView cardOperator;

  @NonNull
  public final MaterialCardView cardSearch;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final LinearLayout llPlans;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMobilePlanBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialCardView cardAmount,
      @NonNull MaterialCardView cardCircle, @NonNull MaterialCardView cardOperator,
      @NonNull MaterialCardView cardSearch, @NonNull EditText edtAmount,
      @NonNull EditText edtSearch, @NonNull ImageView ivIcons, @NonNull LinearLayout llPlans,
      @NonNull RecyclerView rvSearchResult, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCircle, @NonNull TextView tvNumber, @NonNull TextView tvOperator,
      @NonNull TextView tvPay, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardAmount = cardAmount;
    this.cardCircle = cardCircle;
    this.cardOperator = cardOperator;
    this.cardSearch = cardSearch;
    this.edtAmount = edtAmount;
    this.edtSearch = edtSearch;
    this.ivIcons = ivIcons;
    this.llPlans = llPlans;
    this.rvSearchResult = rvSearchResult;
    this.tabLayout = tabLayout;
    this.tvCircle = tvCircle;
    this.tvNumber = tvNumber;
    this.tvOperator = tvOperator;
    this.tvPay = tvPay;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobilePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobilePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params. Attaching is then done
    // once, by hand.
    View root = inflater.inflate(R.layout.activity_mobile_plan, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobilePlanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. After a break it still holds the ID that failed, which
    // the message below names.
    missingId: {
      id = R.id.app_bar;
      // The search runs among the views under rootView, never rootView itself, and takes the first
      // match in child order if an ID occurs twice.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // A view missing inside the included toolbar makes this call throw before card_amount and
      // the rest are checked.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.card_amount;
      MaterialCardView cardAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardAmount == null) {
        break missingId;
      }

      id = R.id.card_circle;
      MaterialCardView cardCircle = ViewBindings.findChildViewById(rootView, id);
      if (cardCircle == null) {
        break missingId;
      }

      id = R.id.card_operator;
      MaterialCardView cardOperator = ViewBindings.findChildViewById(rootView, id);
      if (cardOperator == null) {
        break missingId;
      }

      id = R.id.card_search;
      MaterialCardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.ll_plans;
      LinearLayout llPlans = ViewBindings.findChildViewById(rootView, id);
      if (llPlans == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // A view with this ID that is not a ViewPager2 throws ClassCastException on this assignment.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Many same-typed parameters here (five TextViews, four cards) mean a reordering still
      // compiles. Keep the arguments in parameter order.
      return new ActivityMobilePlanBinding((LinearLayout) rootView, binding_appBar, cardAmount,
          cardCircle, cardOperator, cardSearch, edtAmount, edtSearch, ivIcons, llPlans,
          rvSearchResult, tabLayout, tvCircle, tvNumber, tvOperator, tvPay, viewpager);
    }
    // The resource name is looked up only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
