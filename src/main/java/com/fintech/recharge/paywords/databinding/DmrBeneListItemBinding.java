/*
 * Gives typed access to the seven views of the dmr_bene_list_item layout and holds the
 * BeneficiaryListData model and click callback bound to them. The static inflate and bind methods
 * pass that layout id to the data-binding runtime, which builds the concrete subclass. The
 * abstract setters are left to that subclass, which stores the value and schedules a refresh. The
 * view fields are final and set once by the constructor, so a binding stays tied to the one row it
 * was made for.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fintech.recharge.paywords.R;
import com.fintech.recharge.paywords.base.BaseRecyclerAdapter;
import com.fintech.recharge.paywords.data.model.BeneficiaryListData;

public abstract class DmrBeneListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFund;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final TextView tvAccountHolder;

  @NonNull
  public final TextView tvAccountIfsc;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankName;

  /**
   * Read by getModel; change it only through setModel so that a rebind is requested.
   */
  @Bindable
  protected BeneficiaryListData mModel;

  /**
   * Read by getCallback; change it only through setCallback, which accepts null.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected DmrBeneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFund, ImageView ivDelete, ImageView ivVerify, TextView tvAccountHolder,
      TextView tvAccountIfsc, TextView tvAccountNo, TextView tvBankName) {
    // The count of observed fields is passed on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFund = clFund;
    this.ivDelete = ivDelete;
    this.ivVerify = ivVerify;
    this.tvAccountHolder = tvAccountHolder;
    this.tvAccountIfsc = tvAccountIfsc;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
  }

  public abstract void setModel(@Nullable BeneficiaryListData model);

  @Nullable
  public BeneficiaryListData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DmrBeneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component, the same as passing DataBindingUtil.getDefaultComponent()
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmrBeneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DmrBeneListItemBinding>inflateInternal(inflater, R.layout.dmr_bene_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DmrBeneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmrBeneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<DmrBeneListItemBinding>inflateInternal(inflater, R.layout.dmr_bene_list_item, null, false, component);
  }

  @NonNull
  public static DmrBeneListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmrBeneListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dmr_bene_list_item, since the runtime picks the
    // concrete binding by that layout id.
    return (DmrBeneListItemBinding)bind(component, view, R.layout.dmr_bene_list_item);
  }
}
