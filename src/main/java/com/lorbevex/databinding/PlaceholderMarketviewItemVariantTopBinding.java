/*
 * Holds typed references to the views of the placeholder_marketview_item_variant_top layout, a
 * ConstraintLayout root with six TextViews named as in the other two market item bindings. Whether
 * it is created through inflate or bind, an instance exists only once every child id has been
 * found, so its public final fields can be read without null checks.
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

public final class PlaceholderMarketviewItemVariantTopBinding implements ViewBinding {
  /**
   * Not a public field; getRoot is its only accessor and returns it as a ConstraintLayout.
   */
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
   * Private; bind constructs every instance, passing a root that has already been cast.
   */
  private PlaceholderMarketviewItemVariantTopBinding(@NonNull ConstraintLayout rootView,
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
  public static PlaceholderMarketviewItemVariantTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout parameters and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMarketviewItemVariantTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The flag is applied by the explicit addView below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.placeholder_marketview_item_variant_top, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMarketviewItemVariantTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id tracks the current one, so a break leaves it at the first
    // absent view; if market_name and price are both missing, market_name is reported.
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PlaceholderMarketviewItemVariantTopBinding((ConstraintLayout) rootView, cropName,
          date, marketName, percentage, price, priceTrend);
    }
    // This reports the resource name in "package:id/name" form, e.g.
    // "com.lorbevex:id/percentage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
