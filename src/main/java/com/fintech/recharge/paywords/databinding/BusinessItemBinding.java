/*
 * Declares the views and the two bindable variables of a business report row: a BusinessReportData
 * model and a BaseRecyclerAdapter.OnClickListener. Subclasses implement setModel and setCallback
 * and write the protected fields, while the getters here only read those fields back. Static
 * inflate and bind methods create the binding for the business_item layout and fill in the default
 * component when none is given.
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
import com.fintech.recharge.paywords.data.model.BusinessReportData;

public abstract class BusinessItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final ImageView ivIcons;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTxnId;
  /**
   * Takes the seven views in the order the subclass passes them. Several share the TextView type,
   * so a different order would silently swap which field holds which view, for example date and
   * name.
   */
  protected BusinessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivIcons, TextView tvAmount, TextView tvBalance, TextView tvDate,
      TextView tvName, TextView tvTxnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTxnId = tvTxnId;
  }
  /**
   * An implementation must store the model, mark it changed and request a rebind so that the text
   * views catch up.
   */
  public abstract void setModel(@Nullable BusinessReportData model);
  @Nullable
  public BusinessReportData getModel() {
    // Returns whatever the last setModel stored, or null before any call.
    return mModel;
  }
  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);
  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }
  @Bindable
  @Nullable
  protected BusinessReportData mModel;

  @Bindable
  @Nullable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  @NonNull
  public static BusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on to the library, which picks the concrete binding class for
    // business_item.
    return ViewDataBinding.<BusinessItemBinding>inflateInternal(inflater, R.layout.business_item, root, attachToRoot, component);
  }
  @NonNull
  public static BusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller places the returned root.
    return ViewDataBinding.<BusinessItemBinding>inflateInternal(inflater, R.layout.business_item, null, false, component);
  }
  public static BusinessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BusinessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated business_item view and narrows it to
    // this type.
    return (BusinessItemBinding)bind(component, view, R.layout.business_item);
  }
}
