/*
 * Holds typed references to the ten views of the crop_plan_item_task_crops layout: eight
 * Guidelines, a product ImageView and a crop name TextView. Callers either inflate the layout,
 * which then calls bind, or pass an already inflated root straight to bind. bind looks up each id
 * under the root in a fixed order and stops at the first one that is missing, throwing with that
 * id's name. If every id is found, it casts the root to ConstraintLayout and wraps all ten views
 * in a new instance, so a built object never holds a null view.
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

public final class CropPlanItemTaskCropsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its ConstraintLayout type comes from the cast in bind,
   * so a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight Guideline fields are public and final. Callers can change the guidelines through
   * these references but cannot swap the references themselves.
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

  private CropPlanItemTaskCropsBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Shortcut that inflates with no parent. The inflater then has no parent to resolve the root's
   * layout_ attributes against, and the caller must attach the view itself.
   */
  @NonNull
  public static CropPlanItemTaskCropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false, so parent supplies layout params without the
   * root being added, then adds the root by hand only when asked. bind runs after that add, so a
   * missing view still throws even though the root already sits in parent. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static CropPlanItemTaskCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crop_plan_item_task_crops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast. The ten lookups run in field order, so if both iv_product_img and tv_crop_name are
   * absent, the exception names iv_product_img and tv_crop_name is never checked.
   */
  @NonNull
  public static CropPlanItemTaskCropsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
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

      // Reached only when all ten lookups succeeded. The cast assumes rootView is the layout's own
      // top view and a ConstraintLayout.
      return new CropPlanItemTaskCropsBinding((ConstraintLayout) rootView,
          guidelineHorizontalCropImageBottom, guidelineHorizontalCropImageTop,
          guidelineHorizontalCropNameBottom, guidelineHorizontalCropNameTop,
          guidelineVerticalCropImageLeft, guidelineVerticalCropImageRight,
          guidelineVerticalCropNameLeft, guidelineVerticalCropNameRight, ivProductImg, tvCropName);
    }
    // The message carries the full resource name, for example
    // com.lorbevex:id/tv_crop_name, which can be searched for in the layout files.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a caller that does not catch it crashes at bind time with the
    // view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
