/*
 * Declares the views and bindable variables of the payout report row. It also provides inflate and
 * bind entry points that return the concrete binding for the payout_item layout. Subclasses read
 * the model and callback fields directly, and implement the setters, which also schedule a rebind.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.PayoutReportData;

public abstract class PayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Protected so the implementing subclass can read it while binding and when a click arrives;
   * other code goes through getModel and setModel.
   */
  @Bindable
  protected PayoutReportData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from the mapped binding slots.
   */
  protected PayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivIcons, TextView tvAmount, TextView tvDate, TextView tvName,
      TextView tvStatus, TextView tvTxnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
  }

  public abstract void setModel(@Nullable PayoutReportData model);

  @Nullable
  public PayoutReportData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static PayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates payout_item and returns the binding attached to the new view tree.
    return ViewDataBinding.<PayoutItemBinding>inflateInternal(inflater, R.layout.payout_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayoutItemBinding>inflateInternal(inflater, R.layout.payout_item, null, false, component);
  }

  @NonNull
  public static PayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from payout_item, since the result is cast to this binding type.
    return (PayoutItemBinding)bind(component, view, R.layout.payout_item);
  }
}
