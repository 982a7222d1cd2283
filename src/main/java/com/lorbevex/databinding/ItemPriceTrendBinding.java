/*
 * Wraps the item_price_trend layout, a ConstraintLayout root with three TextViews, in an object
 * that exposes them as final fields. Inflation goes through bind, which takes the container from
 * the root and looks up the three text views by id, throwing on the first absent one.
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

public final class ItemPriceTrendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout listItemContainer;

  @NonNull
  public final TextView tvItemMarketMaxPrice;

  @NonNull
  public final TextView tvItemMarketPercent;

  @NonNull
  public final TextView tvItemMarketProductName;

  private ItemPriceTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listItemContainer, @NonNull TextView tvItemMarketMaxPrice,
      @NonNull TextView tvItemMarketPercent, @NonNull TextView tvItemMarketProductName) {
    this.rootView = rootView;
    this.listItemContainer = listItemContainer;
    this.tvItemMarketMaxPrice = tvItemMarketMaxPrice;
    this.tvItemMarketPercent = tvItemMarketPercent;
    this.tvItemMarketProductName = tvItemMarketProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes layout params. The view is attached on the next line when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_price_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceTrendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // id is checked.
      ConstraintLayout listItemContainer = (ConstraintLayout) rootView;

      // Lookups run in this order. If tv_item_market_percent and tv_item_market_product_name are
      // both absent, the exception names tv_item_market_percent.
      TextView tvItemMarketMaxPrice = ViewBindings.findChildViewById(rootView, R.id.tv_item_market_max_price);
      if (tvItemMarketMaxPrice == null) {
        id = R.id.tv_item_market_max_price;
        break missingId;
      }

      TextView tvItemMarketPercent = ViewBindings.findChildViewById(rootView, R.id.tv_item_market_percent);
      if (tvItemMarketPercent == null) {
        id = R.id.tv_item_market_percent;
        break missingId;
      }

      TextView tvItemMarketProductName = ViewBindings.findChildViewById(rootView, R.id.tv_item_market_product_name);
      if (tvItemMarketProductName == null) {
        id = R.id.tv_item_market_product_name;
        break missingId;
      }

      return new ItemPriceTrendBinding((ConstraintLayout) rootView, listItemContainer,
          tvItemMarketMaxPrice, tvItemMarketPercent, tvItemMarketProductName);
    }
    // Reached only through a break, at which point id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
