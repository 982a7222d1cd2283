/*
 * Gives typed access to the views of the dialog_location_permission layout, whose root has to be a
 * ConstraintLayout. Both inflate overloads inflate that layout and then pass its root to bind, and
 * bind can also be called directly on a view inflated elsewhere. bind looks up eight child views
 * by ID and throws if any is absent. Otherwise it builds the instance, which keeps those views in
 * final fields next to the root returned by getRoot.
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

public final class DialogLocationPermissionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type matches the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.days_; the field name leaves out the ID's trailing underscore.
   */
  @NonNull
  public final TextView days;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView txtFirstname;

  /**
   * Private, so an instance can only come from bind, after each argument has passed its null
   * check.
   */
  private DialogLocationPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView days,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull ImageView img, @NonNull TextView tvAllow,
      @NonNull TextView tvLater, @NonNull TextView txtFirstname) {
    this.rootView = rootView;
    this.days = days;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.img = img;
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
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // while parent still supplies its layout params. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the block is left on the first one missing.
    int id;
    missingId: {
      id = R.id.days_;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups found a view; throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new DialogLocationPermissionBinding((ConstraintLayout) rootView, days, guidelineEnd,
          guidelineMiddle, guidelineStart, img, tvAllow, tvLater, txtFirstname);
    }
    // id still holds the lookup that failed, so the message names that view in package:id/entry
    // form, for example ending in id/tv_allow when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
