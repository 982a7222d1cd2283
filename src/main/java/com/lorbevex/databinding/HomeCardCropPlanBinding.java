/*
 * Binds a crop plan card layout, rooted in a CardView, to typed fields for a ConstraintLayout,
 * three guidelines, two images and four text views. inflate creates the view tree from the layout
 * and passes the root to bind; bind also accepts a root the caller already inflated. The card
 * field is the root itself, and the other ten fields are found by id below it, in the order they
 * are declared. The first id that cannot be found makes bind throw a NullPointerException with
 * that resource's name, so a returned binding never holds a null field.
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

public final class HomeCardCropPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView itself, cast in bind; it is the same object getRoot returns.
   */
  @NonNull
  public final CardView cardItemCropPlan;

  @NonNull
  public final ConstraintLayout csLayoutFirst;

  @NonNull
  public final Guideline guidelineLineVFirst;

  @NonNull
  public final Guideline guidelineLineVSecond;

  @NonNull
  public final Guideline guidelineLineVThree;

  @NonNull
  public final ImageView imgCropPlan;

  @NonNull
  public final ImageView ivActHomeRightArrow;

  @NonNull
  public final TextView tvActHomeCropDesc;

  @NonNull
  public final TextView tvActHomeCropPlanTitle;

  @NonNull
  public final TextView tvActHomeCropReadMore;

  @NonNull
  public final TextView tvActHomeCropTitle;

  /**
   * Private; reachable only through bind, which passes the root twice, once as rootView and once
   * as cardItemCropPlan.
   */
  private HomeCardCropPlanBinding(@NonNull CardView rootView, @NonNull CardView cardItemCropPlan,
      @NonNull ConstraintLayout csLayoutFirst, @NonNull Guideline guidelineLineVFirst,
      @NonNull Guideline guidelineLineVSecond, @NonNull Guideline guidelineLineVThree,
      @NonNull ImageView imgCropPlan, @NonNull ImageView ivActHomeRightArrow,
      @NonNull TextView tvActHomeCropDesc, @NonNull TextView tvActHomeCropPlanTitle,
      @NonNull TextView tvActHomeCropReadMore, @NonNull TextView tvActHomeCropTitle) {
    this.rootView = rootView;
    this.cardItemCropPlan = cardItemCropPlan;
    this.csLayoutFirst = csLayoutFirst;
    this.guidelineLineVFirst = guidelineLineVFirst;
    this.guidelineLineVSecond = guidelineLineVSecond;
    this.guidelineLineVThree = guidelineLineVThree;
    this.imgCropPlan = imgCropPlan;
    this.ivActHomeRightArrow = ivActHomeRightArrow;
    this.tvActHomeCropDesc = tvActHomeCropDesc;
    this.tvActHomeCropPlanTitle = tvActHomeCropPlanTitle;
    this.tvActHomeCropReadMore = tvActHomeCropReadMore;
    this.tvActHomeCropTitle = tvActHomeCropTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardCropPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the result is a detached view whose XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardCropPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded here: inflating with true would return the
    // parent, and bind would then look for the children under the wrong view.
    View root = inflater.inflate(R.layout.home_card_crop_plan, parent, false);
    if (attachToParent) {
      // Only safe to request with a real parent, because this line dereferences parent without a
      // null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardCropPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out to the throw below. With ten lookups, a layout missing only
    // tv_act_home_crop_title passes the first nine and fails at the last one, so the message names
    // tv_act_home_crop_title.
    missingId: {
      // Cast before the lookups, so a root that is not a CardView fails with ClassCastException
      // before any id is checked, and id is still unassigned at that point.
      CardView cardItemCropPlan = (CardView) rootView;

      id = R.id.cs_layout_first;
      ConstraintLayout csLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (csLayoutFirst == null) {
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

      id = R.id.guideline_line_v_three;
      Guideline guidelineLineVThree = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLineVThree == null) {
        break missingId;
      }

      id = R.id.img_crop_plan;
      ImageView imgCropPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgCropPlan == null) {
        break missingId;
      }

      id = R.id.iv_act_home_right_arrow;
      ImageView ivActHomeRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivActHomeRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_act_home_crop_desc;
      TextView tvActHomeCropDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActHomeCropDesc == null) {
        break missingId;
      }

      id = R.id.tv_act_home_crop_plan_title;
      TextView tvActHomeCropPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActHomeCropPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_act_home_crop_read_more;
      TextView tvActHomeCropReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvActHomeCropReadMore == null) {
        break missingId;
      }

      id = R.id.tv_act_home_crop_title;
      TextView tvActHomeCropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActHomeCropTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as cardItemCropPlan.
      return new HomeCardCropPlanBinding((CardView) rootView, cardItemCropPlan, csLayoutFirst,
          guidelineLineVFirst, guidelineLineVSecond, guidelineLineVThree, imgCropPlan,
          ivActHomeRightArrow, tvActHomeCropDesc, tvActHomeCropPlanTitle, tvActHomeCropReadMore,
          tvActHomeCropTitle);
    }
    // Reached only through a break, so id has always been assigned by the time it is read here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
