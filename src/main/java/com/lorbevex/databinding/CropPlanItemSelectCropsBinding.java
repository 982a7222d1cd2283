/*
 * Gives typed access to the ten named children of the crop_plan_item_select_crops layout, whose
 * root is a ConstraintLayout: eight Guidelines, an ImageView and a TextView. Both inflate methods
 * produce the root view and hand it to bind, and only bind constructs instances. bind checks each
 * id in the same order the fields are declared and calls the private constructor only when all ten
 * are present, so every public field is non-null. On the first absent id it throws a
 * NullPointerException that names it, and the later ids are not looked up.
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

public final class CropPlanItemSelectCropsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight Guideline fields are bound like any other child and each must exist in the layout,
   * or bind fails; nothing here reads or changes their positions.
   */
  @NonNull
  public final Guideline guidelineHorizontalCropImageBottom;

  @NonNull
  public final Guideline guidelineHorizontalCropImageTop;

  @NonNull
  public final Guideline guidelineHorizontalCropNameBottom;

  @NonNull
  public final Guideline guidelineHorizontalCropNameTop;

  @NonNull
  public final Guideline guidelineVerticalCropImageLeft;

  @NonNull
  public final Guideline guidelineVerticalCropImageRight;

  @NonNull
  public final Guideline guidelineVerticalCropNameLeft;

  @NonNull
  public final Guideline guidelineVerticalCropNameRight;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final TextView tvCropName;

  /**
   * Only bind calls this, and only with non-null views; the parameters follow the lookup order in
   * bind.
   */
  private CropPlanItemSelectCropsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontalCropImageBottom,
      @NonNull Guideline guidelineHorizontalCropImageTop,
      @NonNull Guideline guidelineHorizontalCropNameBottom,
      @NonNull Guideline guidelineHorizontalCropNameTop,
      @NonNull Guideline guidelineVerticalCropImageLeft,
      @NonNull Guideline guidelineVerticalCropImageRight,
      @NonNull Guideline guidelineVerticalCropNameLeft,
      @NonNull Guideline guidelineVerticalCropNameRight, @NonNull ImageView ivProductImg,
      @NonNull TextView tvCropName) {
    this.rootView = rootView;
    this.guidelineHorizontalCropImageBottom = guidelineHorizontalCropImageBottom;
    this.guidelineHorizontalCropImageTop = guidelineHorizontalCropImageTop;
    this.guidelineHorizontalCropNameBottom = guidelineHorizontalCropNameBottom;
    this.guidelineHorizontalCropNameTop = guidelineHorizontalCropNameTop;
    this.guidelineVerticalCropImageLeft = guidelineVerticalCropImageLeft;
    this.guidelineVerticalCropImageRight = guidelineVerticalCropImageRight;
    this.guidelineVerticalCropNameLeft = guidelineVerticalCropNameLeft;
    this.guidelineVerticalCropNameRight = guidelineVerticalCropNameRight;
    this.ivProductImg = ivProductImg;
    this.tvCropName = tvCropName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropPlanItemSelectCropsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so the root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropPlanItemSelectCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater hands back the ConstraintLayout root itself, which
    // bind casts; a parent here only shapes layout params.
    View root = inflater.inflate(R.layout.crop_plan_item_select_crops, parent, false);
    // Attaching requires a non-null parent; with a null one, addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropPlanItemSelectCropsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // A failed check breaks out of this block, skipping the return, with id left at the failing
    // lookup. If the four horizontal guidelines are found but guideline_vertical_crop_image_left
    // is not, the fifth check breaks and the remaining five ids are skipped.
    missingId: {
      id = R.id.guideline_horizontal_crop_image_bottom;
      Guideline guidelineHorizontalCropImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalCropImageBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_crop_image_top;
      Guideline guidelineHorizontalCropImageTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalCropImageTop == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_crop_name_bottom;
      Guideline guidelineHorizontalCropNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalCropNameBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_crop_name_top;
      Guideline guidelineHorizontalCropNameTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalCropNameTop == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_crop_image_left;
      Guideline guidelineVerticalCropImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCropImageLeft == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_crop_image_right;
      Guideline guidelineVerticalCropImageRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCropImageRight == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_crop_name_left;
      Guideline guidelineVerticalCropNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCropNameLeft == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_crop_name_right;
      Guideline guidelineVerticalCropNameRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCropNameRight == null) {
        break missingId;
      }

      // This lookup and the next assign to ImageView and TextView; if the view with that id is of
      // a different class, the assignment throws ClassCastException instead of the missing-view
      // error.
      id = R.id.iv_product_img;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tv_crop_name;
      TextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      // All ten lookups passed; the cast requires the layout's root to be a ConstraintLayout, else
      // ClassCastException is thrown here.
      return new CropPlanItemSelectCropsBinding((ConstraintLayout) rootView,
          guidelineHorizontalCropImageBottom, guidelineHorizontalCropImageTop,
          guidelineHorizontalCropNameBottom, guidelineHorizontalCropNameTop,
          guidelineVerticalCropImageLeft, guidelineVerticalCropImageRight,
          guidelineVerticalCropNameLeft, guidelineVerticalCropNameRight, ivProductImg, tvCropName);
    }
    // id holds the lookup that failed. The message reads like "Missing required view with ID:
    // com.lorbevex:id/tv_crop_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
