/*
 * Wraps the inflated activity_image_upload layout, rooted at a ConstraintLayout, and exposes a
 * guideline, a close image view, a CircleImageView from the hdodenhof library and three text
 * views. inflate inflates the layout and passes the root to bind. bind looks up each child by ID
 * in field order and builds the binding only when all six are found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityImageUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Declared as a TextView, so the view under img_camera must be a TextView or a subclass; another
   * type fails with ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final TextView imgCamera;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView imgGallery;

  /**
   * The type comes from the de.hdodenhof circleimageview library, so that library must be present
   * for this class to load.
   */
  @NonNull
  public final CircleImageView imgProfileMain;

  @NonNull
  public final TextView txtTitle;

  private ActivityImageUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull TextView imgCamera,
      @NonNull ImageView imgClose, @NonNull TextView imgGallery,
      @NonNull CircleImageView imgProfileMain, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.imgCamera = imgCamera;
    this.imgClose = imgClose;
    this.imgGallery = imgGallery;
    this.imgProfileMain = imgProfileMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageUploadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.img_camera;
      TextView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_gallery;
      TextView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.img_profile_main;
      // The lookup result is assigned to CircleImageView without a type check, so a view of
      // another type under img_profile_main throws ClassCastException here.
      CircleImageView imgProfileMain = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileMain == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast after all six lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityImageUploadBinding((ConstraintLayout) rootView, guidelineVertical,
          imgCamera, imgClose, imgGallery, imgProfileMain, txtTitle);
    }
    // Reached only by a break, with id naming the first missing view; for example, R.id.img_close
    // when the guideline and camera view exist but the close view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
