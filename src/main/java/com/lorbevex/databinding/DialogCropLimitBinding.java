/*
 * Binds layout dialog_crop_limit, a ConstraintLayout root with two TextViews, tvCropLimit and
 * tvOk. inflate creates the tree and passes it to bind, which finds both children in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class DialogCropLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCropLimit;

  @NonNull
  public final TextView tvOk;

  private DialogCropLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCropLimit, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvCropLimit = tvCropLimit;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCropLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCropLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned; when attachToParent
    // is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_crop_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCropLimitBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it holds the id that failed, so the message names
    // tv_crop_limit if both were absent, because lookups stop at the first miss.
    int id;
    missingId: {
      id = R.id.tv_crop_limit;
      TextView tvCropLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCropLimit == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout or the cast
      // throws.
      return new DialogCropLimitBinding((ConstraintLayout) rootView, tvCropLimit, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
