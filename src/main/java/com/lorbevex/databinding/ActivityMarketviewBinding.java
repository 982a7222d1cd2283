/*
 * Declares typed handles for the activity_marketview layout and static factories that inflate or
 * bind it. The concrete subclass reads each handle from the mapped view array and passes it to the
 * protected constructor, which stores it in a final field. bottomMenu, bottomSheet and the three
 * view… handles are nested bindings of other layouts, so their views are reached one level deeper.
 * Each factory without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. Inflation ends in inflateInternal and binding ends in
 * bind, both with R.layout.activity_marketview.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevex.R;

public abstract class ActivityMarketviewBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom_menu layout. The subclass observes it as local field 0 and
   * forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final BottomSheetMarketViewBinding bottomSheet;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView crop;

  @NonNull
  public final Guideline guidelineCategory;

  @NonNull
  public final Guideline guidelineCrop;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RecyclerView rvMarketView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * In this layout the handle is a ConstraintLayout. ActivityMoreratesBinding holds a
   * SwipeRefreshLayout under the same name.
   */
  @NonNull
  public final ConstraintLayout srlActMoreRatesRefresh;

  @NonNull
  public final TextView state;

  @NonNull
  public final AppCompatTextView titleCategory;

  @NonNull
  public final AppCompatTextView titleCrop;

  @NonNull
  public final AppCompatTextView titleState;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the view whose id is lable_marketview, as the subclass's id map shows.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LayoutFeatureNotLoadingBinding viewFeatureNotLoading;

  @NonNull
  public final LayoutNoInternetBinding viewNoInternet;

  @NonNull
  public final LayoutPriceNotFoundBinding viewPriceNotFound;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks: one, for bottomMenu.
   * All other arguments are stored as given, so the caller decides which handles are set.
   */
  protected ActivityMarketviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomMenuBinding bottomMenu, BottomSheetMarketViewBinding bottomSheet, TextView category,
      TextView crop, Guideline guidelineCategory, Guideline guidelineCrop, ImageView imgBackArrow,
      ImageView imgRefresh, ImageView imgVideo, RecyclerView rvMarketView,
      ShimmerFrameLayout shimmerContainer, ConstraintLayout srlActMoreRatesRefresh, TextView state,
      AppCompatTextView titleCategory, AppCompatTextView titleCrop, AppCompatTextView titleState,
      Toolbar toolbar, TextView toolbarTitle, LayoutFeatureNotLoadingBinding viewFeatureNotLoading,
      LayoutNoInternetBinding viewNoInternet, LayoutPriceNotFoundBinding viewPriceNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.bottomSheet = bottomSheet;
    this.category = category;
    this.crop = crop;
    this.guidelineCategory = guidelineCategory;
    this.guidelineCrop = guidelineCrop;
    this.imgBackArrow = imgBackArrow;
    this.imgRefresh = imgRefresh;
    this.imgVideo = imgVideo;
    this.rvMarketView = rvMarketView;
    this.shimmerContainer = shimmerContainer;
    this.srlActMoreRatesRefresh = srlActMoreRatesRefresh;
    this.state = state;
    this.titleCategory = titleCategory;
    this.titleCrop = titleCrop;
    this.titleState = titleState;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewFeatureNotLoading = viewFeatureNotLoading;
    this.viewNoInternet = viewNoInternet;
    this.viewPriceNotFound = viewPriceNotFound;
  }

  @NonNull
  public static ActivityMarketviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root itself,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMarketviewBinding>inflateInternal(inflater, R.layout.activity_marketview, null, false, component);
  }

  @NonNull
  public static ActivityMarketviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. When root is given it also
    // supplies the layout params.
    return ViewDataBinding.<ActivityMarketviewBinding>inflateInternal(inflater, R.layout.activity_marketview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_marketview inflation so the library maps it to this
    // binding class before the cast.
    return (ActivityMarketviewBinding)bind(component, view, R.layout.activity_marketview);
  }
}
