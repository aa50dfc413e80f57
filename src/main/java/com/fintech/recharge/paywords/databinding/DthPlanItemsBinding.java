/*
 * Declares the data-binding type for the dth_plan_items layout. It exposes nine views from that
 * layout as final fields, six text views and three plain views, and holds a DthPlanData model and
 * a BaseRecyclerAdapter.OnClickListener as bindable variables whose setters a subclass must
 * implement. Static inflate and bind methods create or attach the binding, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.DthPlanData;

public abstract class DthPlanItemsBinding extends ViewDataBinding {
  /**
   * These are non-null because the subclass constructor passes views it found in the inflated
   * layout; they stay fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView titleDueDate;

  @NonNull
  public final TextView titleLanguage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPackageCharge;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageType;

  /**
   * view1 to view3 are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected DthPlanData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are stored exactly as the subclass passes them.
   */
  protected DthPlanItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleDueDate, TextView titleLanguage, TextView tvDesc, TextView tvPackageCharge,
      TextView tvPackageName, TextView tvPackageType, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleDueDate = titleDueDate;
    this.titleLanguage = titleLanguage;
    this.tvDesc = tvDesc;
    this.tvPackageCharge = tvPackageCharge;
    this.tvPackageName = tvPackageName;
    this.tvPackageType = tvPackageType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setModel(@Nullable DthPlanData model);

  /**
   * Returns the model last stored by the subclass's setModel, or null before any call.
   */
  @Nullable
  public DthPlanData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DthPlanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DthPlanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for this layout id, typed as this class; the root is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<DthPlanItemsBinding>inflateInternal(inflater, R.layout.dth_plan_items, root, attachToRoot, component);
  }

  @NonNull
  public static DthPlanItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DthPlanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DthPlanItemsBinding>inflateInternal(inflater, R.layout.dth_plan_items, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component,
   * instead of inflating a new one.
   */
  public static DthPlanItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DthPlanItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DthPlanItemsBinding)bind(component, view, R.layout.dth_plan_items);
  }
}
