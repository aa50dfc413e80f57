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
import com.fintech.recharge.paywords.data.model.SponsorBankData;

/**
 * Base binding for sponsor_bank_item, with a model and a click callback and no exposed views.
 */
public abstract class SponsorBankItemBinding extends ViewDataBinding {
  @Bindable
  protected SponsorBankData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected SponsorBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. A null model still
   * rebuilds the labelled texts.
   */
  public abstract void setModel(@Nullable SponsorBankData model);

  @Nullable
  public SponsorBankData getModel() {
    return mModel;
  }

  /**
   * The callback is read only when a click happens. Setting it does not refresh any text.
   */
  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static SponsorBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The component overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsorBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null to receive the view.
    return ViewDataBinding.<SponsorBankItemBinding>inflateInternal(inflater, R.layout.sponsor_bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static SponsorBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsorBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches it later.
    return ViewDataBinding.<SponsorBankItemBinding>inflateInternal(inflater, R.layout.sponsor_bank_item, null, false, component);
  }

  @NonNull
  public static SponsorBankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsorBankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sponsor_bank_item.
    return (SponsorBankItemBinding)bind(component, view, R.layout.sponsor_bank_item);
  }
}
