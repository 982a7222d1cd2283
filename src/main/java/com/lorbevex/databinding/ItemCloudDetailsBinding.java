/*
 * Binds the item_cloud_details layout: a ConstraintLayout root with one image and three text
 * views. Callers either inflate the layout or pass an existing view to bind. bind resolves the
 * four children by id in order and returns a holder only when all exist; otherwise it throws with
 * the missing id's name.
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

/**
 * The root is exposed only through getRoot; no public field refers to it.
 */
public final class ItemCloudDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSun;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvMm;

  @NonNull
  public final TextView tvTime;

  private ItemCloudDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSun,
      @NonNull TextView tvClear, @NonNull TextView tvMm, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgSun = imgSun;
    this.tvClear = tvClear;
    this.tvMm = tvMm;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. A true attachToParent then adds the view to parent, which must not be
    // null.
    View root = inflater.inflate(R.layout.item_cloud_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is not cast until the final return, so a root that is not a ConstraintLayout
      // fails only after all four children have been found.
      id = R.id.img_sun;
      ImageView imgSun = ViewBindings.findChildViewById(rootView, id);
      if (imgSun == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_mm;
      TextView tvMm = ViewBindings.findChildViewById(rootView, id);
      if (tvMm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCloudDetailsBinding((ConstraintLayout) rootView, imgSun, tvClear, tvMm,
          tvTime);
    }
    // For example, if img_sun and tv_clear exist but tv_mm does not, id still holds tv_mm here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
