/*
 * Typed holder for one row of the safety list, with a ConstraintLayout root. bind finds the image
 * view and the precaution text by id under that root, and inflate creates the row from its layout
 * resource before calling bind. If either view is missing, bind throws a NullPointerException
 * naming the id that failed.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ActivityCropCareSafetyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView13;

  /**
   * Text view for the row's precaution.
   */
  @NonNull
  public final TextView txtPrecautions;

  private ActivityCropCareSafetyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView13, @NonNull TextView txtPrecautions) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.txtPrecautions = txtPrecautions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropCareSafetyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row with no parent and no layout params from a container. The caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropCareSafetyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToRoot false lets the parent supply layout params for the root
    // without adding it. The manual addView below runs only when attachToParent is true, and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.activity_crop_care_safety_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropCareSafetyListItemBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the exception can name the view that was missing.
    int id;
    // A failed lookup breaks out of this block to the throw. Only finding both views reaches the
    // return.
    missingId: {
      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.txt_precautions;
      TextView txtPrecautions = ViewBindings.findChildViewById(rootView, id);
      if (txtPrecautions == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the row's top element is not a
      // ConstraintLayout.
      return new ActivityCropCareSafetyListItemBinding((ConstraintLayout) rootView, imageView13,
          txtPrecautions);
    }
    // For example, a missing txt_precautions gives a message ending in "id/txt_precautions".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
