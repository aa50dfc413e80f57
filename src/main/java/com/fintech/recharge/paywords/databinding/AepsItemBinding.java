/*
 * Base for the aeps_item row layout: it holds seven child views plus a model and a click callback
 * that the layout's expressions read. The static inflate and bind methods go through
 * ViewDataBinding, which instantiates the concrete subclass for R.layout.aeps_item and returns it
 * as this type. The setters are abstract, so the concrete subclass stores the value and schedules
 * the layout update. The getters return the stored fields directly. The non-deprecated overloads
 * pass DataBindingUtil's default component, and the deprecated ones take the component explicitly.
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
import com.fintech.recharge.paywords.data.model.AepsReportData;

public abstract class AepsItemBinding extends ViewDataBinding {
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

  @Bindable
  protected AepsReportData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the layout tracks. The view
   * references arrive already found from the inflated row.
   */
  protected AepsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract: the concrete class writes mModel and triggers re-evaluation of the layout
   * expressions. Null clears the model.
   */
  public abstract void setModel(@Nullable AepsReportData model);

  @Nullable
  public AepsReportData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static AepsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when no component has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aeps_item and binds it in one step. The layout must be a
    // data-binding layout for the cast to AepsItemBinding to hold.
    return ViewDataBinding.<AepsItemBinding>inflateInternal(inflater, R.layout.aeps_item, root, attachToRoot, component);
  }

  @NonNull
  public static AepsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AepsItemBinding>inflateInternal(inflater, R.layout.aeps_item, null, false, component);
  }

  public static AepsItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AepsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id. The cast relies on the
    // view having been inflated from aeps_item.
    return (AepsItemBinding)bind(component, view, R.layout.aeps_item);
  }
}
