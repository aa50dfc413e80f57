package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.LanguageData;

/**
 * Binding for language_item: an image frame holding an icon, plus the LanguageData model and click
 * callback that are set through the abstract setters.
 */
public abstract class LanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  /**
   * Setting this through setModel marks the binding for rebinding. Assigning the field directly
   * skips that.
   */
  @Bindable
  protected LanguageData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivIcons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
  }

  public abstract void setModel(@Nullable LanguageData model);

  @Nullable
  public LanguageData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, looked up against R.layout.language_item.
   */
  @NonNull
  public static LanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageItemBinding)bind(component, view, R.layout.language_item);
  }
}
