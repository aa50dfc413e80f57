/*
 * Binds the onboarding layout: a Lottie animation view and two text views under a RelativeLayout
 * root, plus mainContainer. The inflate overloads build the tree from
 * R.layout.fragment_on_boarding and call bind. bind checks each looked-up view and builds the
 * binding only when all are present.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fintech.recharge.paywords.R;

public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView imageOnboarding;

  /**
   * Holds the same object as rootView. bind takes it from the root itself rather than by lookup.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView textOnboardingDescription;

  @NonNull
  public final TextView textOnboardingTitle;

  private FragmentOnBoardingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView imageOnboarding, @NonNull RelativeLayout mainContainer,
      @NonNull TextView textOnboardingDescription, @NonNull TextView textOnboardingTitle) {
    this.rootView = rootView;
    this.imageOnboarding = imageOnboarding;
    this.mainContainer = mainContainer;
    this.textOnboardingDescription = textOnboardingDescription;
    this.textOnboardingTitle = textOnboardingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root, which bind treats as
    // mainContainer. Any attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three views are looked up here. A break leaves id at whichever of image_onboarding,
    // text_onboarding_description or text_onboarding_title was missing first, and the message
    // names it.
    missingId: {
      id = R.id.image_onboarding;
      LottieAnimationView imageOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (imageOnboarding == null) {
        break missingId;
      }

      // mainContainer is the root itself, so it needs no lookup and no null check. The cast throws
      // ClassCastException if the root is not a RelativeLayout, which happens before the remaining
      // lookups run.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.text_onboarding_description;
      TextView textOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.text_onboarding_title;
      TextView textOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOnboardingTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainContainer.
      return new FragmentOnBoardingBinding((RelativeLayout) rootView, imageOnboarding,
          mainContainer, textOnboardingDescription, textOnboardingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
