/*
 * Binds layout dialog_geofence_close_: a ConstraintLayout root with three Guidelines, an ImageView
 * and four TextViews. inflate creates the tree and hands it to bind, which checks the eight
 * children in a fixed order before calling the private constructor. The first child that cannot be
 * found stops the checks and raises a NullPointerException naming it, so a binding exists only
 * when the layout holds every id.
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

public final class DialogGeofenceCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Guideline fields are exposed like the other children even though they are layout
   * anchors.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final TextView txtGeofenceContent;

  @NonNull
  public final TextView txtGeofenceTitle;

  /**
   * Only bind calls this, after each of the eight lookups succeeded, so none of the final fields
   * is null.
   */
  private DialogGeofenceCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull ImageView imgClose, @NonNull TextView tvNo,
      @NonNull TextView tvYes, @NonNull TextView txtGeofenceContent,
      @NonNull TextView txtGeofenceTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.imgClose = imgClose;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
    this.txtGeofenceContent = txtGeofenceContent;
    this.txtGeofenceTitle = txtGeofenceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeofenceCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeofenceCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name keeps its trailing underscore; attachToRoot is false so the inflated root
    // rather than parent is returned for bind, and addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_geofence_close_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeofenceCloseBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still names the child that was not found.
    int id;
    missingId: {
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

      // Example: if the three guidelines resolve but img_close does not, id is R.id.img_close at
      // the break, the message names img_close, and the four TextView lookups are skipped.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.txt_geofence_content;
      TextView txtGeofenceContent = ViewBindings.findChildViewById(rootView, id);
      if (txtGeofenceContent == null) {
        break missingId;
      }

      id = R.id.txt_geofence_title;
      TextView txtGeofenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGeofenceTitle == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new DialogGeofenceCloseBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineMiddle, guidelineStart, imgClose, tvNo, tvYes, txtGeofenceContent,
          txtGeofenceTitle);
    }
    // Converts the failing id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
