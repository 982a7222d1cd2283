/*
 * Turns the home_footer_actions_two layout into an object holding typed references to its root and
 * 22 children. These are ten Guidelines with the same ids as in home_footer_actions_one, plus four
 * actions (agc bulletin, community portal, cropplanner, market view), each built from an
 * ImageView, a LinearLayout and a TextView. inflate inflates the layout, optionally adds it to a
 * parent, then calls bind. bind checks every id in a fixed order and throws with the first missing
 * one's resource name, so a returned instance never holds a null view. Because lookups are scoped
 * to the given root, ids shared with the other footer layout resolve inside this footer only.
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
 * Holds only references and no state of its own; each field is final and is assigned once in the
 * private constructor, which only bind calls.
 */
public final class HomeFooterActionsTwoBinding implements ViewBinding {
  /**
   * The view bind was called on, cast to ConstraintLayout; getRoot returns it and footerTwo refers
   * to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind passes the cast root for this as well, so footerTwo == rootView.
   */
  @NonNull
  public final ConstraintLayout footerTwo;

  /**
   * Guideline ids here are the same names as in the other footer binding; because bind searches
   * only under this root, a second footer elsewhere in the hierarchy cannot satisfy these lookups.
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
   * Each of the four actions has an icon, a LinearLayout container and a TextView label sharing
   * one suffix (AgcBulletin, CommunityPortal, Cropplanner, MarketView).
   */
  @NonNull
  public final ImageView ivHomeActionAgcBulletin;

  @NonNull
  public final ImageView ivHomeActionCommunityPortal;

  @NonNull
  public final ImageView ivHomeActionCropplanner;

  @NonNull
  public final ImageView ivHomeActionMarketView;

  @NonNull
  public final LinearLayout llHomeActionAgcBulletin;

  @NonNull
  public final LinearLayout llHomeActionCommunityPortal;

  @NonNull
  public final LinearLayout llHomeActionCropplanner;

  @NonNull
  public final LinearLayout llHomeActionMarketView;

  @NonNull
  public final TextView tvHomeActionAgcBulletin;

  @NonNull
  public final TextView tvHomeActionCommunityPortal;

  @NonNull
  public final TextView tvHomeActionCropplanner;

  @NonNull
  public final TextView tvHomeActionMarketView;

  /**
   * Private so instances come only from bind, after all 24 views passed the null checks.
   */
  private HomeFooterActionsTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerTwo, @NonNull Guideline guidelineIconSeparator,
      @NonNull Guideline guidelineTextSeparator, @NonNull Guideline guidelineVertical20,
      @NonNull Guideline guidelineVertical80, @NonNull Guideline guidelineVerticalCol1,
      @NonNull Guideline guidelineVerticalCol2, @NonNull Guideline guidelineVerticalCol3,
      @NonNull Guideline guidelineVerticalCol4, @NonNull Guideline guidelineVerticalHalf,
      @NonNull Guideline guidelineVerticalStart, @NonNull ImageView ivHomeActionAgcBulletin,
      @NonNull ImageView ivHomeActionCommunityPortal, @NonNull ImageView ivHomeActionCropplanner,
      @NonNull ImageView ivHomeActionMarketView, @NonNull LinearLayout llHomeActionAgcBulletin,
      @NonNull LinearLayout llHomeActionCommunityPortal,
      @NonNull LinearLayout llHomeActionCropplanner, @NonNull LinearLayout llHomeActionMarketView,
      @NonNull TextView tvHomeActionAgcBulletin, @NonNull TextView tvHomeActionCommunityPortal,
      @NonNull TextView tvHomeActionCropplanner, @NonNull TextView tvHomeActionMarketView) {
    this.rootView = rootView;
    this.footerTwo = footerTwo;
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
    this.ivHomeActionAgcBulletin = ivHomeActionAgcBulletin;
    this.ivHomeActionCommunityPortal = ivHomeActionCommunityPortal;
    this.ivHomeActionCropplanner = ivHomeActionCropplanner;
    this.ivHomeActionMarketView = ivHomeActionMarketView;
    this.llHomeActionAgcBulletin = llHomeActionAgcBulletin;
    this.llHomeActionCommunityPortal = llHomeActionCommunityPortal;
    this.llHomeActionCropplanner = llHomeActionCropplanner;
    this.llHomeActionMarketView = llHomeActionMarketView;
    this.tvHomeActionAgcBulletin = tvHomeActionAgcBulletin;
    this.tvHomeActionCommunityPortal = tvHomeActionCommunityPortal;
    this.tvHomeActionCropplanner = tvHomeActionCropplanner;
    this.tvHomeActionMarketView = tvHomeActionMarketView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as footerTwo.
    return rootView;
  }

  @NonNull
  public static HomeFooterActionsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFooterActionsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while returning this layout's root, not the parent, which bind relies on.
    View root = inflater.inflate(R.layout.home_footer_actions_two, parent, false);
    // Requires a non-null parent when true; with parent null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeFooterActionsTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this labelled block with id set to the failing id;
    // the only normal exit is the return at the end, so the lines after the block run only on
    // failure.
    missingId: {
      // Happens before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException, not the missing-view message.
      ConstraintLayout footerTwo = (ConstraintLayout) rootView;

      // id is overwritten before every lookup so that, on a break, the reported id is the one that
      // just failed.
      id = R.id.guideline_icon_separator;
      // The result type is inferred from the variable, so a view with this id but of another class
      // throws a ClassCastException here instead of being treated as missing.
      Guideline guidelineIconSeparator = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIconSeparator == null) {
        // Checks stop at the first missing view, so if iv_home_action_cropplanner and
        // tv_home_action_market_view were both absent, only iv_home_action_cropplanner would
        // appear in the message.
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

      id = R.id.iv_home_action_agc_bulletin;
      ImageView ivHomeActionAgcBulletin = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActionAgcBulletin == null) {
        break missingId;
      }

      id = R.id.iv_home_action_community_portal;
      ImageView ivHomeActionCommunityPortal = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActionCommunityPortal == null) {
        break missingId;
      }

      id = R.id.iv_home_action_cropplanner;
      ImageView ivHomeActionCropplanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActionCropplanner == null) {
        break missingId;
      }

      // market_view ids are shared with the other footer layout; only views under this rootView
      // are found.
      id = R.id.iv_home_action_market_view;
      ImageView ivHomeActionMarketView = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActionMarketView == null) {
        break missingId;
      }

      id = R.id.ll_home_action_agc_bulletin;
      LinearLayout llHomeActionAgcBulletin = ViewBindings.findChildViewById(rootView, id);
      if (llHomeActionAgcBulletin == null) {
        break missingId;
      }

      id = R.id.ll_home_action_community_portal;
      LinearLayout llHomeActionCommunityPortal = ViewBindings.findChildViewById(rootView, id);
      if (llHomeActionCommunityPortal == null) {
        break missingId;
      }

      id = R.id.ll_home_action_cropplanner;
      LinearLayout llHomeActionCropplanner = ViewBindings.findChildViewById(rootView, id);
      if (llHomeActionCropplanner == null) {
        break missingId;
      }

      id = R.id.ll_home_action_market_view;
      LinearLayout llHomeActionMarketView = ViewBindings.findChildViewById(rootView, id);
      if (llHomeActionMarketView == null) {
        break missingId;
      }

      id = R.id.tv_home_action_agc_bulletin;
      TextView tvHomeActionAgcBulletin = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActionAgcBulletin == null) {
        break missingId;
      }

      id = R.id.tv_home_action_community_portal;
      TextView tvHomeActionCommunityPortal = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActionCommunityPortal == null) {
        break missingId;
      }

      id = R.id.tv_home_action_cropplanner;
      TextView tvHomeActionCropplanner = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActionCropplanner == null) {
        break missingId;
      }

      id = R.id.tv_home_action_market_view;
      TextView tvHomeActionMarketView = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActionMarketView == null) {
        break missingId;
      }

      // Reached only after all 22 child lookups returned non-null; the root is passed twice, as
      // rootView and as footerTwo.
      return new HomeFooterActionsTwoBinding((ConstraintLayout) rootView, footerTwo,
          guidelineIconSeparator, guidelineTextSeparator, guidelineVertical20, guidelineVertical80,
          guidelineVerticalCol1, guidelineVerticalCol2, guidelineVerticalCol3,
          guidelineVerticalCol4, guidelineVerticalHalf, guidelineVerticalStart,
          ivHomeActionAgcBulletin, ivHomeActionCommunityPortal, ivHomeActionCropplanner,
          ivHomeActionMarketView, llHomeActionAgcBulletin, llHomeActionCommunityPortal,
          llHomeActionCropplanner, llHomeActionMarketView, tvHomeActionAgcBulletin,
          tvHomeActionCommunityPortal, tvHomeActionCropplanner, tvHomeActionMarketView);
    }
    // Converts the integer id into its full resource name, so the message names the view from the
    // layout instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing was dereferenced; code that wants to
    // handle a layout missing views has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
