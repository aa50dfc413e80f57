/*
 * Wraps the forgot-password dialog layout as typed fields: a LinearLayout root with a continue
 * button, a TextInputEditText and TextInputLayout for the email, and a close text. inflate builds
 * the views and passes them to bind, which looks up the four required children by id and throws
 * NullPointerException naming the first absent one.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ForgotPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvClose;

  private ForgotPasswordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputLayout tilEmail, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtEmail = edtEmail;
    this.tilEmail = tilEmail;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only lends layout parameters, and with
    // attachToParent true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.forgot_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new ForgotPasswordDialogBinding((LinearLayout) rootView, btnContinue, edtEmail,
          tilEmail, tvClose);
    }
    // id holds the id whose lookup came back null, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
