/*
 * Holds typed references to the views of shimmer_placeholder_layout: a LinearLayout root, one
 * image and three text views. inflate builds the tree and passes it to bind. bind finds each child
 * by id in order and throws with the resource name of the first missing one.
 */
package com.fintech.recharge.paywords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fintech.recharge.paywords.R;

public final class ShimmerPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemProfileImg;

  @NonNull
  public final TextView itemStudentCollege;

  @NonNull
  public final TextView itemStudentNameTitle;

  @NonNull
  public final TextView itemStudentSpecialization;

  private ShimmerPlaceholderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemProfileImg, @NonNull TextView itemStudentCollege,
      @NonNull TextView itemStudentNameTitle, @NonNull TextView itemStudentSpecialization) {
    this.rootView = rootView;
    this.itemProfileImg = itemProfileImg;
    this.itemStudentCollege = itemStudentCollege;
    this.itemStudentNameTitle = itemStudentNameTitle;
    this.itemStudentSpecialization = itemStudentSpecialization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the missing view, for example
    // R.id.item_student_college if that text view is absent.
    missingId: {
      id = R.id.item_profile_img;
      ImageView itemProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileImg == null) {
        break missingId;
      }

      id = R.id.item_student_college;
      TextView itemStudentCollege = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentCollege == null) {
        break missingId;
      }

      id = R.id.item_student_name_title;
      TextView itemStudentNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentNameTitle == null) {
        break missingId;
      }

      id = R.id.item_student_specialization;
      TextView itemStudentSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentSpecialization == null) {
        break missingId;
      }

      // Reached only when all four children exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ShimmerPlaceholderLayoutBinding((LinearLayout) rootView, itemProfileImg,
          itemStudentCollege, itemStudentNameTitle, itemStudentSpecialization);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
