/*
 * Declares typed handles for the activity_morerates layout and static factories that inflate or
 * bind it. The concrete subclass reads each handle from the mapped view array and hands it to the
 * protected constructor, which stores it in a final field. Each factory without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one. Inflation ends in inflateInternal and binding ends in bind, both with
 * R.layout.activity_morerates.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbevex.R;

public abstract class ActivityMoreratesBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom_menu layout, which the subclass observes as local field 0.
   */
  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgVideo;

  /**
   * Holds the bottom_menu include. The subclass fills it from slot 1, the parent named in its
   * include table.
   */
  @NonNull
  public final LinearLayout includeHomeFooter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Spinner spnSelectCrop;

  @NonNull
  public final Spinner spnSelectFilter;

  @NonNull
  public final Spinner spnSelectState;

  /**
   * In this layout the handle is a SwipeRefreshLayout, while the market-view binding's field of
   * the same name is a ConstraintLayout.
   */
  @NonNull
  public final SwipeRefreshLayout srlActMoreRatesRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the view whose id is lable_marketview, which is slot 7 in the subclass.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSelectCategory;

  @NonNull
  public final TextView tvSelectCrop;

  @NonNull
  public final TextView tvSelectState;

  /**
   * Nested binding of the no-internet layout. The subclass creates it only when its slot was found
   * and passes null otherwise.
   */
  @NonNull
  public final LayoutNoInternetBinding viewNoInternet;

  /**
   * _localFieldCount counts the observable fields the subclass tracks. All other arguments are
   * stored as given.
   */
  protected ActivityMoreratesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomMenuBinding bottomMenu, Guideline guideline19, Guideline guideline20,
      ImageView imgBackArrow, ImageView imgVideo, LinearLayout includeHomeFooter,
      RecyclerView rvList, Spinner spnSelectCrop, Spinner spnSelectFilter, Spinner spnSelectState,
      SwipeRefreshLayout srlActMoreRatesRefresh, Toolbar toolbar, TextView toolbarTitle,
      TextView tvMessage, TextView tvSelectCategory, TextView tvSelectCrop, TextView tvSelectState,
      LayoutNoInternetBinding viewNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.imgBackArrow = imgBackArrow;
    this.imgVideo = imgVideo;
    this.includeHomeFooter = includeHomeFooter;
    this.rvList = rvList;
    this.spnSelectCrop = spnSelectCrop;
    this.spnSelectFilter = spnSelectFilter;
    this.spnSelectState = spnSelectState;
    this.srlActMoreRatesRefresh = srlActMoreRatesRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMessage = tvMessage;
    this.tvSelectCategory = tvSelectCategory;
    this.tvSelectCrop = tvSelectCrop;
    this.tvSelectState = tvSelectState;
    this.viewNoInternet = viewNoInternet;
  }

  @NonNull
  public static ActivityMoreratesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreratesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityMoreratesBinding>inflateInternal(inflater, R.layout.activity_morerates, null, false, component);
  }

  @NonNull
  public static ActivityMoreratesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreratesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<ActivityMoreratesBinding>inflateInternal(inflater, R.layout.activity_morerates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreratesBinding bind(@NonNull View view) {
    // view must be the root of an activity_morerates inflation so the library maps it to this
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreratesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreratesBinding)bind(component, view, R.layout.activity_morerates);
  }
}
