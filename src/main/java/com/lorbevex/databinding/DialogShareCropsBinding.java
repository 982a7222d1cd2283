/*
 * Gives typed access to the views of the dialog_share_crops layout, whose root has to be a
 * ConstraintLayout. Inflating through either inflate overload and binding a view inflated
 * elsewhere both end in bind. bind resolves six child IDs, throws at the first one absent, and
 * otherwise builds an instance holding them in final fields with the root returned by getRoot.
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

public final class DialogShareCropsBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareCrop;

  private DialogShareCropsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull ImageView imgClose, @NonNull TextView tvShare,
      @NonNull TextView tvShareCrop) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.imgClose = imgClose;
    this.tvShare = tvShare;
    this.tvShareCrop = tvShareCrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCropsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root, not parent, and parent, when supplied,
    // still sets its layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_crops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCropsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the block is left on the first one missing.
    int id;
    missingId: {
      // Lookups search only under rootView, so a non-ViewGroup root fails on this first one and
      // the message names guideline_end.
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

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_crop;
      TextView tvShareCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCrop == null) {
        break missingId;
      }

      // Only reached when all six views exist; a root of another type throws ClassCastException in
      // this cast.
      return new DialogShareCropsBinding((ConstraintLayout) rootView, guidelineEnd, guidelineMiddle,
          guidelineStart, imgClose, tvShare, tvShareCrop);
    }
    // id is still the failed lookup, for example a missing tv_share_crop gives a message ending in
    // id/tv_share_crop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
