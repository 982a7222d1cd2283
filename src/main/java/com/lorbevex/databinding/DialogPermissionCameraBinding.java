/*
 * Gives typed access to the views of the dialog_permission_camera layout, which has to have a
 * ConstraintLayout root. Both inflate overloads inflate the layout and finish in bind, and bind
 * can also be handed a view inflated elsewhere. It resolves eight child IDs, starting with
 * guideline_end, and stops with an exception at the first one not found. Otherwise it keeps the
 * views in final fields next to the root that getRoot returns.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class DialogPermissionCameraBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Filled from R.id.img_; the field name leaves out the ID's trailing underscore.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView labelStatic;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView txtFirstname;

  private DialogPermissionCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull ImageView img, @NonNull TextView labelStatic,
      @NonNull TextView tvAllow, @NonNull TextView tvLater, @NonNull TextView txtFirstname) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.img = img;
    this.labelStatic = labelStatic;
    this.tvAllow = tvAllow;
    this.tvLater = tvLater;
    this.txtFirstname = txtFirstname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself. When
    // attachToParent is true, the addView that follows needs a non-null parent, or
    // NullPointerException follows.
    View root = inflater.inflate(R.layout.dialog_permission_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionCameraBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the block is left on the first one missing.
    int id;
    missingId: {
      // A root that is not a ViewGroup has no children, so every lookup, this first one included,
      // returns null and bind throws naming guideline_end.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.img_;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.label_static;
      TextView labelStatic = ViewBindings.findChildViewById(rootView, id);
      if (labelStatic == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.txt_firstname;
      TextView txtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstname == null) {
        break missingId;
      }

      // All eight views were found; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new DialogPermissionCameraBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineMiddle, guidelineStart, img, labelStatic, tvAllow, tvLater, txtFirstname);
    }
    // id still holds the failing lookup, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
