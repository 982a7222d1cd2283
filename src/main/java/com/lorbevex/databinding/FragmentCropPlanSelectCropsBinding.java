/*
 * Declares the data-binding type for fragment_crop_plan_select_crops, with a summary row, a list,
 * a container, a loading message and three selection texts as public fields. Every inflate and
 * bind overload funnels into ViewDataBinding's inflateInternal or bind with this layout's id. The
 * overloads without a component fetch DataBindingUtil's default component first. The class is
 * abstract, so instances come from those library calls rather than from a constructor call in this
 * file.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;

public abstract class FragmentCropPlanSelectCropsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rrContainer;

  @NonNull
  public final TextView tvLoadingMsg;

  @NonNull
  public final TextView tvSelectedCrop;

  @NonNull
  public final TextView tvSelectedCropCount;

  @NonNull
  public final TextView tvSelectionCropWarning;

  /**
   * The protected constructor passes the binding component, the root view and the count of
   * observed local fields to ViewDataBinding, then stores the child views.
   */
  protected FragmentCropPlanSelectCropsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSummary, RecyclerView recyclerView,
      RelativeLayout rrContainer, TextView tvLoadingMsg, TextView tvSelectedCrop,
      TextView tvSelectedCropCount, TextView tvSelectionCropWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSummary = llSummary;
    this.recyclerView = recyclerView;
    this.rrContainer = rrContainer;
    this.tvLoadingMsg = tvLoadingMsg;
    this.tvSelectedCrop = tvSelectedCrop;
    this.tvSelectedCropCount = tvSelectedCropCount;
    this.tvSelectionCropWarning = tvSelectionCropWarning;
  }

  @NonNull
  public static FragmentCropPlanSelectCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload, so both paths share
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropPlanSelectCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCropPlanSelectCropsBinding>inflateInternal(inflater, R.layout.fragment_crop_plan_select_crops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropPlanSelectCropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropPlanSelectCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, the same as the single-argument inflate.
    return ViewDataBinding.<FragmentCropPlanSelectCropsBinding>inflateInternal(inflater, R.layout.fragment_crop_plan_select_crops, null, false, component);
  }

  @NonNull
  public static FragmentCropPlanSelectCropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropPlanSelectCropsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this one;
    // the layout id tells the library which binding class to create.
    return (FragmentCropPlanSelectCropsBinding)bind(component, view, R.layout.fragment_crop_plan_select_crops);
  }
}
