package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;

/**
 * Binding for activity_dmr_status: an included toolbar, a RecyclerView and six TextViews, all
 * required.
 */
public final class ActivityDmrStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final RecyclerView myRv;

  @NonNull
  public final TextView tvBankAcc;

  @NonNull
  public final TextView tvBankIfsc;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderNo;

  /**
   * Six TextView parameters sit side by side, so their order must match the call in bind; a swap
   * compiles but binds the wrong views.
   */
  private ActivityDmrStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull RecyclerView myRv, @NonNull TextView tvBankAcc,
      @NonNull TextView tvBankIfsc, @NonNull TextView tvBankName, @NonNull TextView tvReceiverName,
      @NonNull TextView tvSenderName, @NonNull TextView tvSenderNo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.myRv = myRv;
    this.tvBankAcc = tvBankAcc;
    this.tvBankIfsc = tvBankIfsc;
    this.tvBankName = tvBankName;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderName = tvSenderName;
    this.tvSenderNo = tvSenderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmrStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dmr_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmrStatusBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the first missing one in the
    // order below.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included app_bar is wrapped only after it is found, so its absence is reported with
      // the app_bar id.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.my_rv;
      RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
      if (myRv == null) {
        break missingId;
      }

      id = R.id.tv_bank_acc;
      TextView tvBankAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAcc == null) {
        break missingId;
      }

      id = R.id.tv_bank_ifsc;
      TextView tvBankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankIfsc == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_sender_no;
      TextView tvSenderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDmrStatusBinding((LinearLayout) rootView, binding_appBar, myRv, tvBankAcc,
          tvBankIfsc, tvBankName, tvReceiverName, tvSenderName, tvSenderNo);
    }
    // Turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
