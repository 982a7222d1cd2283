/*
 * Wraps an inflated market-rates card and keeps direct references to its child views, so callers
 * read them as fields instead of looking each one up. Both inflate overloads inflate
 * R.layout.home_card_market_rates and pass the root to bind. bind resolves each child id in turn
 * and builds the instance only when all of them are found; a missing id ends in a
 * NullPointerException that names it. The root CardView is stored twice, as rootView for getRoot
 * and as the cardItemMarketRates field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor.
 */
public final class HomeCardMarketRatesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final CardView cardItemMarketRates;

  @NonNull
  public final ImageView ivActHomeMarketRatesDetails;

  @NonNull
  public final LinearLayout llHomeCardMarketRate;

  @NonNull
  public final RecyclerView rvMarketDetails;

  @NonNull
  public final TextView tvActHomeLatestRatesTitle;

  @NonNull
  public final TextView tvActHomeMarketRatesCurrency;

  @NonNull
  public final TextView tvActHomeMarketRatesTitle;

  @NonNull
  public final TextView tvViewAllRates;

  @NonNull
  public final View vActHomeMarketRatesBg;

  private HomeCardMarketRatesBinding(@NonNull CardView rootView,
      @NonNull CardView cardItemMarketRates, @NonNull ImageView ivActHomeMarketRatesDetails,
      @NonNull LinearLayout llHomeCardMarketRate, @NonNull RecyclerView rvMarketDetails,
      @NonNull TextView tvActHomeLatestRatesTitle, @NonNull TextView tvActHomeMarketRatesCurrency,
      @NonNull TextView tvActHomeMarketRatesTitle, @NonNull TextView tvViewAllRates,
      @NonNull View vActHomeMarketRatesBg) {
    this.rootView = rootView;
    this.cardItemMarketRates = cardItemMarketRates;
    this.ivActHomeMarketRatesDetails = ivActHomeMarketRatesDetails;
    this.llHomeCardMarketRate = llHomeCardMarketRate;
    this.rvMarketDetails = rvMarketDetails;
    this.tvActHomeLatestRatesTitle = tvActHomeLatestRatesTitle;
    this.tvActHomeMarketRatesCurrency = tvActHomeMarketRatesCurrency;
    this.tvActHomeMarketRatesTitle = tvActHomeMarketRatesTitle;
    this.tvViewAllRates = tvViewAllRates;
    this.vActHomeMarketRatesBg = vActHomeMarketRatesBg;
  }

  /**
   * Returns the CardView that was passed to bind, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardMarketRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardMarketRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always gets false; the view is added by
    // hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_card_market_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardMarketRatesBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break the error message can name the view
    // that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor call.
    missingId: {
      // Throws ClassCastException if the root is not a CardView; no child lookup is done for this
      // field.
      CardView cardItemMarketRates = (CardView) rootView;

      id = R.id.iv_act_home_market_rates_details;
      // The lookup order sets which id is reported when several are missing: if this view and
      // tv_view_all_rates are both absent, only this id is named.
      ImageView ivActHomeMarketRatesDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivActHomeMarketRatesDetails == null) {
        break missingId;
      }

      id = R.id.ll_home_card_market_rate;
      LinearLayout llHomeCardMarketRate = ViewBindings.findChildViewById(rootView, id);
      if (llHomeCardMarketRate == null) {
        break missingId;
      }

      id = R.id.rv_market_details;
      RecyclerView rvMarketDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketDetails == null) {
        break missingId;
      }

      id = R.id.tv_act_home_latest_rates_title;
      TextView tvActHomeLatestRatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActHomeLatestRatesTitle == null) {
        break missingId;
      }

      id = R.id.tv_act_home_market_rates_currency;
      TextView tvActHomeMarketRatesCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvActHomeMarketRatesCurrency == null) {
        break missingId;
      }

      id = R.id.tv_act_home_market_rates_title;
      TextView tvActHomeMarketRatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActHomeMarketRatesTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all_rates;
      TextView tvViewAllRates = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllRates == null) {
        break missingId;
      }

      id = R.id.v_act_home_market_rates_bg;
      View vActHomeMarketRatesBg = ViewBindings.findChildViewById(rootView, id);
      if (vActHomeMarketRatesBg == null) {
        break missingId;
      }

      return new HomeCardMarketRatesBinding((CardView) rootView, cardItemMarketRates,
          ivActHomeMarketRatesDetails, llHomeCardMarketRate, rvMarketDetails,
          tvActHomeLatestRatesTitle, tvActHomeMarketRatesCurrency, tvActHomeMarketRatesTitle,
          tvViewAllRates, vActHomeMarketRatesBg);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
