/*
 * Holds typed references to the views of the placeholder_marketview_item_bottom_variant layout: a
 * ConstraintLayout root and six TextViews, with the same field names as the plain market item
 * binding but no CardView. Inflation and binding follow one path. inflate builds the view tree
 * detached, optionally adds it to the parent, and hands it to bind, which resolves each id in a
 * fixed order and throws on the first absent view.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class PlaceholderMarketviewItemBottomVariantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cropName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTrend;

  /**
   * Reached only from bind, after all six lookups have succeeded.
   */
  private PlaceholderMarketviewItemBottomVariantBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cropName, @NonNull TextView date, @NonNull TextView marketName,
      @NonNull TextView percentage, @NonNull TextView price, @NonNull TextView priceTrend) {
    this.rootView = rootView;
    this.cropName = cropName;
    this.date = date;
    this.marketName = marketName;
    this.percentage = percentage;
    this.price = price;
    this.priceTrend = priceTrend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMarketviewItemBottomVariantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMarketviewItemBottomVariantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root as its argument.
    View root = inflater.inflate(R.layout.placeholder_marketview_item_bottom_variant, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMarketviewItemBottomVariantBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. For
    // example, with percentage missing, crop_name, date and market_name are found and id is left
    // at R.id.percentage.
    missingId: {
      id = R.id.crop_name;
      TextView cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_trend;
      TextView priceTrend = ViewBindings.findChildViewById(rootView, id);
      if (priceTrend == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new PlaceholderMarketviewItemBottomVariantBinding((ConstraintLayout) rootView,
          cropName, date, marketName, percentage, price, priceTrend);
    }
    // This reports the resource name in "package:id/name" form, e.g.
    // "com.lorbevex:id/date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
