/*
 * Declares typed view fields for the activity_crop_plan layout as a data-binding class and sends
 * all creation through ViewDataBinding. The overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the Object-typed overloads. Those overloads
 * call inflateInternal or the base bind with this layout's id and cast the result. The concrete
 * subclass supplies the views it finds in the tree through the protected constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCropPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar1;

  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout includeHomeFooter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLoadingActivity;

  /**
   * Nullable, unlike the other fields: the subclass passes null when no view with this id exists
   * in the inflated tree.
   */
  @Nullable
  public final LayoutNoInternetBinding viewNoInternet;

  /**
   * _localFieldCount sets how many observed fields the base class tracks; the subclass passes 1,
   * for the included bottom menu.
   */
  protected ActivityCropPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar1, BottomMenuBinding bottomMenu, FrameLayout fragmentContainer,
      ImageView imgBackArrow, ImageView imgVideo, LinearLayout includeHomeFooter, Toolbar toolbar,
      TextView toolbarTitle, TextView tvLoadingActivity, LayoutNoInternetBinding viewNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar1 = actionBar1;
    this.bottomMenu = bottomMenu;
    this.fragmentContainer = fragmentContainer;
    this.imgBackArrow = imgBackArrow;
    this.imgVideo = imgVideo;
    this.includeHomeFooter = includeHomeFooter;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLoadingActivity = tvLoadingActivity;
    this.viewNoInternet = viewNoInternet;
  }

  @NonNull
  public static ActivityCropPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers who have no custom binding component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCropPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropPlanBinding>inflateInternal(inflater, R.layout.activity_crop_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCropPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the result is a detached tree.
    return ViewDataBinding.<ActivityCropPlanBinding>inflateInternal(inflater, R.layout.activity_crop_plan, null, false, component);
  }

  @NonNull
  public static ActivityCropPlanBinding bind(@NonNull View view) {
    // Routes through the component overload with the default component, as the inflate overloads
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCropPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id; its result is cast to this abstract type.
    return (ActivityCropPlanBinding)bind(component, view, R.layout.activity_crop_plan);
  }
}
