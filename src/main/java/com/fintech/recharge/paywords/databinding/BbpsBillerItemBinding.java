/*
 * Abstract binding for a biller row built on the bbps_biller_item layout. It exposes an image
 * frame, an icon and a name text, plus a bindable BbpsOperatorData model and click callback. The
 * getters return the stored fields, and the setters are abstract so a subclass decides how a
 * change is flagged and rebound. Each overload without a component fills in DataBindingUtil's
 * default one; inflate then calls inflateInternal, and bind goes through the ViewDataBinding
 * lookup.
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
import com.fintech.recharge.paywords.data.model.BbpsOperatorData;

public abstract class BbpsBillerItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BbpsOperatorData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected BbpsBillerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivIcons, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable BbpsOperatorData model);

  @Nullable
  public BbpsOperatorData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static BbpsBillerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsBillerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbpsBillerItemBinding>inflateInternal(inflater, R.layout.bbps_biller_item, root, attachToRoot, component);
  }

  @NonNull
  public static BbpsBillerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsBillerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbpsBillerItemBinding>inflateInternal(inflater, R.layout.bbps_biller_item, null, false, component);
  }

  public static BbpsBillerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbpsBillerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to BbpsBillerItemBinding, so the view must come from the bbps_biller_item
    // layout.
    return (BbpsBillerItemBinding)bind(component, view, R.layout.bbps_biller_item);
  }
}
