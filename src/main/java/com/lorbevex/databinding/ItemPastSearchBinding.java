/*
 * Gives typed access to the past search row: a CardView root, a ConstraintLayout inside it, three
 * guidelines, two images and three text views. The inflate methods create the row from its layout
 * and pass it to bind. bind first takes the root as the cardView field, then looks up nine
 * children by id in order. It builds the binding only when all are found and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemPastSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root returned by getRoot; it is never looked up by id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final Guideline detailGuideLeft;

  @NonNull
  public final Guideline detailGuideMiddle;

  @NonNull
  public final Guideline detailGuideRight;

  @NonNull
  public final ImageView imgArrowNext;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDisease;

  /**
   * Private, so the only instances come from bind with all views already checked.
   */
  private ItemPastSearchBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout csParent, @NonNull Guideline detailGuideLeft,
      @NonNull Guideline detailGuideMiddle, @NonNull Guideline detailGuideRight,
      @NonNull ImageView imgArrowNext, @NonNull ImageView imgCrop, @NonNull TextView tvCrop,
      @NonNull TextView tvDate, @NonNull TextView tvDisease) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.csParent = csParent;
    this.detailGuideLeft = detailGuideLeft;
    this.detailGuideMiddle = detailGuideMiddle;
    this.detailGuideRight = detailGuideRight;
    this.imgArrowNext = imgArrowNext;
    this.imgCrop = imgCrop;
    this.tvCrop = tvCrop;
    this.tvDate = tvDate;
    this.tvDisease = tvDisease;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true the root is added below, and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_past_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException before
      // id is ever set. No lookup is used because findChildViewById searches only below the root.
      CardView cardView = (CardView) rootView;

      id = R.id.cs_parent;
      ConstraintLayout csParent = ViewBindings.findChildViewById(rootView, id);
      if (csParent == null) {
        break missingId;
      }

      // Each guideline is required like the visible views, so a missing one stops binding here.
      id = R.id.detail_guide_left;
      Guideline detailGuideLeft = ViewBindings.findChildViewById(rootView, id);
      if (detailGuideLeft == null) {
        break missingId;
      }

      id = R.id.detail_guide_middle;
      Guideline detailGuideMiddle = ViewBindings.findChildViewById(rootView, id);
      if (detailGuideMiddle == null) {
        break missingId;
      }

      id = R.id.detail_guide_right;
      Guideline detailGuideRight = ViewBindings.findChildViewById(rootView, id);
      if (detailGuideRight == null) {
        break missingId;
      }

      id = R.id.img_arrow_next;
      ImageView imgArrowNext = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowNext == null) {
        break missingId;
      }

      id = R.id.img_crop;
      ImageView imgCrop = ViewBindings.findChildViewById(rootView, id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R.id.tv_crop;
      TextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_disease;
      TextView tvDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvDisease == null) {
        break missingId;
      }

      // Both CardView arguments are the same object, once as the root and once as cardView.
      return new ItemPastSearchBinding((CardView) rootView, cardView, csParent, detailGuideLeft,
          detailGuideMiddle, detailGuideRight, imgArrowNext, imgCrop, tvCrop, tvDate, tvDisease);
    }
    // For example, if tv_crop is the first missing id, id holds R.id.tv_crop and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
