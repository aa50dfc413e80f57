/*
 * Gives typed, non-null access to the ten named views of the login layout under its
 * ConstraintLayout root. The inflate overloads build the tree from R.layout.fragment_login and
 * pass it to bind. bind resolves each view by id in a fixed order and only then calls the private
 * constructor. A missing view stops binding with an exception naming its resource.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a ConstraintLayout. Because bind casts the root, the layout
   * root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edtMpin;

  @NonNull
  public final TextInputEditText edtNumber;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextInputLayout tilMpin;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvJoinNow;

  /**
   * Only bind calls this, after checking every argument, so the public fields are non-null as
   * annotated.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull TextInputEditText edtMpin,
      @NonNull TextInputEditText edtNumber, @NonNull TextInputEditText edtPassword,
      @NonNull RelativeLayout rlBottom, @NonNull TextInputLayout tilMpin,
      @NonNull TextInputLayout tilNumber, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvForgot, @NonNull TextView tvJoinNow) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtMpin = edtMpin;
    this.edtNumber = edtNumber;
    this.edtPassword = edtPassword;
    this.rlBottom = rlBottom;
    this.tilMpin = tilMpin;
    this.tilNumber = tilNumber;
    this.tilPassword = tilPassword;
    this.tvForgot = tvForgot;
    this.tvJoinNow = tvJoinNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: btn_login, edt_mpin, edt_number, edt_password, rl_bottom, the
    // three TextInputLayouts, then the two TextViews. The id held when the first break happens is
    // the one reported. For example, a layout lacking edt_mpin breaks at the second check even if
    // later views are also missing.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_mpin;
      // Each edit text and its TextInputLayout wrapper is searched for from the root, not from
      // each other. Each only has to exist somewhere under the root.
      TextInputEditText edtMpin = ViewBindings.findChildViewById(rootView, id);
      if (edtMpin == null) {
        break missingId;
      }

      id = R.id.edt_number;
      TextInputEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.til_mpin;
      TextInputLayout tilMpin = ViewBindings.findChildViewById(rootView, id);
      if (tilMpin == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_join_now;
      TextView tvJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNow == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast of the root to ConstraintLayout is the
      // final check.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, edtMpin, edtNumber,
          edtPassword, rlBottom, tilMpin, tilNumber, tilPassword, tvForgot, tvJoinNow);
    }
    // Only reached by a break. id still holds the id of the failed lookup, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
