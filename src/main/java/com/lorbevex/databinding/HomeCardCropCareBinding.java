/*
 * Wraps a card layout rooted in a RelativeLayout and exposes the card, three guidelines, two
 * images, a ConstraintLayout and two text views as final fields. An instance comes from inflate,
 * which inflates the layout and passes the root to bind, or from bind called directly on a root
 * the caller already has. bind runs nine lookups in a fixed order, keeping the id just tried in a
 * local. It constructs the binding only when all nine succeed, and the first absent child aborts
 * with a NullPointerException naming that resource.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class HomeCardCropCareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemCropCare;

  /**
   * Refers to the root RelativeLayout itself, the same object getRoot returns; it is never looked
   * up as a child.
   */
  @NonNull
  public final RelativeLayout containerItemCropCare;

  @NonNull
  public final Guideline guidelineLineHFirst;

  @NonNull
  public final Guideline guidelineLineVFirst;

  @NonNull
  public final Guideline guidelineLineVSecond;

  @NonNull
  public final ImageView ivActHomeCropGuideTitle;

  @NonNull
  public final ImageView ivActHomeRightArrow;

  @NonNull
  public final ConstraintLayout rlActHomeCropGuide;

  @NonNull
  public final TextView tvActHomeCropGuideTitle;

  @NonNull
  public final TextView tvActHomeCurrentTask;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private HomeCardCropCareBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemCropCare, @NonNull RelativeLayout containerItemCropCare,
      @NonNull Guideline guidelineLineHFirst, @NonNull Guideline guidelineLineVFirst,
      @NonNull Guideline guidelineLineVSecond, @NonNull ImageView ivActHomeCropGuideTitle,
      @NonNull ImageView ivActHomeRightArrow, @NonNull ConstraintLayout rlActHomeCropGuide,
      @NonNull TextView tvActHomeCropGuideTitle, @NonNull TextView tvActHomeCurrentTask) {
    this.rootView = rootView;
    this.cardItemCropCare = cardItemCropCare;
    this.containerItemCropCare = containerItemCropCare;
    this.guidelineLineHFirst = guidelineLineHFirst;
    this.guidelineLineVFirst = guidelineLineVFirst;
    this.guidelineLineVSecond = guidelineLineVSecond;
    this.ivActHomeCropGuideTitle = ivActHomeCropGuideTitle;
    this.ivActHomeRightArrow = ivActHomeRightArrow;
    this.rlActHomeCropGuide = rlActHomeCropGuide;
    this.tvActHomeCropGuideTitle = tvActHomeCropGuideTitle;
    this.tvActHomeCurrentTask = tvActHomeCurrentTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardCropCareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from the root's XML attributes; the view gets
    // params only when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardCropCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns the layout root even when the caller
    // asked to attach; returning the parent instead would break the bind call below.
    View root = inflater.inflate(R.layout.home_card_crop_care, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardCropCareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. For example, if the
    // card and guideline_line_h_first are found but guideline_line_v_first is not, id still equals
    // R.id.guideline_line_v_first and the message names it.
    missingId: {
      id = R.id.card_item_crop_care;
      CardView cardItemCropCare = ViewBindings.findChildViewById(rootView, id);
      if (cardItemCropCare == null) {
        break missingId;
      }

      // Comes after the card lookup, so a missing card is reported before a root that is not a
      // RelativeLayout can throw ClassCastException here.
      RelativeLayout containerItemCropCare = (RelativeLayout) rootView;

      id = R.id.guideline_line_h_first;
      Guideline guidelineLineHFirst = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLineHFirst == null) {
        break missingId;
      }

      id = R.id.guideline_line_v_first;
      Guideline guidelineLineVFirst = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLineVFirst == null) {
        break missingId;
      }

      id = R.id.guideline_line_v_second;
      Guideline guidelineLineVSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLineVSecond == null) {
        break missingId;
      }

      id = R.id.iv_act_home_crop_guide_title;
      ImageView ivActHomeCropGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivActHomeCropGuideTitle == null) {
        break missingId;
      }

      id = R.id.iv_act_home_right_arrow;
      ImageView ivActHomeRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivActHomeRightArrow == null) {
        break missingId;
      }

      id = R.id.rl_act_home_crop_guide;
      ConstraintLayout rlActHomeCropGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlActHomeCropGuide == null) {
        break missingId;
      }

      id = R.id.tv_act_home_crop_guide_title;
      TextView tvActHomeCropGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActHomeCropGuideTitle == null) {
        break missingId;
      }

      id = R.id.tv_act_home_current_task;
      TextView tvActHomeCurrentTask = ViewBindings.findChildViewById(rootView, id);
      if (tvActHomeCurrentTask == null) {
        break missingId;
      }

      return new HomeCardCropCareBinding((RelativeLayout) rootView, cardItemCropCare,
          containerItemCropCare, guidelineLineHFirst, guidelineLineVFirst, guidelineLineVSecond,
          ivActHomeCropGuideTitle, ivActHomeRightArrow, rlActHomeCropGuide, tvActHomeCropGuideTitle,
          tvActHomeCurrentTask);
    }
    // Turns the numeric id into its package:type/name form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
