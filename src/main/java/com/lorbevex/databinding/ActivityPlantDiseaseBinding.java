/*
 * Declares the data-binding form of the activity_plant_disease layout as an abstract class whose
 * final fields hold its views and nested bindings. Its static factories never build an instance
 * themselves: they pass the layout ID to ViewDataBinding, which maps it to the concrete subclass
 * for that layout and constructs it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and bind casts the library's result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevex.R;

/**
 * Abstract, so instances come only from the factories below; subclasses supply the binding logic
 * while these fields stay fixed after construction.
 */
public abstract class ActivityPlantDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final ConstraintLayout csInnerLayout;

  @NonNull
  public final Guideline glOne;

  @NonNull
  public final Guideline glTwo;

  @NonNull
  public final ImageView imgDisease;

  @NonNull
  public final LinearLayout newHomeFooterActions;

  @NonNull
  public final RecyclerView rcvDiseases;

  @NonNull
  public final ShimmerFrameLayout shimmerViewBottom;

  @NonNull
  public final ShimmerFrameLayout shimmerViewTop;

  @NonNull
  public final ToolbarCommonBinding toolBar;

  @NonNull
  public final TextView tvDiseaseDes;

  @NonNull
  public final LayoutFeatureNotLoadingBinding viewFeatureNotLoading;

  @NonNull
  public final LayoutNoInternetBinding viewNoInternet;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the rest are stored as the view and
   * nested-binding references, with no lookups or checks here.
   */
  protected ActivityPlantDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomMenuBinding bottomMenu, ConstraintLayout csInnerLayout, Guideline glOne,
      Guideline glTwo, ImageView imgDisease, LinearLayout newHomeFooterActions,
      RecyclerView rcvDiseases, ShimmerFrameLayout shimmerViewBottom,
      ShimmerFrameLayout shimmerViewTop, ToolbarCommonBinding toolBar, TextView tvDiseaseDes,
      LayoutFeatureNotLoadingBinding viewFeatureNotLoading,
      LayoutNoInternetBinding viewNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.csInnerLayout = csInnerLayout;
    this.glOne = glOne;
    this.glTwo = glTwo;
    this.imgDisease = imgDisease;
    this.newHomeFooterActions = newHomeFooterActions;
    this.rcvDiseases = rcvDiseases;
    this.shimmerViewBottom = shimmerViewBottom;
    this.shimmerViewTop = shimmerViewTop;
    this.toolBar = toolBar;
    this.tvDiseaseDes = tvDiseaseDes;
    this.viewFeatureNotLoading = viewFeatureNotLoading;
    this.viewNoInternet = viewNoInternet;
  }

  @NonNull
  public static ActivityPlantDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_plant_disease is what tells the library which layout to inflate
    // and which binding class to create; attach and root are forwarded as given.
    return ViewDataBinding.<ActivityPlantDiseaseBinding>inflateInternal(inflater, R.layout.activity_plant_disease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the overload above, but with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPlantDiseaseBinding>inflateInternal(inflater, R.layout.activity_plant_disease, null, false, component);
  }

  public static ActivityPlantDiseaseBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call takes the layout ID so it can build the matching subclass, and its result
    // is cast back to this type.
    return (ActivityPlantDiseaseBinding)bind(component, view, R.layout.activity_plant_disease);
  }
}
