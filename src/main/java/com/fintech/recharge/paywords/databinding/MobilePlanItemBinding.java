/*
 * Declares the binding type for the mobile_plan_item layout. It holds eleven public final view
 * references, set once in the constructor from what a subclass passes in, plus a MobilePlanData
 * model and a click listener kept as bindable fields. Subclasses supply setModel and setCallback,
 * and the getters return the stored fields unchanged. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout; the shorter ones pass DataBindingUtil's
 * default component. bind wraps an existing view that was inflated from the same layout.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.MobilePlanData;

public abstract class MobilePlanItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llValidate;

  @NonNull
  public final ConstraintLayout middleCl;

  @NonNull
  public final TextView rechargeShortDescription;

  @NonNull
  public final TextView rechargeTalkTime;

  @NonNull
  public final TextView rechargeValidity;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final LinearLayout viewLine;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewVerticalLine;

  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected MobilePlanData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Each view is assigned purely by its position in this parameter list, so a subclass must pass
   * every view in exactly this order.
   */
  protected MobilePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTitle, ImageView ivArrow, LinearLayout llValidate, ConstraintLayout middleCl,
      TextView rechargeShortDescription, TextView rechargeTalkTime, TextView rechargeValidity,
      TextView tvAmount, TextView tvTopTitle, LinearLayout viewLine, View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.ivArrow = ivArrow;
    this.llValidate = llValidate;
    this.middleCl = middleCl;
    this.rechargeShortDescription = rechargeShortDescription;
    this.rechargeTalkTime = rechargeTalkTime;
    this.rechargeValidity = rechargeValidity;
    this.tvAmount = tvAmount;
    this.tvTopTitle = tvTopTitle;
    this.viewLine = viewLine;
    this.viewVerticalLine = viewVerticalLine;
  }

  public abstract void setModel(@Nullable MobilePlanData Model);

  @Nullable
  public MobilePlanData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static MobilePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobilePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the view to root is left to the caller; root still supplies
    // the layout parameters.
    return ViewDataBinding.<MobilePlanItemBinding>inflateInternal(inflater, R.layout.mobile_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static MobilePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobilePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the layout's root element are not
    // applied.
    return ViewDataBinding.<MobilePlanItemBinding>inflateInternal(inflater, R.layout.mobile_plan_item, null, false, component);
  }

  @NonNull
  public static MobilePlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobilePlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must come from mobile_plan_item.
    return (MobilePlanItemBinding)bind(component, view, R.layout.mobile_plan_item);
  }
}
