/*
 * Gives typed access to the more-rates row, whose LinearLayout root holds an ad container, a
 * ConstraintLayout item container, two guidelines, two images, a LinearLayout and six text views.
 * The inflate methods build the row from its layout and always pass the root to bind. bind
 * searches below the root for thirteen ids in a fixed order, keeping the id of the current lookup
 * so that the first missing one can be named. It builds the binding only when all thirteen are
 * found, so every public field is non-null.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemMoreRatesBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the view passed to bind, not one of the
   * looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Guideline itemMarketGuideline40Vertical;

  @NonNull
  public final Guideline itemMarketGuidelineVerticalPriceTagStart;

  @NonNull
  public final ImageView ivItemMarketFlag;

  @NonNull
  public final ImageView ivItemMarketHArrowFlag;

  /**
   * A ConstraintLayout found by id inside the root, distinct from the root itself, which is a
   * LinearLayout.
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
   * Private, so only bind can create a binding, and only with the root plus thirteen views it has
   * already checked.
   */
  private ItemMoreRatesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull Guideline itemMarketGuideline40Vertical,
      @NonNull Guideline itemMarketGuidelineVerticalPriceTagStart,
      @NonNull ImageView ivItemMarketFlag, @NonNull ImageView ivItemMarketHArrowFlag,
      @NonNull ConstraintLayout listItemContainer, @NonNull LinearLayout llItemMarketPercent,
      @NonNull TextView tvItemMarketDate, @NonNull TextView tvItemMarketLocation,
      @NonNull TextView tvItemMarketMaxPrice, @NonNull TextView tvItemMarketPercent,
      @NonNull TextView tvItemMarketProductName, @NonNull TextView tvItemMoreRates) {
    this.rootView = rootView;
    this.adContainer = adContainer;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attachment is done separately. With attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_more_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreRatesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Leaving this block by break skips the constructor and falls through to the exception, so
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Guidelines count as required children too, so a layout lacking this id stops binding here.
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

      id = R.id.list_item_container;
      // The returned view is assigned as ConstraintLayout, so a view with this id but another
      // class throws ClassCastException instead of the missing-view error.
      ConstraintLayout listItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemContainer == null) {
        break missingId;
      }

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

      // Reached only after all thirteen lookups; the root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ItemMoreRatesBinding((LinearLayout) rootView, adContainer,
          itemMarketGuideline40Vertical, itemMarketGuidelineVerticalPriceTagStart, ivItemMarketFlag,
          ivItemMarketHArrowFlag, listItemContainer, llItemMarketPercent, tvItemMarketDate,
          tvItemMarketLocation, tvItemMarketMaxPrice, tvItemMarketPercent, tvItemMarketProductName,
          tvItemMoreRates);
    }
    // id still holds the failed lookup's value. For example, a missing tv_item_market_date leaves
    // R.id.tv_item_market_date in id, and getResourceName turns it into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
