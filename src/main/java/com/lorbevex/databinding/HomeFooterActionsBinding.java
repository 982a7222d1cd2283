/*
 * Binds the views of the home_footer_actions layout to typed, final fields so callers can reach
 * each footer action without their own id lookups. A caller either inflates the layout through one
 * of the two inflate overloads or hands an already inflated view to bind; both paths end in bind.
 * bind resolves 29 child views by id, in a fixed order, and builds the binding only once every one
 * of them is found. If any child is missing it throws instead of returning a partial binding, so
 * every public field of a returned instance is non-null. The fields never change after
 * construction.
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
 * Each instance holds the view references of one inflated copy of the layout. Two inflations give
 * two independent bindings, and neither sees the other's views.
 */
public final class HomeFooterActionsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind fills it by casting the view it was
   * given, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The 11 Guideline fields are layout anchors that the other children are positioned against.
   * They are looked up in bind like the visible views, so a layout without any one of them fails
   * to bind.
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
  public final Guideline guidelineVerticalCol5;

  @NonNull
  public final Guideline guidelineVerticalHalf;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * The six ImageView fields are the footer action icons. Each has a matching LinearLayout and
   * TextView with the same suffix, such as ivHomeActionHome with llHomeActionHome and
   * tvHomeActionHome.
   */
  @NonNull
  public final ImageView ivHomeActionAgcBulletin;

  @NonNull
  public final ImageView ivHomeActionCommunityPortal;

  @NonNull
  public final ImageView ivHomeActionCropCare;

  @NonNull
  public final ImageView ivHomeActionCropplanner;

  @NonNull
  public final ImageView ivHomeActionHome;

  @NonNull
  public final ImageView ivHomeActionMarketView;

  /**
   * The six LinearLayout fields are the containers of the actions, one per icon and label pair.
   */
  @NonNull
  public final LinearLayout llHomeActionAgcBulletin;

  @NonNull
  public final LinearLayout llHomeActionCommunityPortal;

  @NonNull
  public final LinearLayout llHomeActionCropCare;

  @NonNull
  public final LinearLayout llHomeActionCropplanner;

  @NonNull
  public final LinearLayout llHomeActionHome;

  @NonNull
  public final LinearLayout llHomeActionMarketView;

  /**
   * The six TextView fields are the action labels, paired by suffix with the icon fields above.
   */
  @NonNull
  public final TextView tvHomeActionAgcBulletin;

  @NonNull
  public final TextView tvHomeActionCommunityPortal;

  @NonNull
  public final TextView tvHomeActionCropCare;

  @NonNull
  public final TextView tvHomeActionCropplanner;

  @NonNull
  public final TextView tvHomeActionHome;

  @NonNull
  public final TextView tvHomeActionMarketView;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. The
   * parameter order must match the argument order of the call at the end of bind, because many
   * parameters share a type and a swap would still compile.
   */
  private HomeFooterActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineIconSeparator, @NonNull Guideline guidelineTextSeparator,
      @NonNull Guideline guidelineVertical20, @NonNull Guideline guidelineVertical80,
      @NonNull Guideline guidelineVerticalCol1, @NonNull Guideline guidelineVerticalCol2,
      @NonNull Guideline guidelineVerticalCol3, @NonNull Guideline guidelineVerticalCol4,
      @NonNull Guideline guidelineVerticalCol5, @NonNull Guideline guidelineVerticalHalf,
      @NonNull Guideline guidelineVerticalStart, @NonNull ImageView ivHomeActionAgcBulletin,
      @NonNull ImageView ivHomeActionCommunityPortal, @NonNull ImageView ivHomeActionCropCare,
      @NonNull ImageView ivHomeActionCropplanner, @NonNull ImageView ivHomeActionHome,
      @NonNull ImageView ivHomeActionMarketView, @NonNull LinearLayout llHomeActionAgcBulletin,
      @NonNull LinearLayout llHomeActionCommunityPortal,
      @NonNull LinearLayout llHomeActionCropCare, @NonNull LinearLayout llHomeActionCropplanner,
      @NonNull LinearLayout llHomeActionHome, @NonNull LinearLayout llHomeActionMarketView,
      @NonNull TextView tvHomeActionAgcBulletin, @NonNull TextView tvHomeActionCommunityPortal,
      @NonNull TextView tvHomeActionCropCare, @NonNull TextView tvHomeActionCropplanner,
      @NonNull TextView tvHomeActionHome, @NonNull TextView tvHomeActionMarketView) {
    // Assigns every field once. The fields are final, so a binding always points at the views it
    // was built with.
    this.rootView = rootView;
    this.guidelineIconSeparator = guidelineIconSeparator;
    this.guidelineTextSeparator = guidelineTextSeparator;
    this.guidelineVertical20 = guidelineVertical20;
    this.guidelineVertical80 = guidelineVertical80;
    this.guidelineVerticalCol1 = guidelineVerticalCol1;
    this.guidelineVerticalCol2 = guidelineVerticalCol2;
    this.guidelineVerticalCol3 = guidelineVerticalCol3;
    this.guidelineVerticalCol4 = guidelineVerticalCol4;
    this.guidelineVerticalCol5 = guidelineVerticalCol5;
    this.guidelineVerticalHalf = guidelineVerticalHalf;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivHomeActionAgcBulletin = ivHomeActionAgcBulletin;
    this.ivHomeActionCommunityPortal = ivHomeActionCommunityPortal;
    this.ivHomeActionCropCare = ivHomeActionCropCare;
    this.ivHomeActionCropplanner = ivHomeActionCropplanner;
    this.ivHomeActionHome = ivHomeActionHome;
    this.ivHomeActionMarketView = ivHomeActionMarketView;
    this.llHomeActionAgcBulletin = llHomeActionAgcBulletin;
    this.llHomeActionCommunityPortal = llHomeActionCommunityPortal;
    this.llHomeActionCropCare = llHomeActionCropCare;
    this.llHomeActionCropplanner = llHomeActionCropplanner;
    this.llHomeActionHome = llHomeActionHome;
    this.llHomeActionMarketView = llHomeActionMarketView;
    this.tvHomeActionAgcBulletin = tvHomeActionAgcBulletin;
    this.tvHomeActionCommunityPortal = tvHomeActionCommunityPortal;
    this.tvHomeActionCropCare = tvHomeActionCropCare;
    this.tvHomeActionCropplanner = tvHomeActionCropplanner;
    this.tvHomeActionHome = tvHomeActionHome;
    this.tvHomeActionMarketView = tvHomeActionMarketView;
  }

  /**
   * Meets the ViewBinding contract. It returns the same root on every call, typed as
   * ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no parent. The root gets no layout parameters from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static HomeFooterActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the method calls parent.addView on
   * it.
   */
  @NonNull
  public static HomeFooterActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching. The inflater still uses parent to build the root's
    // layout parameters, and the explicit addView below does the attaching. Either way, the root
    // itself is passed to bind.
    View root = inflater.inflate(R.layout.home_footer_actions, parent, false);
    // Adds the root at the end of parent's children, with the layout parameters made during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing a required id throws here
    // as well.
    return bind(root);
  }

  /**
   * Works on any view that holds the required ids, not only on views inflated by this class, for
   * example a view added through an include tag and found by the caller. Each lookup goes through
   * ViewBindings.findChildViewById, which searches the children of rootView for the id.
   */
  @NonNull
  public static HomeFooterActionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    // The labeled block gives one shared exit for every failed lookup. id always holds the id of
    // the lookup just tried, so the code after the block can name the view that was missing.
    missingId: {
      // id is set before each lookup so that it still holds this view's id if the lookup fails and
      // the code breaks out.
      id = R.id.guideline_icon_separator;
      Guideline guidelineIconSeparator = ViewBindings.findChildViewById(rootView, id);
      // Example: if this view is present but guideline_text_separator is not, the break at that
      // second check leaves id equal to R.id.guideline_text_separator, and the error names that
      // view, not this one.
      if (guidelineIconSeparator == null) {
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

      id = R.id.guideline_vertical_col_5;
      Guideline guidelineVerticalCol5 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCol5 == null) {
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

      // From here the lookups reach the visible action views. The order only decides which missing
      // id is reported first when several are absent.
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

      id = R.id.iv_home_action_crop_care;
      ImageView ivHomeActionCropCare = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActionCropCare == null) {
        break missingId;
      }

      id = R.id.iv_home_action_cropplanner;
      ImageView ivHomeActionCropplanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeActionCropplanner == null) {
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

      // The container lookups run after all six icons, so a layout missing both an icon and its
      // container reports the icon.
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

      id = R.id.ll_home_action_crop_care;
      LinearLayout llHomeActionCropCare = ViewBindings.findChildViewById(rootView, id);
      if (llHomeActionCropCare == null) {
        break missingId;
      }

      id = R.id.ll_home_action_cropplanner;
      LinearLayout llHomeActionCropplanner = ViewBindings.findChildViewById(rootView, id);
      if (llHomeActionCropplanner == null) {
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

      // The label lookups come last. A layout missing only labels gets past all earlier checks
      // before it fails here.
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

      id = R.id.tv_home_action_crop_care;
      TextView tvHomeActionCropCare = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActionCropCare == null) {
        break missingId;
      }

      id = R.id.tv_home_action_cropplanner;
      TextView tvHomeActionCropplanner = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActionCropplanner == null) {
        break missingId;
      }

      id = R.id.tv_home_action_home;
      TextView tvHomeActionHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActionHome == null) {
        break missingId;
      }

      // This is the last of the 29 lookups. Passing it means every child was found.
      id = R.id.tv_home_action_market_view;
      TextView tvHomeActionMarketView = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeActionMarketView == null) {
        break missingId;
      }

      // This point is reached only when no lookup broke out. The cast throws ClassCastException if
      // rootView is some other kind of ViewGroup, even when every child was found.
      return new HomeFooterActionsBinding((ConstraintLayout) rootView, guidelineIconSeparator,
          guidelineTextSeparator, guidelineVertical20, guidelineVertical80, guidelineVerticalCol1,
          guidelineVerticalCol2, guidelineVerticalCol3, guidelineVerticalCol4,
          guidelineVerticalCol5, guidelineVerticalHalf, guidelineVerticalStart,
          ivHomeActionAgcBulletin, ivHomeActionCommunityPortal, ivHomeActionCropCare,
          ivHomeActionCropplanner, ivHomeActionHome, ivHomeActionMarketView,
          llHomeActionAgcBulletin, llHomeActionCommunityPortal, llHomeActionCropCare,
          llHomeActionCropplanner, llHomeActionHome, llHomeActionMarketView, tvHomeActionAgcBulletin,
          tvHomeActionCommunityPortal, tvHomeActionCropCare, tvHomeActionCropplanner,
          tvHomeActionHome, tvHomeActionMarketView);
    }
    // This is reached only through a break, so id is the first missing id in lookup order.
    // getResourceName turns it into the full package:type/entry name, which is easier to match to
    // the layout file than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure shows up as a NullPointerException whose message names the missing view, and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
