/*
 * Declares the typed binding for the upi_detail_item row. It exposes the delete icon, the row
 * container and the two text views as final fields, and it holds a UpiDetailData model and a
 * BaseRecyclerAdapter.OnClickListener whose setters are left abstract. Every inflate and bind
 * overload resolves to the upi_detail_item layout, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.UpiDetailData;

public abstract class UpiDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvName;

  /**
   * Read by the subclass's click handling and passed to the callback together with the clicked
   * view.
   */
  @Bindable
  protected UpiDetailData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * The subclass passes the views in from its binding array; nothing is looked up here.
   */
  protected UpiDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RelativeLayout rlView, TextView tvBank, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.rlView = rlView;
    this.tvBank = tvBank;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable UpiDetailData Model);

  @Nullable
  public UpiDetailData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static UpiDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpiDetailItemBinding>inflateInternal(inflater, R.layout.upi_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpiDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached root view.
    return ViewDataBinding.<UpiDetailItemBinding>inflateInternal(inflater, R.layout.upi_detail_item, null, false, component);
  }

  public static UpiDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpiDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind for this layout id is cast to this type, so the view must
    // come from upi_detail_item.
    return (UpiDetailItemBinding)bind(component, view, R.layout.upi_detail_item);
  }
}
