/*
 * Declares the data-binding type for the dmt_receipt_item layout. It holds a ListTxn model and a
 * BaseRecyclerAdapter.OnClickListener as bindable variables and leaves their setters abstract for
 * a concrete binding to implement. Static inflate and bind methods are its entry points, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take one.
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
import com.fintech.recharge.paywords.data.model.ListTxn;

public abstract class DmtReceiptItemBinding extends ViewDataBinding {
  /**
   * These fields are protected so the concrete binding can read them in its bind pass and click
   * handler; the getters return whatever was last set, or null before that.
   */
  @Bindable
  protected ListTxn mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected DmtReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ListTxn model);

  @Nullable
  public ListTxn getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DmtReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmtReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout id and returns it typed as
    // this class; the root is added to root only when attachToRoot is true.
    return ViewDataBinding.<DmtReceiptItemBinding>inflateInternal(inflater, R.layout.dmt_receipt_item, root, attachToRoot, component);
  }

  @NonNull
  public static DmtReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmtReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DmtReceiptItemBinding>inflateInternal(inflater, R.layout.dmt_receipt_item, null, false, component);
  }

  public static DmtReceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmtReceiptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one; the cast narrows the general binding returned for the layout id.
    return (DmtReceiptItemBinding)bind(component, view, R.layout.dmt_receipt_item);
  }
}
