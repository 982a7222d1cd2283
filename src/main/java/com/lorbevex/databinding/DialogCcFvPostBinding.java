/*
 * Wraps a view tree inflated from layout dialog_cc_fv_post and exposes its ConstraintLayout root
 * plus an ImageView and two TextViews as final fields. Both inflate overloads funnel into bind,
 * which resolves every child by id before the private constructor runs, so a built instance never
 * holds a null view.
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

public final class DialogCcFvPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind (directly or via inflate), which has
   * already null-checked every argument.
   */
  private DialogCcFvPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSuccess,
      @NonNull TextView textView8, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgSuccess = imgSuccess;
    this.textView8 = textView8;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCcFvPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCcFvPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout's own root instead of
    // parent, which is what bind needs, while parent can still supply layout params;
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_cc_fv_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCcFvPostBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that after a break out of missingId it still names the
    // first child not found, and the remaining lookups are skipped.
    int id;
    missingId: {
      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogCcFvPostBinding((ConstraintLayout) rootView, imgSuccess, textView8, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
