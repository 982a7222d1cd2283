/*
 * Gives typed access to the fourteen named children of the crop_plan_dialog_select_crop layout,
 * whose root is a ScrollView. The two inflate methods create the view and pass it to bind, and
 * only bind builds instances, checking each id in the order the fields are declared. Only when all
 * fourteen lookups return a view does it call the private constructor, so every public field is
 * non-null for the life of the object. If one is missing, bind throws a NullPointerException with
 * that resource name and builds nothing.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class CropPlanDialogSelectCropBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it already typed as a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWhiteBg;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as a ConstraintLayout; the lookup in bind assigns to this type, so a layout whose
   * ll_title is another class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final RelativeLayout rlDateOfSowing;

  @NonNull
  public final Spinner spnCultivationType;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvCultivationTypeLabel;

  @NonNull
  public final TextView tvDateOfSowingLabel;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Only bind calls this, and only after all fourteen lookups succeed; the parameters come in the
   * same order as those lookups.
   */
  private CropPlanDialogSelectCropBinding(@NonNull ScrollView rootView,
      @NonNull Guideline guideVertical, @NonNull ImageView imgClose, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivIcon, @NonNull ImageView ivWhiteBg, @NonNull LinearLayout llContainer,
      @NonNull ConstraintLayout llTitle, @NonNull RelativeLayout rlDateOfSowing,
      @NonNull Spinner spnCultivationType, @NonNull TextView tvCalendar,
      @NonNull TextView tvCropName, @NonNull TextView tvCultivationTypeLabel,
      @NonNull TextView tvDateOfSowingLabel, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.guideVertical = guideVertical;
    this.imgClose = imgClose;
    this.ivCalendar = ivCalendar;
    this.ivIcon = ivIcon;
    this.ivWhiteBg = ivWhiteBg;
    this.llContainer = llContainer;
    this.llTitle = llTitle;
    this.rlDateOfSowing = rlDateOfSowing;
    this.spnCultivationType = spnCultivationType;
    this.tvCalendar = tvCalendar;
    this.tvCropName = tvCropName;
    this.tvCultivationTypeLabel = tvCultivationTypeLabel;
    this.tvDateOfSowingLabel = tvDateOfSowingLabel;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CropPlanDialogSelectCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropPlanDialogSelectCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the ScrollView root itself rather than
    // the parent, which the cast in bind depends on; any attaching is done on the next lines.
    View root = inflater.inflate(R.layout.crop_plan_dialog_select_crop, parent, false);
    // A true attachToParent with a null parent fails on addView before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropPlanDialogSelectCropBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each null check breaks out of this labeled block and skips the return, leaving id at the
    // lookup that failed. Of the 14 lookups, if the first nine succeed and tv_calendar is absent,
    // the tenth check breaks and the throw reports tv_calendar; later ids such as tv_update are
    // never checked.
    missingId: {
      id = R.id.guide_vertical;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_white_bg;
      ImageView ivWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBg == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_date_of_sowing;
      RelativeLayout rlDateOfSowing = ViewBindings.findChildViewById(rootView, id);
      if (rlDateOfSowing == null) {
        break missingId;
      }

      id = R.id.spn_cultivation_type;
      Spinner spnCultivationType = ViewBindings.findChildViewById(rootView, id);
      if (spnCultivationType == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_crop_name;
      TextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tv_cultivation_type_label;
      TextView tvCultivationTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCultivationTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_date_of_sowing_label;
      TextView tvDateOfSowingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfSowingLabel == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only with all fourteen views found; the cast requires the layout's root to be a
      // ScrollView, otherwise ClassCastException is thrown here instead of the missing-view error.
      return new CropPlanDialogSelectCropBinding((ScrollView) rootView, guideVertical, imgClose,
          ivCalendar, ivIcon, ivWhiteBg, llContainer, llTitle, rlDateOfSowing, spnCultivationType,
          tvCalendar, tvCropName, tvCultivationTypeLabel, tvDateOfSowingLabel, tvUpdate);
    }
    // id is the first id in the sequence that was not found. The message reads like "Missing
    // required view with ID: com.lorbevex:id/guide_vertical".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
