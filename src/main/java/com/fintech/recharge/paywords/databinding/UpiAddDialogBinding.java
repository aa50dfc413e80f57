/*
 * Wraps the upi_add_dialog layout in a view binding that exposes its continue button, its holder
 * and UPI text inputs, and its close text view as final fields. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id and throws a NullPointerException naming the
 * first id it cannot find.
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

/**
 * @noinspection ALL
 */
public final class UpiAddDialogBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; bind casts the root view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtHolder;

  @NonNull
  public final TextInputEditText edtUpi;

  @NonNull
  public final TextView tvClose;

  private UpiAddDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnContinue,
      @NonNull TextInputEditText edtHolder, @NonNull TextInputEditText edtUpi,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtHolder = edtHolder;
    this.edtUpi = edtUpi;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.upi_add_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiAddDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id holding the first
    // missing view, which the code after the block reports by resource name.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_holder;
      TextInputEditText edtHolder = ViewBindings.findChildViewById(rootView, id);
      if (edtHolder == null) {
        break missingId;
      }

      id = R.id.edt_upi;
      TextInputEditText edtUpi = ViewBindings.findChildViewById(rootView, id);
      if (edtUpi == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new UpiAddDialogBinding((LinearLayout) rootView, btnContinue, edtHolder, edtUpi,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
