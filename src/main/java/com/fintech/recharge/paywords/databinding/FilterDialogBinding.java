/*
 * Wraps the filter dialog layout as typed fields: a LinearLayout root with an options
 * LinearLayout, from-date, to-date and close texts, and clear and search buttons. inflate builds
 * the view tree and hands it to bind, which finds each required child by id and either returns a
 * complete binding or throws NullPointerException naming the first child it could not find.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.button.MaterialButton;

public final class FilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final MaterialButton tvClear;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final MaterialButton tvSearch;

  @NonNull
  public final TextView tvToDate;

  private FilterDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOptions,
      @NonNull MaterialButton tvClear, @NonNull TextView tvClose, @NonNull TextView tvFromDate,
      @NonNull MaterialButton tvSearch, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.llOptions = llOptions;
    this.tvClear = tvClear;
    this.tvClose = tvClose;
    this.tvFromDate = tvFromDate;
    this.tvSearch = tvSearch;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout parameters; when
    // attachToParent is true the root is added here instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      MaterialButton tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_search;
      MaterialButton tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      return new FilterDialogBinding((LinearLayout) rootView, llOptions, tvClear, tvClose,
          tvFromDate, tvSearch, tvToDate);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
