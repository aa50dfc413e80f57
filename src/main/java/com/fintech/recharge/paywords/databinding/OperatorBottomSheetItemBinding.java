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
import com.fintech.recharge.paywords.data.model.OperatorData;

/**
 * Binding for operator_bottom_sheet_item: an image frame, an icon and a name, plus the
 * OperatorData model and click callback that are set through the abstract setters.
 */
public abstract class OperatorBottomSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  /**
   * The implementation writes the operator name into this view. Text set here by hand is replaced
   * on the next model rebind.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Setting this through setModel marks tvName for rebinding. Assigning the field directly skips
   * that.
   */
  @Bindable
  protected OperatorData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected OperatorBottomSheetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImage, ImageView ivIcons, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable OperatorData model);

  @Nullable
  public OperatorData getModel() {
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
  public static OperatorBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperatorBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperatorBottomSheetItemBinding>inflateInternal(inflater, R.layout.operator_bottom_sheet_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static OperatorBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperatorBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OperatorBottomSheetItemBinding>inflateInternal(inflater, R.layout.operator_bottom_sheet_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, looked up against R.layout.operator_bottom_sheet_item.
   */
  @NonNull
  public static OperatorBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperatorBottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OperatorBottomSheetItemBinding)bind(component, view, R.layout.operator_bottom_sheet_item);
  }
}
