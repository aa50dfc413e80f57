/*
 * Gives typed access to a LinearLayout-rooted layout holding a search box, a back icon, a list and
 * a top container. Callers use inflate, or call bind on an existing tree. bind checks the four ids
 * in order and throws on the first one that is absent, so a returned object always has all fields
 * set.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;

public final class ActivityBbpsOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityBbpsOperatorBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvCircle,
      @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.rvCircle = rvCircle;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbpsOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbpsOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bbps_operator, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the view is added after inflation, so the method still returns a
      // binding of the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbpsOperatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the failing id so the error can name it.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Looked up third; if both rv_circle and top_container are missing, only rv_circle is
      // reported.
      id = R.id.rv_circle;
      RecyclerView rvCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvCircle == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      return new ActivityBbpsOperatorBinding((LinearLayout) rootView, edtSearch, ivBack, rvCircle,
          topContainer);
    }
    // Runs only after a break, with id set to the lookup that returned null; the
    // NullPointerException carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
