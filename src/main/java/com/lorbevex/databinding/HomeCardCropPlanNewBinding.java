/*
 * Binds the newer crop plan card layout, rooted in a CardView, to fifteen typed fields: a nested
 * card, three ConstraintLayouts, four images and seven text views. inflate inflates the layout,
 * optionally adds the root to a parent, and then calls bind; bind can also wrap an already
 * inflated root. Every field, including the card, is found by id beneath the root, so none of them
 * is the root itself. bind looks the views up in declaration order and constructs the binding only
 * when all fifteen are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class HomeCardCropPlanNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A CardView found by id below the root, so it is a different view from the root returned by
   * getRoot.
   */
  @NonNull
  public final CardView cardItemCropPlanNew;

  @NonNull
  public final ConstraintLayout hpCropplanDynamicTextLayout;

  @NonNull
  public final ConstraintLayout hpCropplanStaticTextLayout;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final ImageView ivTapOnCropPlanCard;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvActHomeTemp;

  @NonNull
  public final TextView tvActHomeTempUnit;

  @NonNull
  public final AppCompatTextView tvCropPlan;

  @NonNull
  public final TextView tvCropplanAddViewCropText;

  @NonNull
  public final TextView tvCropplanDynamicDateText;

  @NonNull
  public final TextView tvCropplanDynamicDescriptionText;

  @NonNull
  public final TextView tvCropplanDynamicNameText;

  /**
   * Private; only bind constructs it, and only after each of the fifteen views has been found.
   */
  private HomeCardCropPlanNewBinding(@NonNull CardView rootView,
      @NonNull CardView cardItemCropPlanNew,
      @NonNull ConstraintLayout hpCropplanDynamicTextLayout,
      @NonNull ConstraintLayout hpCropplanStaticTextLayout, @NonNull ImageView ivDate,
      @NonNull ImageView ivDescription, @NonNull ImageView ivTapOnCropPlanCard,
      @NonNull ImageView ivTitle, @NonNull ConstraintLayout layoutMain,
      @NonNull TextView tvActHomeTemp, @NonNull TextView tvActHomeTempUnit,
      @NonNull AppCompatTextView tvCropPlan, @NonNull TextView tvCropplanAddViewCropText,
      @NonNull TextView tvCropplanDynamicDateText,
      @NonNull TextView tvCropplanDynamicDescriptionText,
      @NonNull TextView tvCropplanDynamicNameText) {
    this.rootView = rootView;
    this.cardItemCropPlanNew = cardItemCropPlanNew;
    this.hpCropplanDynamicTextLayout = hpCropplanDynamicTextLayout;
    this.hpCropplanStaticTextLayout = hpCropplanStaticTextLayout;
    this.ivDate = ivDate;
    this.ivDescription = ivDescription;
    this.ivTapOnCropPlanCard = ivTapOnCropPlanCard;
    this.ivTitle = ivTitle;
    this.layoutMain = layoutMain;
    this.tvActHomeTemp = tvActHomeTemp;
    this.tvActHomeTempUnit = tvActHomeTempUnit;
    this.tvCropPlan = tvCropPlan;
    this.tvCropplanAddViewCropText = tvCropplanAddViewCropText;
    this.tvCropplanDynamicDateText = tvCropplanDynamicDateText;
    this.tvCropplanDynamicDescriptionText = tvCropplanDynamicDescriptionText;
    this.tvCropplanDynamicNameText = tvCropplanDynamicNameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardCropPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the view comes back detached, without layout params taken from its
    // XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardCropPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true the inflater would
    // return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.home_card_crop_plan_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since parent is used here without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardCropPlanNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A labeled block shared by all fifteen lookups. For example, if every view through
    // tv_cropplan_dynamic_date_text is found but tv_cropplan_dynamic_description_text is absent,
    // the break leaves id equal to R.id.tv_cropplan_dynamic_description_text, and the message
    // names that view.
    missingId: {
      id = R.id.card_item_crop_plan_new;
      // Searches the views under rootView, not rootView itself, so even a root that is a CardView
      // with this id does not satisfy the lookup.
      CardView cardItemCropPlanNew = ViewBindings.findChildViewById(rootView, id);
      if (cardItemCropPlanNew == null) {
        break missingId;
      }

      id = R.id.hp_cropplan_dynamic_text_layout;
      ConstraintLayout hpCropplanDynamicTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (hpCropplanDynamicTextLayout == null) {
        break missingId;
      }

      id = R.id.hp_cropplan_static_text_layout;
      ConstraintLayout hpCropplanStaticTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (hpCropplanStaticTextLayout == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_description;
      ImageView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.iv_tap_on_crop_plan_card;
      ImageView ivTapOnCropPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTapOnCropPlanCard == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tv_act_home_temp;
      TextView tvActHomeTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvActHomeTemp == null) {
        break missingId;
      }

      id = R.id.tv_act_home_temp_unit;
      TextView tvActHomeTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvActHomeTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_crop_plan;
      AppCompatTextView tvCropPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCropPlan == null) {
        break missingId;
      }

      id = R.id.tv_cropplan_add_view_crop_text;
      TextView tvCropplanAddViewCropText = ViewBindings.findChildViewById(rootView, id);
      if (tvCropplanAddViewCropText == null) {
        break missingId;
      }

      id = R.id.tv_cropplan_dynamic_date_text;
      TextView tvCropplanDynamicDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvCropplanDynamicDateText == null) {
        break missingId;
      }

      id = R.id.tv_cropplan_dynamic_description_text;
      TextView tvCropplanDynamicDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvCropplanDynamicDescriptionText == null) {
        break missingId;
      }

      id = R.id.tv_cropplan_dynamic_name_text;
      TextView tvCropplanDynamicNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvCropplanDynamicNameText == null) {
        break missingId;
      }

      // The root is cast to CardView only after all lookups succeed, so a wrongly typed root
      // surfaces here as ClassCastException instead of as a missing id.
      return new HomeCardCropPlanNewBinding((CardView) rootView, cardItemCropPlanNew,
          hpCropplanDynamicTextLayout, hpCropplanStaticTextLayout, ivDate, ivDescription,
          ivTapOnCropPlanCard, ivTitle, layoutMain, tvActHomeTemp, tvActHomeTempUnit, tvCropPlan,
          tvCropplanAddViewCropText, tvCropplanDynamicDateText, tvCropplanDynamicDescriptionText,
          tvCropplanDynamicNameText);
    }
    // id always holds the failing lookup's id at this point, because each break comes right after
    // that id is assigned and checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
