/*
 * Binds the dialog_call_permission layout's five content views and three guidelines into final
 * fields, so a dialog can change texts and set click handlers without repeated lookups. Both
 * inflate paths end in bind. bind checks eight ids in a fixed order and throws on the first one
 * missing. Otherwise it casts the root to ConstraintLayout, which getRoot returns.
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

public final class DialogCallPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.days_ with its trailing underscore, so searching the layout for the field
   * name alone will not find the matching id.
   */
  @NonNull
  public final TextView days;

  /**
   * guideline_end, guideline_middle and guideline_start are also used by DialogCcFvDiscardBinding.
   * Each lookup searches only under its own root, so sharing the ids between the two dialogs
   * causes no clash.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Filled from R.id.img_, not img.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView txtFirstname;

  private DialogCallPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView days,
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
  public static DialogCallPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The add on the next line happens only on request, and bind runs
    // either way.
    View root = inflater.inflate(R.layout.dialog_call_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run days_, then the three guidelines, then img_, then the three remaining text
    // views. That order decides which missing id is named first.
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

      // If the root is not a ConstraintLayout, the cast throws ClassCastException instead of the
      // NullPointerException below.
      return new DialogCallPermissionBinding((ConstraintLayout) rootView, days, guidelineEnd,
          guidelineMiddle, guidelineStart, img, tvAllow, tvLater, txtFirstname);
    }
    // getResourceName can itself throw Resources.NotFoundException if id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
