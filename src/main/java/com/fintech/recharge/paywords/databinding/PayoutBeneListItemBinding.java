package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.PayoutBeneListData;

/**
 * Base binding for payout_bene_list_item. It exposes the container and the holder, IFSC and
 * account-number texts. The model and click callback are set only through the abstract setters.
 */
public abstract class PayoutBeneListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFund;

  @NonNull
  public final TextView tvAccountHolder;

  @NonNull
  public final TextView tvAccountIfsc;

  @NonNull
  public final TextView tvAccountNo;

  /**
   * The setters write this field. Read it through getModel, which returns null until a model is
   * set.
   */
  @Bindable
  protected PayoutBeneListData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected PayoutBeneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFund, TextView tvAccountHolder, TextView tvAccountIfsc,
      TextView tvAccountNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFund = clFund;
    this.tvAccountHolder = tvAccountHolder;
    this.tvAccountIfsc = tvAccountIfsc;
    this.tvAccountNo = tvAccountNo;
  }

  /**
   * A subclass stores the value, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable PayoutBeneListData model);

  @Nullable
  public PayoutBeneListData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static PayoutBeneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. The overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutBeneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<PayoutBeneListItemBinding>inflateInternal(inflater, R.layout.payout_bene_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayoutBeneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutBeneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent for layout params.
    return ViewDataBinding.<PayoutBeneListItemBinding>inflateInternal(inflater, R.layout.payout_bene_list_item, null, false, component);
  }

  @NonNull
  public static PayoutBeneListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutBeneListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of payout_bene_list_item for the returned binding to match these
    // fields.
    return (PayoutBeneListItemBinding)bind(component, view, R.layout.payout_bene_list_item);
  }
}
