/*
 * Gives typed access to the views of the activity_upi layout: an app bar, a floating add button, a
 * RecyclerView and a no-data section. Both inflate overloads inflate the layout without attaching
 * and then call bind. bind checks app_bar, fab_add, my_rv and no_data in that order and binds the
 * two nested layouts through their own bindings. A missing view ends in a NullPointerException
 * naming its resource. Unlike the LinearLayout-rooted screens, this root is a ConstraintLayout,
 * and getRoot returns it with that type.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityUpiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView myRv;

  @NonNull
  public final NoDataLayoutBinding noData;

  private ActivityUpiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull FloatingActionButton fabAdd,
      @NonNull RecyclerView myRv, @NonNull NoDataLayoutBinding noData) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fabAdd = fabAdd;
    this.myRv = myRv;
    this.noData = noData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that addView below alone decides attaching. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The toolbar child views are checked by CustomToolbarBinding.bind before fab_add is looked
      // up.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.my_rv;
      RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
      if (myRv == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // NoDataLayoutBinding.bind validates the no-data section's children and throws its own error
      // if one is absent.
      NoDataLayoutBinding binding_noData = NoDataLayoutBinding.bind(noData);

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityUpiBinding((ConstraintLayout) rootView, binding_appBar, fabAdd, myRv,
          binding_noData);
    }
    // Reached only after a break, and id then holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
