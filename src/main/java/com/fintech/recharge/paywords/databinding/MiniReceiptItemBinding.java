/*
 * Declares the binding type for the mini_receipt_item layout. It exposes the root LinearLayout as
 * llMs and keeps a MiniStatementData model and a click listener as bindable fields, whose setters
 * a subclass supplies. All the static inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout, and the shorter ones pass DataBindingUtil's default component. bind attaches
 * the type to a view that was already inflated from the same layout.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.MiniStatementData;

public abstract class MiniReceiptItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMs;

  /**
   * Written only by the subclass setter; getModel returns it as stored, so it is null until
   * setModel runs.
   */
  @Bindable
  protected MiniStatementData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected MiniReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMs = llMs;
  }

  public abstract void setModel(@Nullable MiniStatementData Model);

  @Nullable
  public MiniStatementData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static MiniReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and adding the view to it is
    // left to the caller.
    return ViewDataBinding.<MiniReceiptItemBinding>inflateInternal(inflater, R.layout.mini_receipt_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<MiniReceiptItemBinding>inflateInternal(inflater, R.layout.mini_receipt_item, null, false, component);
  }

  @NonNull
  public static MiniReceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniReceiptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from mini_receipt_item.
    return (MiniReceiptItemBinding)bind(component, view, R.layout.mini_receipt_item);
  }
}
