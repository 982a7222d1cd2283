/*
 * Gives typed access to the children of the crop_plan_item_crop_task_details layout, whose root is
 * a CardView. Inflation goes through the two inflate methods into bind, which looks up twelve ids
 * in order and also exposes the root itself a second time as rootLayout. Only when every lookup
 * returns a view does bind call the private constructor, so no field is ever null. The first
 * missing id stops the lookups and is reported in a NullPointerException, while a root that is not
 * a CardView fails with ClassCastException partway through.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class CropPlanItemCropTaskDetailsBinding implements ViewBinding {
  /**
   * Same object as rootLayout; this one is private and reached through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView ivFragCropGuideImageSrc;

  /**
   * Not a child lookup: bind fills this by casting the root, so it is the same CardView that
   * getRoot returns.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvFragCropGuideDescription;

  @NonNull
  public final TextView tvFragCropGuideNext;

  @NonNull
  public final TextView tvFragCropGuidePrev;

  @NonNull
  public final TextView tvFragCropGuideTaskDuration;

  @NonNull
  public final TextView tvFragCropGuideTaskName;

  @NonNull
  public final TextView tvFragCropGuideTaskOperativePeriod;

  @NonNull
  public final TextView tvFragCropGuideTitle;

  /**
   * Typed as plain View, so any view class with id view10 passes the lookup in bind; the same
   * holds for view17 and view18.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  /**
   * Receives the root twice, as rootView and rootLayout; only bind calls it, once every lookup has
   * succeeded.
   */
  private CropPlanItemCropTaskDetailsBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline10, @NonNull ImageView ivFragCropGuideImageSrc,
      @NonNull CardView rootLayout, @NonNull TextView tvFragCropGuideDescription,
      @NonNull TextView tvFragCropGuideNext, @NonNull TextView tvFragCropGuidePrev,
      @NonNull TextView tvFragCropGuideTaskDuration, @NonNull TextView tvFragCropGuideTaskName,
      @NonNull TextView tvFragCropGuideTaskOperativePeriod, @NonNull TextView tvFragCropGuideTitle,
      @NonNull View view10, @NonNull View view17, @NonNull View view18) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.ivFragCropGuideImageSrc = ivFragCropGuideImageSrc;
    this.rootLayout = rootLayout;
    this.tvFragCropGuideDescription = tvFragCropGuideDescription;
    this.tvFragCropGuideNext = tvFragCropGuideNext;
    this.tvFragCropGuidePrev = tvFragCropGuidePrev;
    this.tvFragCropGuideTaskDuration = tvFragCropGuideTaskDuration;
    this.tvFragCropGuideTaskName = tvFragCropGuideTaskName;
    this.tvFragCropGuideTaskOperativePeriod = tvFragCropGuideTaskOperativePeriod;
    this.tvFragCropGuideTitle = tvFragCropGuideTitle;
    this.view10 = view10;
    this.view17 = view17;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CropPlanItemCropTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropPlanItemCropTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the CardView root, which bind casts,
    // instead of the parent; attaching, if asked, is done by hand below.
    View root = inflater.inflate(R.layout.crop_plan_item_crop_task_details, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropPlanItemCropTaskDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each failed check breaks here past the return, leaving id at the id just tried. If the first
    // four lookups succeed and tv_frag_crop_guide_prev is absent, the fifth check breaks and the
    // seven ids after it are never looked up.
    missingId: {
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.iv_frag_crop_guide_image_src;
      ImageView ivFragCropGuideImageSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivFragCropGuideImageSrc == null) {
        break missingId;
      }

      // This cast runs after two lookups but before the other ten, so a root that is not a
      // CardView throws ClassCastException here even if a later view is missing, and that missing
      // id is never reported.
      CardView rootLayout = (CardView) rootView;

      id = R.id.tv_frag_crop_guide_description;
      TextView tvFragCropGuideDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropGuideDescription == null) {
        break missingId;
      }

      id = R.id.tv_frag_crop_guide_next;
      TextView tvFragCropGuideNext = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropGuideNext == null) {
        break missingId;
      }

      id = R.id.tv_frag_crop_guide_prev;
      TextView tvFragCropGuidePrev = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropGuidePrev == null) {
        break missingId;
      }

      id = R.id.tv_frag_crop_guide_task_duration;
      TextView tvFragCropGuideTaskDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropGuideTaskDuration == null) {
        break missingId;
      }

      id = R.id.tv_frag_crop_guide_task_name;
      TextView tvFragCropGuideTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropGuideTaskName == null) {
        break missingId;
      }

      id = R.id.tv_frag_crop_guide_task_operative_period;
      TextView tvFragCropGuideTaskOperativePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropGuideTaskOperativePeriod == null) {
        break missingId;
      }

      id = R.id.tv_frag_crop_guide_title;
      TextView tvFragCropGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCropGuideTitle == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object as rootLayout.
      return new CropPlanItemCropTaskDetailsBinding((CardView) rootView, guideline10,
          ivFragCropGuideImageSrc, rootLayout, tvFragCropGuideDescription, tvFragCropGuideNext,
          tvFragCropGuidePrev, tvFragCropGuideTaskDuration, tvFragCropGuideTaskName,
          tvFragCropGuideTaskOperativePeriod, tvFragCropGuideTitle, view10, view17, view18);
    }
    // The message names the failed id, e.g. "Missing required view with ID:
    // com.lorbevex:id/view17".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
