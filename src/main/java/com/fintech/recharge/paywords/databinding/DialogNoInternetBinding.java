/*
 * Wraps the dialog_no_internet layout: a RelativeLayout root holding a LottieAnimationView. bind
 * checks only for the animation view; the rlLottie field is the root itself, so it and getRoot()
 * return the same object.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fintech.recharge.paywords.R;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieNoInternet;

  @NonNull
  public final RelativeLayout rlLottie;

  private DialogNoInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieNoInternet, @NonNull RelativeLayout rlLottie) {
    this.rootView = rootView;
    this.lottieNoInternet = lottieNoInternet;
    this.rlLottie = rlLottie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so root is the layout itself; when attachToParent is true it is
    // added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the animation view is looked up; a layout without lottieNoInternet fails with an
      // exception that names that id.
      id = R.id.lottieNoInternet;
      LottieAnimationView lottieNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoInternet == null) {
        break missingId;
      }

      // No lookup is done: the root is taken as rlLottie, so this cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout rlLottie = (RelativeLayout) rootView;

      return new DialogNoInternetBinding((RelativeLayout) rootView, lottieNoInternet, rlLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
