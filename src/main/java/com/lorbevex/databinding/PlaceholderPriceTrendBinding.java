/*
 * Holds typed references to the views of the placeholder_price_trend layout: a ConstraintLayout
 * root containing a nested ConstraintLayout, two LinearLayouts and five AppCompatTextViews.
 * Construction has one path. inflate creates the tree detached, optionally adds it to the parent,
 * and passes the root to bind, which looks up all eight children by id in a fixed order. An
 * instance is built only when every lookup succeeds, so each public field is non-null for the
 * binding's lifetime.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class PlaceholderPriceTrendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout graphMPA;

  /**
   * Separate from rootView: bind finds it by its own id below the root rather than taking it from
   * the cast root.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutPriceTrend;

  @NonNull
  public final AppCompatTextView priceTrend;

  @NonNull
  public final AppCompatTextView textPastPrices;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvItemMarketMaxPrice;

  @NonNull
  public final AppCompatTextView tvItemMarketName;

  /**
   * Private; only bind calls it, with all eight views already found.
   */
  private PlaceholderPriceTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout graphMPA, @NonNull ConstraintLayout layoutMain,
      @NonNull LinearLayout layoutPriceTrend, @NonNull AppCompatTextView priceTrend,
      @NonNull AppCompatTextView textPastPrices, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvItemMarketMaxPrice,
      @NonNull AppCompatTextView tvItemMarketName) {
    this.rootView = rootView;
    this.graphMPA = graphMPA;
    this.layoutMain = layoutMain;
    this.layoutPriceTrend = layoutPriceTrend;
    this.priceTrend = priceTrend;
    this.textPastPrices = textPastPrices;
    this.tvDate = tvDate;
    this.tvItemMarketMaxPrice = tvItemMarketMaxPrice;
    this.tvItemMarketName = tvItemMarketName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderPriceTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout parameters for the root, while attachToRoot
    // false keeps the returned view the layout root; attaching is left to addView.
    View root = inflater.inflate(R.layout.placeholder_price_trend, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderPriceTrendBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id on the first view not found.
    // With graphMPA present and both layout_price_trend and tv_date absent, the error reports
    // layout_price_trend.
    missingId: {
      id = R.id.graphMPA;
      LinearLayout graphMPA = ViewBindings.findChildViewById(rootView, id);
      if (graphMPA == null) {
        break missingId;
      }

      id = R.id.layout_main;
      // The generic return of findChildViewById is checked against ConstraintLayout at this
      // assignment, so a view of another type under this id fails with ClassCastException.
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_price_trend;
      LinearLayout layoutPriceTrend = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceTrend == null) {
        break missingId;
      }

      id = R.id.price_trend;
      AppCompatTextView priceTrend = ViewBindings.findChildViewById(rootView, id);
      if (priceTrend == null) {
        break missingId;
      }

      id = R.id.text_past_prices;
      AppCompatTextView textPastPrices = ViewBindings.findChildViewById(rootView, id);
      if (textPastPrices == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_item_market_max_price;
      AppCompatTextView tvItemMarketMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMarketMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_market_name;
      AppCompatTextView tvItemMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMarketName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new PlaceholderPriceTrendBinding((ConstraintLayout) rootView, graphMPA, layoutMain,
          layoutPriceTrend, priceTrend, textPastPrices, tvDate, tvItemMarketMaxPrice,
          tvItemMarketName);
    }
    // This reports the resource name in "package:id/name" form, e.g.
    // "com.lorbevex:id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
