/*
 * Holds typed references to the views and included-layout bindings of the activity_plant_parts
 * layout, each assigned once in the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_plant_parts. When
 * no component is given, they use DataBindingUtil's default component. The data binding library
 * uses that layout id to pick the concrete subclass that maps the view tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevex.R;

public abstract class ActivityPlantPartsBinding extends ViewDataBinding {
  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final ImageView imgDiseases;

  @NonNull
  public final LinearLayout newHomeFooterActions;

  @NonNull
  public final RecyclerView rcvPlantPart;

  @NonNull
  public final ShimmerFrameLayout shimmerViewBottom;

  @NonNull
  public final ShimmerFrameLayout shimmerViewTop;

  @NonNull
  public final ToolbarCommonBinding toolBar;

  @NonNull
  public final TextView tvAffectPart;

  @NonNull
  public final LayoutFeatureNotLoadingBinding viewFeatureNotLoading;

  @NonNull
  public final LayoutNoInternetBinding viewNoInternet;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field slots; the subclass
   * passes 1, reserved for bottomMenu.
   */
  protected ActivityPlantPartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomMenuBinding bottomMenu, ImageView imgDiseases, LinearLayout newHomeFooterActions,
      RecyclerView rcvPlantPart, ShimmerFrameLayout shimmerViewBottom,
      ShimmerFrameLayout shimmerViewTop, ToolbarCommonBinding toolBar, TextView tvAffectPart,
      LayoutFeatureNotLoadingBinding viewFeatureNotLoading, LayoutNoInternetBinding viewNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.imgDiseases = imgDiseases;
    this.newHomeFooterActions = newHomeFooterActions;
    this.rcvPlantPart = rcvPlantPart;
    this.shimmerViewBottom = shimmerViewBottom;
    this.shimmerViewTop = shimmerViewTop;
    this.toolBar = toolBar;
    this.tvAffectPart = tvAffectPart;
    this.viewFeatureNotLoading = viewFeatureNotLoading;
    this.viewNoInternet = viewNoInternet;
  }

  @NonNull
  public static ActivityPlantPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, delegating through the
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlantPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only when the caller supplies one; attachToRoot decides whether the new
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantPartsBinding>inflateInternal(inflater, R.layout.activity_plant_parts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlantPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachToRoot is always false here, so the returned root is
    // detached.
    return ViewDataBinding.<ActivityPlantPartsBinding>inflateInternal(inflater, R.layout.activity_plant_parts, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_plant_parts tree, because the layout id
   * passed below selects the binding class.
   */
  public static ActivityPlantPartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantPartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind is cast to this type; the layout id must match the inflated
    // layout for the cast to hold.
    return (ActivityPlantPartsBinding)bind(component, view, R.layout.activity_plant_parts);
  }
}
