/*
 * Exposes typed references to the views and included-layout bindings of the
 * activity_plant_symptoms_secondary layout. These include a LoopingViewPager with a
 * CircleIndicator, a ScrollView, and the shared toolbar, bottom-menu and status bindings. Each
 * field is set once in the constructor and never reassigned. The static inflate and bind overloads
 * all pass R.layout.activity_plant_symptoms_secondary to ViewDataBinding, substituting
 * DataBindingUtil's default component when none is given.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevex.R;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityPlantSymptomsSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final Button btnDiagono;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ConstraintLayout csParent;

  @NonNull
  public final Guideline glOne;

  @NonNull
  public final Guideline glTwo;

  @NonNull
  public final ImageView imgDiseaseSecondary;

  @NonNull
  public final ImageView imgZoom;

  @NonNull
  public final LinearLayout newHomeFooterActions;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewBottom;

  @NonNull
  public final ShimmerFrameLayout shimmerViewTop;

  @NonNull
  public final ToolbarCommonBinding toolBar;

  @NonNull
  public final TextView tvDiseaseDesSecondary;

  @NonNull
  public final LayoutFeatureNotLoadingBinding viewFeatureNotLoading;

  @NonNull
  public final LayoutNoInternetBinding viewNoInternet;

  @NonNull
  public final LoopingViewPager viewPagerDieSecondary;

  /**
   * The parameters arrive in alphabetical order of field name, so a concrete subclass must supply
   * the views in exactly this order. _localFieldCount sizes the observed-field slots kept by
   * ViewDataBinding.
   */
  protected ActivityPlantSymptomsSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomMenuBinding bottomMenu, Button btnDiagono,
      CircleIndicator circleIndicator, ConstraintLayout csParent, Guideline glOne, Guideline glTwo,
      ImageView imgDiseaseSecondary, ImageView imgZoom, LinearLayout newHomeFooterActions,
      ScrollView scrollView, ShimmerFrameLayout shimmerViewBottom, ShimmerFrameLayout shimmerViewTop,
      ToolbarCommonBinding toolBar, TextView tvDiseaseDesSecondary,
      LayoutFeatureNotLoadingBinding viewFeatureNotLoading, LayoutNoInternetBinding viewNoInternet,
      LoopingViewPager viewPagerDieSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.btnDiagono = btnDiagono;
    this.circleIndicator = circleIndicator;
    this.csParent = csParent;
    this.glOne = glOne;
    this.glTwo = glTwo;
    this.imgDiseaseSecondary = imgDiseaseSecondary;
    this.imgZoom = imgZoom;
    this.newHomeFooterActions = newHomeFooterActions;
    this.scrollView = scrollView;
    this.shimmerViewBottom = shimmerViewBottom;
    this.shimmerViewTop = shimmerViewTop;
    this.toolBar = toolBar;
    this.tvDiseaseDesSecondary = tvDiseaseDesSecondary;
    this.viewFeatureNotLoading = viewFeatureNotLoading;
    this.viewNoInternet = viewNoInternet;
    this.viewPagerDieSecondary = viewPagerDieSecondary;
  }

  @NonNull
  public static ActivityPlantSymptomsSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent or attachment, going through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlantSymptomsSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attachToRoot are passed through unchanged; only the component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantSymptomsSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library maps to this
    // layout id.
    return ViewDataBinding.<ActivityPlantSymptomsSecondaryBinding>inflateInternal(inflater, R.layout.activity_plant_symptoms_secondary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlantSymptomsSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is always null and attachToRoot is always false, so the returned root is not
    // attached.
    return ViewDataBinding.<ActivityPlantSymptomsSecondaryBinding>inflateInternal(inflater, R.layout.activity_plant_symptoms_secondary, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of this layout, using the default component.
   */
  public static ActivityPlantSymptomsSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantSymptomsSecondaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind call selects the binding by layout id, and the result is cast to this type.
    return (ActivityPlantSymptomsSecondaryBinding)bind(component, view, R.layout.activity_plant_symptoms_secondary);
  }
}
