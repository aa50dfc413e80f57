/*
 * Gives typed access to the three views of the circle_item layout and holds the CircleData model
 * and click callback bound to it. The static inflate and bind methods pass that layout id to the
 * data-binding runtime, which builds the concrete binding. The abstract setters are left to that
 * concrete class, which stores the value and schedules a view refresh, while the getters simply
 * read the protected fields.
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
import com.fintech.recharge.paywords.data.model.CircleData;

public abstract class CircleItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final TextView tvName;

  /**
   * Read back by getModel; write it only through setModel so that a rebind is requested.
   */
  @Bindable
  protected CircleData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected CircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivIcons, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value in mModel, mark it dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable CircleData model);

  @Nullable
  public CircleData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  /**
   * With no component given, the shared default from DataBindingUtil is used, so this overload and
   * the four-argument one build the same kind of binding.
   */
  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleItemBinding>inflateInternal(inflater, R.layout.circle_item, root, attachToRoot, component);
  }

  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<CircleItemBinding>inflateInternal(inflater, R.layout.circle_item, null, false, component);
  }

  @NonNull
  public static CircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from circle_item, since the runtime picks the
    // concrete binding by that layout id.
    return (CircleItemBinding)bind(component, view, R.layout.circle_item);
  }
}
