/*
 * Holds direct references to the views of the home_item_market_details layout: a ConstraintLayout
 * row with two guidelines, two images, a percent container and six text fields. Callers use an
 * inflate overload, which inflates the layout and passes its root to bind, or they call bind
 * directly on a view already inflated from that layout. bind looks up each child by id and stops
 * at the first one it cannot find, throwing a NullPointerException that names it. So every public
 * field of a returned binding is non-null, and getRoot returns the same ConstraintLayout that
 * listItemContainer points to.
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

public final class HomeItemMarketDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind stores this same object here and in listItemContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline itemMarketGuideline40Vertical;

  @NonNull
  public final Guideline itemMarketGuidelineVerticalPriceTagStart;

  @NonNull
  public final ImageView ivItemMarketFlag;

  @NonNull
  public final ImageView ivItemMarketHArrowFlag;

  /**
   * This is the root view itself rather than a child, so bind fills it by casting rootView instead
   * of looking up an id.
   */
  @NonNull
  public final ConstraintLayout listItemContainer;

  @NonNull
  public final LinearLayout llItemMarketPercent;

  @NonNull
  public final TextView tvItemMarketDate;

  @NonNull
  public final TextView tvItemMarketLocation;

  @NonNull
  public final TextView tvItemMarketMaxPrice;

  @NonNull
  public final TextView tvItemMarketPercent;

  @NonNull
  public final TextView tvItemMarketProductName;

  @NonNull
  public final TextView tvItemMoreRates;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private HomeItemMarketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline itemMarketGuideline40Vertical,
      @NonNull Guideline itemMarketGuidelineVerticalPriceTagStart, @NonNull ImageView ivItemMarketFlag,
      @NonNull ImageView ivItemMarketHArrowFlag, @NonNull ConstraintLayout listItemContainer,
      @NonNull LinearLayout llItemMarketPercent, @NonNull TextView tvItemMarketDate,
      @NonNull TextView tvItemMarketLocation, @NonNull TextView tvItemMarketMaxPrice,
      @NonNull TextView tvItemMarketPercent, @NonNull TextView tvItemMarketProductName,
      @NonNull TextView tvItemMoreRates) {
    this.rootView = rootView;
    this.itemMarketGuideline40Vertical = itemMarketGuideline40Vertical;
    this.itemMarketGuidelineVerticalPriceTagStart = itemMarketGuidelineVerticalPriceTagStart;
    this.ivItemMarketFlag = ivItemMarketFlag;
    this.ivItemMarketHArrowFlag = ivItemMarketHArrowFlag;
    this.listItemContainer = listItemContainer;
    this.llItemMarketPercent = llItemMarketPercent;
    this.tvItemMarketDate = tvItemMarketDate;
    this.tvItemMarketLocation = tvItemMarketLocation;
    this.tvItemMarketMaxPrice = tvItemMarketMaxPrice;
    this.tvItemMarketPercent = tvItemMarketPercent;
    this.tvItemMarketProductName = tvItemMarketProductName;
    this.tvItemMoreRates = tvItemMoreRates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HomeItemMarketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemMarketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the layout's own root and
    // not the parent; bind needs that root to cast it to ConstraintLayout. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.home_item_market_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemMarketDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id first, so when a lookup returns null and breaks out of this block, id
    // still holds the missing view's id for the error message below. A new view must follow the
    // same pattern: assign id, look it up, break on null.
    missingId: {
      id = R.id.item_market_guideline_40_vertical;
      Guideline itemMarketGuideline40Vertical = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketGuideline40Vertical == null) {
        break missingId;
      }

      id = R.id.item_market_guideline_vertical_price_tag_start;
      Guideline itemMarketGuidelineVerticalPriceTagStart = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketGuidelineVerticalPriceTagStart == null) {
        break missingId;
      }

      id = R.id.iv_item_market_flag;
      ImageView ivItemMarketFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMarketFlag == null) {
        break missingId;
      }

      id = R.id.iv_item_market_h_arrow_flag;
      ImageView ivItemMarketHArrowFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMarketHArrowFlag == null) {
        break missingId;
      }

      // This is a cast, not a lookup: it throws ClassCastException if rootView is not a
      // ConstraintLayout, for example when bind is called on a view from another layout.
      ConstraintLayout listItemContainer = (ConstraintLayout) rootView;

      id = R.id.ll_item_market_percent;
      LinearLayout llItemMarketPercent = ViewBindings.findChildViewById(rootView, id);
      if (llItemMarketPercent == null) {
        break missingId;
      }

      id = R.id.tv_item_market_date;
      TextView tvItemMarketDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMarketDate == null) {
        break missingId;
      }

      id = R.id.tv_item_market_location;
      TextView tvItemMarketLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMarketLocation == null) {
        break missingId;
      }

      id = R.id.tv_item_market_max_price;
      TextView tvItemMarketMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMarketMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_market_percent;
      TextView tvItemMarketPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMarketPercent == null) {
        break missingId;
      }

      id = R.id.tv_item_market_product_name;
      TextView tvItemMarketProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMarketProductName == null) {
        break missingId;
      }

      id = R.id.tv_item_more_rates;
      TextView tvItemMoreRates = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoreRates == null) {
        break missingId;
      }

      return new HomeItemMarketDetailsBinding((ConstraintLayout) rootView,
          itemMarketGuideline40Vertical, itemMarketGuidelineVerticalPriceTagStart,
          ivItemMarketFlag, ivItemMarketHArrowFlag, listItemContainer, llItemMarketPercent,
          tvItemMarketDate, tvItemMarketLocation, tvItemMarketMaxPrice, tvItemMarketPercent,
          tvItemMarketProductName, tvItemMoreRates);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, for example one ending in id/tv_item_more_rates when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
