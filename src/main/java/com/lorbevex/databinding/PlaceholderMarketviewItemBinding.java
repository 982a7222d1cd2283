/*
 * Holds typed references to the views of the placeholder_marketview_item layout, a
 * ConstraintLayout root containing a CardView and six TextViews. Both inflate overloads end in
 * bind, as does a caller that already has an inflated view. bind looks up every child by id, stops
 * at the first one that is absent, and otherwise builds an instance whose fields are final and
 * never reassigned.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class PlaceholderMarketviewItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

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
   * Private, so bind is the only way in, and every instance holds views that were found non-null.
   */
  private PlaceholderMarketviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView cropName, @NonNull TextView date,
      @NonNull TextView marketName, @NonNull TextView percentage, @NonNull TextView price,
      @NonNull TextView priceTrend) {
    this.rootView = rootView;
    this.cardView = cardView;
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
  public static PlaceholderMarketviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMarketviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // left to the addView below, so the root is added exactly once.
    View root = inflater.inflate(R.layout.placeholder_marketview_item, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMarketviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the first missing view in this
    // order; a layout lacking both date and price reports date.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      // The cast requires the root to be a ConstraintLayout; any other view type passed to bind
      // throws ClassCastException.
      return new PlaceholderMarketviewItemBinding((ConstraintLayout) rootView, cardView, cropName,
          date, marketName, percentage, price, priceTrend);
    }
    // The error names the view, not the number. For example, a missing price_trend reports
    // "com.lorbevex:id/price_trend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
