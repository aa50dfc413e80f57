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
import com.fintech.recharge.paywords.data.model.OnboardStateData;

/**
 * Exposes no view fields. The item's content is reached only through the model and the callback.
 */
public abstract class OnboardStateItemBinding extends ViewDataBinding {
  /**
   * Setting this through setModel marks the name text for rebinding. Assigning the field directly
   * skips that.
   */
  @Bindable
  protected OnboardStateData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected OnboardStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable OnboardStateData model);

  @Nullable
  public OnboardStateData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static OnboardStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardStateItemBinding>inflateInternal(inflater, R.layout.onboard_state_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static OnboardStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardStateItemBinding>inflateInternal(inflater, R.layout.onboard_state_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, looked up against R.layout.onboard_state_item.
   */
  @NonNull
  public static OnboardStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardStateItemBinding)bind(component, view, R.layout.onboard_state_item);
  }
}
