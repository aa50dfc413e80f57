package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.button.MaterialButton;

/**
 * Bindings for R.layout.activity_qro_wallet. They include the radio group, a radio button and the
 * text views tv500, tv1000 and tv1500.
 */
public final class ActivityQroWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RadioButton radioByWallet;

  @NonNull
  public final RadioGroup radioMode;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv1500;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tvBalance;

  private ActivityQroWalletBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull EditText edtAmount,
      @NonNull CustomToolbarBinding myToolbar, @NonNull RadioButton radioByWallet,
      @NonNull RadioGroup radioMode, @NonNull TextView tv1000, @NonNull TextView tv1500,
      @NonNull TextView tv500, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAmount = edtAmount;
    this.myToolbar = myToolbar;
    this.radioByWallet = radioByWallet;
    this.radioMode = radioMode;
    this.tv1000 = tv1000;
    this.tv1500 = tv1500;
    this.tv500 = tv500;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQroWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQroWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching under this method's control. parent is only dereferenced when
    // attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.activity_qro_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQroWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block is a single failure exit. Any null lookup breaks out with id still
      // holding the id that failed.
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // A missing view inside the toolbar include is reported by CustomToolbarBinding.bind, not by
      // the message below.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.radio_by_wallet;
      // radio_by_wallet and radio_mode are looked up separately, and both must be present for bind
      // to succeed.
      RadioButton radioByWallet = ViewBindings.findChildViewById(rootView, id);
      if (radioByWallet == null) {
        break missingId;
      }

      id = R.id.radio_mode;
      RadioGroup radioMode = ViewBindings.findChildViewById(rootView, id);
      if (radioMode == null) {
        break missingId;
      }

      id = R.id.tv_1000;
      TextView tv1000 = ViewBindings.findChildViewById(rootView, id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv_1500;
      TextView tv1500 = ViewBindings.findChildViewById(rootView, id);
      if (tv1500 == null) {
        break missingId;
      }

      id = R.id.tv_500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Argument order must match the private constructor, and the root must be a LinearLayout.
      return new ActivityQroWalletBinding((LinearLayout) rootView, btnContinue, edtAmount,
          binding_myToolbar, radioByWallet, radioMode, tv1000, tv1500, tv500, tvBalance);
    }
    // If only tv_balance is absent, the message ends in
    // com.fintech.recharge.paywords:id/tv_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
