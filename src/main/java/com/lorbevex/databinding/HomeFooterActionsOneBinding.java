/*
 * Turns the home_footer_actions_one layout into an object that holds typed references to its root
 * and 22 child views: ten Guidelines and four actions (crop care, home, market view, weather),
 * each made of an ImageView, a LinearLayout and a TextView. Callers either call inflate, which
 * inflates the layout and then hands the root to bind, or call bind directly on a view they
 * already have. bind looks up each child id in a fixed order and stops at the first one it cannot
 * find. It then throws with that id's resource name, so an instance only exists when every view
 * was found.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

/**
 * Instances are immutable holders: every field is final and is set once by the private
 * constructor, which is reached only through bind.
 */
public final class HomeFooterActionsOneBinding implements ViewBinding {
  /**
   * The view this binding was bound to, which getRoot returns; bind casts it to ConstraintLayout,
   * so a root of any other type fails with a ClassCastException before any child lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments; it is not a
   * separate child view.
   */
  @NonNull
  public final ConstraintLayout footerOne;

  /**
   * The ten Guideline fields are exposed only as references; bind requires each to exist but reads
   * none of their positions.
   */
  @NonNull
  public final Guideline guidelineIconSeparator;

  @NonNull
  public final Guideline guidelineTextSeparator;

  @NonNull
  public final Guideline guidelineVertical20;

  @NonNull
  public final Guideline guidelineVertical80;

  @NonNull
  public final Guideline guidelineVerticalCol1;

  @NonNull
  public final Guideline guidelineVerticalCol2;

  @NonNull
  public final Guideline guidelineVerticalCol3;

  @NonNull
  public final Guideline guidelineVerticalCol4;

  @NonNull
  public final Guideline guidelineVerticalHalf;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * Each action is three views sharing a name suffix (CropCare, Home, MarketView, Weather): an
   * icon here, a LinearLayout container and a TextView label below.
   */
  @NonNull
  public final ImageView ivHomeActionCropCare;

  @NonNull
  public final ImageView ivHomeActionHome;

  @NonNull
  public final ImageView ivHomeActionMarketView;

  @NonNull
  public final ImageView ivHomeActionWeather;

  @NonNull
  public final LinearLayout llHomeActionCropCare;

  @NonNull
  public final LinearLayout llHomeActionHome;

  @NonNull
  public final LinearLayout llHomeActionMarketView;

  @NonNull
  public final LinearLayout llHomeActionWeather;

  @NonNull
  public final TextView tvHomeActionCropCare;

  @NonNull
  public final TextView tvHomeActionHome;

  @NonNull
  public final TextView tvHomeActionMarketView;

  @NonNull
  public final TextView tvHomeActionWeather;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees no argument
   * is null.
   */
  private HomeFooterActionsOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerOne, @NonNull Guideline guidelineIconSeparator,
      @NonNull Guideline guidelineTextSeparator, @NonNull Guideline guidelineVertical20,
      @NonNull Guideline guidelineVertical80, @NonNull Guideline guidelineVerticalCol1,
      @NonNull Guideline guidelineVerticalCol2, @NonNull Guideline guidelineVerticalCol3,
      @NonNull Guideline guidelineVerticalCol4, @NonNull Guideline guidelineVerticalHalf,
      @NonNull Guideline guidelineVerticalStart, @NonNull ImageView ivHomeActionCropCare,
      @NonNull ImageView ivHomeActionHome, @NonNull ImageView ivHomeActionMarketView,
      @NonNull ImageView ivHomeActionWeather, @NonNull LinearLayout llHomeActionCropCare,
      @NonNull LinearLayout llHomeActionHome, @NonNull LinearLayout llHomeActionMarketView,
      @NonNull LinearLayout llHomeActionWeather, @NonNull TextView tvHomeActionCropCare,
      @NonNull TextView tvHomeActionHome, @NonNull TextView tvHomeActionMarketView,
      @NonNull TextView tvHomeActionWeather) {
    this.rootView = rootView;
    this.footerOne = footerOne;
    this.guidelineIconSeparator = guidelineIconSeparator;
    this.guidelineTextSeparator = guidelineTextSeparator;
    this.guidelineVertical20 = guidelineVertical20;
    this.guidelineVertical80 = guidelineVertical80;
    this.guidelineVerticalCol1 = guidelineVerticalCol1;
    this.guidelineVerticalCol2 = guidelineVerticalCol2;
    this.guidelineVerticalCol3 = guidelineVerticalCol3;
    this.guidelineVerticalCol4 = guidelineVerticalCol4;
    this.guidelineVerticalHalf = guidelineVerticalHalf;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivHomeActionCropCare = ivHomeActionCropCare;
    this.ivHomeActionHome = ivHomeActionHome;
    this.ivHomeActionMarketView = ivHomeActionMarketView;
    this.ivHomeActionWeather = ivHomeActionWeather;
    this.llHomeActionCropCare = llHomeActionCropCare;
    this.llHomeActionHome = llHomeActionHome;
    this.llHomeActionMarketView = llHomeActionMarketView;
    this.llHomeActionWeather = llHomeActionWeather;
    this.tvHomeActionCropCare = tvHomeActionCropCare;
    this.tvHomeActionHome = tvHomeActionHome;
    this.tvHomeActionMarketView = tvHomeActionMarketView;
    this.tvHomeActionWeather = tvHomeActionWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout as footerOne.
    return rootView;
  }

  @NonNull
  public static HomeFooterActionsOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to supply layout params from, and the root is
    // left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFooterActionsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching, so inflate returns the layout's own
    // root rather than the parent; that root is what bind needs and what addView receives.
    View root = inflater.inflate(R.layout.home_footer_actions_one, parent, false);
    // attachToParent true requires a non-null parent, otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so a missing-id failure in bind still leaves the view
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeFooterActionsOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found; normal completion always returns from inside it, so code after the block runs
    // only on failure.
    missingId: {
      // Done before any lookup, so a wrong root type fails with a ClassCastException rather than
      // the missing-id message below.
      ConstraintLayout footerOne = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that, on a break, it names exactly the view that
      // failed.
      id = R.id.guideline_icon_separator;
      // findChildViewById is generic in its return type, so a view found with this id but of
      // another class fails with a ClassCastException at this assignment rather than returning
      // null.
      Guideline guidelineIconSeparator = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIconSeparator == null) {
        // Lookups run in declaration order and stop at the first null, so if both
        // guideline_text_separator and tv_home_action_home were absent, only
        // guideline_text_separator would be reported.
        break missingId;
      }

      id = R.id.guideline_text_separator;
      Guideline guidelineTextSeparator = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextSeparator == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_20;
      Guideline guidelineVertical20 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical20 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_80;
      Guideline guidelineVertical80 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical80 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_col_1;
      Guideline guidelineVerticalCol1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCol1 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_col_2;
      Guideline guidelineVerticalCol2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCol2 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_col_3;
      Guideline guidelineVerticalCol3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCol3 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_col_4;
      Guideline guidelineVerticalCol4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCol4 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_half;
      Guideline guidelineVerticalHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalHalf == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.iv_home_action_crop_care;
      ImageView ivHomeActionCropCare = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActionCropCare == null) {
        break missingId;
      }

      id = R.id.iv_home_action_home;
      ImageView ivHomeActionHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActionHome == null) {
        break missingId;
      }

      id = R.id.iv_home_action_market_view;
      ImageView ivHomeActionMarketView = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActionMarketView == null) {
        break missingId;
      }

      id = R.id.iv_home_action_weather;
      ImageView ivHomeActionWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActionWeather == null) {
        break missingId;
      }

      id = R.id.ll_home_action_crop_care;
      LinearLayout llHomeActionCropCare = ViewBindings.findChildViewById(rootView, id);
      if (llHomeActionCropCare == null) {
        break missingId;
      }

      id = R.id.ll_home_action_home;
      LinearLayout llHomeActionHome = ViewBindings.findChildViewById(rootView, id);
      if (llHomeActionHome == null) {
        break missingId;
      }

      id = R.id.ll_home_action_market_view;
      LinearLayout llHomeActionMarketView = ViewBindings.findChildViewById(rootView, id);
      if (llHomeActionMarketView == null) {
        break missingId;
      }

      id = R.id.ll_home_action_weather;
      LinearLayout llHomeActionWeather = ViewBindings.findChildViewById(rootView, id);
      if (llHomeActionWeather == null) {
        break missingId;
      }

      id = R.id.tv_home_action_crop_care;
      TextView tvHomeActionCropCare = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActionCropCare == null) {
        break missingId;
      }

      id = R.id.tv_home_action_home;
      TextView tvHomeActionHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActionHome == null) {
        break missingId;
      }

      id = R.id.tv_home_action_market_view;
      TextView tvHomeActionMarketView = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActionMarketView == null) {
        break missingId;
      }

      id = R.id.tv_home_action_weather;
      TextView tvHomeActionWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActionWeather == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null, which is what makes the @NonNull
      // annotations on the fields hold.
      return new HomeFooterActionsOneBinding((ConstraintLayout) rootView, footerOne,
          guidelineIconSeparator, guidelineTextSeparator, guidelineVertical20, guidelineVertical80,
          guidelineVerticalCol1, guidelineVerticalCol2, guidelineVerticalCol3,
          guidelineVerticalCol4, guidelineVerticalHalf, guidelineVerticalStart, ivHomeActionCropCare,
          ivHomeActionHome, ivHomeActionMarketView, ivHomeActionWeather, llHomeActionCropCare,
          llHomeActionHome, llHomeActionMarketView, llHomeActionWeather, tvHomeActionCropCare,
          tvHomeActionHome, tvHomeActionMarketView, tvHomeActionWeather);
    }
    // Turns the numeric id into its full resource name, so the message names the view from the
    // layout instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for the missing view even though no null was dereferenced;
    // callers catching a layout mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
