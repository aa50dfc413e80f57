/*
 * Binds a layout rooted in a RelativeLayout to a nested toolbar binding, one continue button and
 * four pairs of TextInputLayout and TextInputEditText fields. inflate builds the view tree from
 * R.layout.activity_bbps_field and hands its root to bind. bind resolves every child id in turn
 * and either returns a fully populated object or throws, naming the first id that is missing. No
 * field can be null afterwards, so callers need no null checks on them.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBbpsFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtField;

  @NonNull
  public final TextInputEditText edtField1;

  @NonNull
  public final TextInputEditText edtField2;

  @NonNull
  public final TextInputEditText edtField3;

  @NonNull
  public final TextInputLayout tilField;

  @NonNull
  public final TextInputLayout tilField1;

  @NonNull
  public final TextInputLayout tilField2;

  @NonNull
  public final TextInputLayout tilField3;

  private ActivityBbpsFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomToolbarBinding appBar, @NonNull MaterialButton btnContinue,
      @NonNull TextInputEditText edtField, @NonNull TextInputEditText edtField1,
      @NonNull TextInputEditText edtField2, @NonNull TextInputEditText edtField3,
      @NonNull TextInputLayout tilField, @NonNull TextInputLayout tilField1,
      @NonNull TextInputLayout tilField2, @NonNull TextInputLayout tilField3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.edtField = edtField;
    this.edtField1 = edtField1;
    this.edtField2 = edtField2;
    this.edtField3 = edtField3;
    this.tilField = tilField;
    this.tilField1 = tilField1;
    this.tilField2 = tilField2;
    this.tilField3 = tilField3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbpsFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbpsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed through, so the returned
    // binding wraps the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_bbps_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbpsFieldBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the failing id so the error can name it.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Looked up as a plain View because only the binding built next needs its concrete type.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, before btn_continue or any field id is
      // checked.
      CustomToolbarBinding binding_appBar = CustomToolbarBinding.bind(appBar);

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_field;
      TextInputEditText edtField = ViewBindings.findChildViewById(rootView, id);
      if (edtField == null) {
        break missingId;
      }

      id = R.id.edt_field_1;
      TextInputEditText edtField1 = ViewBindings.findChildViewById(rootView, id);
      if (edtField1 == null) {
        break missingId;
      }

      id = R.id.edt_field_2;
      TextInputEditText edtField2 = ViewBindings.findChildViewById(rootView, id);
      if (edtField2 == null) {
        break missingId;
      }

      id = R.id.edt_field_3;
      TextInputEditText edtField3 = ViewBindings.findChildViewById(rootView, id);
      if (edtField3 == null) {
        break missingId;
      }

      // The four layouts are checked after the four edit texts. So if both til_field and
      // edt_field_2 are missing, the error names edt_field_2.
      id = R.id.til_field;
      TextInputLayout tilField = ViewBindings.findChildViewById(rootView, id);
      if (tilField == null) {
        break missingId;
      }

      id = R.id.til_field_1;
      TextInputLayout tilField1 = ViewBindings.findChildViewById(rootView, id);
      if (tilField1 == null) {
        break missingId;
      }

      id = R.id.til_field_2;
      TextInputLayout tilField2 = ViewBindings.findChildViewById(rootView, id);
      if (tilField2 == null) {
        break missingId;
      }

      id = R.id.til_field_3;
      TextInputLayout tilField3 = ViewBindings.findChildViewById(rootView, id);
      if (tilField3 == null) {
        break missingId;
      }

      // Every local here is non-null; the root is cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityBbpsFieldBinding((RelativeLayout) rootView, binding_appBar, btnContinue,
          edtField, edtField1, edtField2, edtField3, tilField, tilField1, tilField2, tilField3);
    }
    // getResourceName gives the full package:type/name form of the id that broke out, for use in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
