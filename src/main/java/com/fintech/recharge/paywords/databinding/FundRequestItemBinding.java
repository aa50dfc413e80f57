package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.FundReportData;

/**
 * Base for the fund_request_item row binding. Model and callback go through the abstract setters
 * so the subclass can mark them dirty and rebind.
 */
public abstract class FundRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvStatus;

  /**
   * Read by the subclass when filling text and again when a click fires.
   */
  @Bindable
  protected FundReportData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected FundRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llDetail, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llDetail = llDetail;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must schedule a rebind, since assigning mModel alone would not update the
   * views.
   */
  public abstract void setModel(@Nullable FundReportData model);

  @Nullable
  public FundReportData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static FundRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundRequestItemBinding>inflateInternal(inflater, R.layout.fund_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static FundRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FundRequestItemBinding>inflateInternal(inflater, R.layout.fund_request_item, null, false, component);
  }

  @NonNull
  public static FundRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fund_request_item, because the result is cast to this type.
    return (FundRequestItemBinding)bind(component, view, R.layout.fund_request_item);
  }
}
