/*
 * Holds the three views of the bbps_field_item layout: a text label and a Material text input with
 * its surrounding layout. It also offers static ways to inflate or bind that layout through the
 * data binding library. Each overload without a component argument fills in DataBindingUtil's
 * default component and calls the overload that takes one.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.recharge.paywords.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BbpsFieldItemBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edtValue;
    @NonNull
    public final TextInputLayout tilValue;
    @NonNull
    public final TextView tvParams;
  /**
   * Stores the views handed over by the concrete subclass; the parent keeps the component, the
   * root and the local field count.
   */
  protected BbpsFieldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtValue, TextInputLayout tilValue, TextView tvParams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtValue = edtValue;
    this.tilValue = tilValue;
    this.tvParams = tvParams;
  }
  @NonNull
  public static BbpsFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BbpsFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bbps_field_item and returns the binding object made for
    // it; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<BbpsFieldItemBinding>inflateInternal(inflater, R.layout.bbps_field_item, root, attachToRoot, component);
  }
  @NonNull
  public static BbpsFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BbpsFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<BbpsFieldItemBinding>inflateInternal(inflater, R.layout.bbps_field_item, null, false, component);
  }
  public static BbpsFieldItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BbpsFieldItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view under the bbps_field_item layout id and
    // narrows it to this type.
    return (BbpsFieldItemBinding)bind(component, view, R.layout.bbps_field_item);
  }
}
