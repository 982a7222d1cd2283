/*
 * Gives typed access to the market view row: an ad container, a card and six text views under a
 * ConstraintLayout root. The inflate methods create the row from its layout and hand the root to
 * bind, which searches the root's children for eight ids in a fixed order. A complete set yields a
 * binding whose fields are all non-null, and the first absent id aborts with a
 * NullPointerException that names it.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ItemMarketviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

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
   * Only bind calls this, after every lookup has returned a view.
   */
  private ItemMarketviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull CardView cardView, @NonNull TextView cropName,
      @NonNull TextView date, @NonNull TextView marketName, @NonNull TextView percentage,
      @NonNull TextView price, @NonNull TextView priceTrend) {
    this.rootView = rootView;
    this.adContainer = adContainer;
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
  public static ItemMarketviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attachment is handled in the next step, while a given parent
    // still shapes the root's layout params. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_marketview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // When several views are missing, only the first in this order, starting at ad_container, is
    // reported, because the block is left at the first null.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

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

      // Each result is assigned to its declared type, so a view with the right id but another
      // class fails with ClassCastException rather than the missing-view error.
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

      return new ItemMarketviewBinding((ConstraintLayout) rootView, adContainer, cardView, cropName,
          date, marketName, percentage, price, priceTrend);
    }
    // getResourceName turns the int held in id into its resource name. For example, if market_name
    // is absent, id still holds R.id.market_name and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
