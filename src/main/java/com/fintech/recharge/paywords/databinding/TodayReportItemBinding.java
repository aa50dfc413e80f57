/*
 * Declares the typed binding for the today_report_item row layout. It holds the row's
 * TodayTransactionData model and a BaseRecyclerAdapter.OnClickListener and exposes getters for
 * both, while the setters are left abstract so the subclass can record what changed. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind for
 * R.layout.today_report_item, and they fill in DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.TodayTransactionData;

public abstract class TodayReportItemBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel and read back unchanged by getModel.
   */
  @Bindable
  protected TodayTransactionData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected TodayReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TodayTransactionData Model);

  @Nullable
  public TodayTransactionData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static TodayReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so inflateInternal
    // applies attachToRoot against the given root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodayReportItemBinding>inflateInternal(inflater, R.layout.today_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodayReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // place it.
    return ViewDataBinding.<TodayReportItemBinding>inflateInternal(inflater, R.layout.today_report_item, null, false, component);
  }

  public static TodayReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind for this layout id is cast to this type, so the view must
    // come from today_report_item.
    return (TodayReportItemBinding)bind(component, view, R.layout.today_report_item);
  }
}
