/*
 * Holds typed references to the views of the activity_price_trend layout and offers static methods
 * that inflate or bind that layout through the data binding library. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take an Object component, and those call inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_price_trend. A concrete subclass finds each view in the inflated tree and
 * hands it to the protected constructor, which stores it once in a final field. bottomMenu and
 * viewNoInternet hold bindings of their own rather than views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.lorbevex.R;

/**
 * Abstract, so only a subclass can build it: that subclass casts each view out of the layout's
 * bindings array and passes them to the protected constructor in the parameter order shown below.
 */
public abstract class ActivityPriceTrendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * A binding for an included layout, not a view; the views inside it are reached through that
   * binding's own fields.
   */
  @NonNull
  public final BottomMenuBinding bottomMenu;

  /**
   * Line chart widget from the imported charting library.
   */
  @NonNull
  public final LineChart graphMPA;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LinearLayout layoutPriceTrend;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final AppCompatTextView priceTrend;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Container from the shimmer library, used to show a shimmering loading placeholder.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final AppCompatTextView textPastPrices;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvItemMarketMaxPrice;

  @NonNull
  public final AppCompatTextView tvItemMarketName;

  @NonNull
  public final AppCompatTextView tvItemMarketPercent;

  @NonNull
  public final AppCompatTextView tvItemMarketProductName;

  /**
   * Also a nested binding rather than a plain view.
   */
  @NonNull
  public final LayoutNoInternetBinding viewNoInternet;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for watched local
   * fields. Every other argument is stored unchanged, so an argument passed in the wrong position
   * lands in the wrong field without any error.
   */
  protected ActivityPriceTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, BottomMenuBinding bottomMenu, LineChart graphMPA,
      AppCompatImageView imageView3, ImageView imgBackArrow, LinearLayout layoutPriceTrend,
      NestedScrollView mainContent, AppCompatTextView priceTrend, RecyclerView rvList,
      ShimmerFrameLayout shimmerContainer, AppCompatTextView textPastPrices, Toolbar toolbar,
      TextView toolbarTitle, AppCompatTextView tvDate, AppCompatTextView tvItemMarketMaxPrice,
      AppCompatTextView tvItemMarketName, AppCompatTextView tvItemMarketPercent,
      AppCompatTextView tvItemMarketProductName, LayoutNoInternetBinding viewNoInternet) {
    // The base constructor has to run first; it records the root view and sizes the observer slots
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bottomMenu = bottomMenu;
    this.graphMPA = graphMPA;
    this.imageView3 = imageView3;
    this.imgBackArrow = imgBackArrow;
    this.layoutPriceTrend = layoutPriceTrend;
    this.mainContent = mainContent;
    this.priceTrend = priceTrend;
    this.rvList = rvList;
    this.shimmerContainer = shimmerContainer;
    this.textPastPrices = textPastPrices;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDate = tvDate;
    this.tvItemMarketMaxPrice = tvItemMarketMaxPrice;
    this.tvItemMarketName = tvItemMarketName;
    this.tvItemMarketPercent = tvItemMarketPercent;
    this.tvItemMarketProductName = tvItemMarketProductName;
    this.viewNoInternet = viewNoInternet;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is added
   * to root, so root must then be non-null.
   */
  @NonNull
  public static ActivityPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_price_trend and returns the binding registered
    // for that layout id; component may be null.
    return ViewDataBinding.<ActivityPriceTrendBinding>inflateInternal(inflater, R.layout.activity_price_trend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent's layout params are applied to the
   * root.
   */
  @NonNull
  public static ActivityPriceTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceTrendBinding>inflateInternal(inflater, R.layout.activity_price_trend, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_price_trend layout.
   */
  public static ActivityPriceTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPriceTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id, and the result is
    // cast to this type.
    return (ActivityPriceTrendBinding)bind(component, view, R.layout.activity_price_trend);
  }
}
