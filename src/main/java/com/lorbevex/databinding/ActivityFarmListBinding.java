/*
 * Declares typed view fields for the farm list screen on top of ViewDataBinding, while a concrete
 * subclass supplies their values. Every inflate and bind call is routed through the library with
 * R.layout.activity_farm_list, so callers get this type back. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent, and those taking one explicitly are marked
 * deprecated.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;

public abstract class ActivityFarmListBinding extends ViewDataBinding {
  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final CardView cvActFarmNoFarms;

  @NonNull
  public final LinearLayout newHomeFooterActions;

  @NonNull
  public final RecyclerView rvActFarmList;

  /**
   * Nullable because the toolbar view may be absent from the inflated layout; the field is null
   * then, so callers must check before use.
   */
  @Nullable
  public final ToolbarCommonRefreshBinding tbActFarmList;

  @NonNull
  public final TextView tvActFarmListAddFarm;

  @NonNull
  public final TextView tvActFarmListMyProfileTitle;

  @NonNull
  public final TextView tvActFarmListTitle;

  @NonNull
  public final View view7;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for change
   * notifications; the subclass passes the count it needs.
   */
  protected ActivityFarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomMenuBinding bottomMenu, CardView cvActFarmNoFarms, LinearLayout newHomeFooterActions,
      RecyclerView rvActFarmList, ToolbarCommonRefreshBinding tbActFarmList,
      TextView tvActFarmListAddFarm, TextView tvActFarmListMyProfileTitle,
      TextView tvActFarmListTitle, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.cvActFarmNoFarms = cvActFarmNoFarms;
    this.newHomeFooterActions = newHomeFooterActions;
    this.rvActFarmList = rvActFarmList;
    this.tbActFarmList = tbActFarmList;
    this.tvActFarmListAddFarm = tvActFarmListAddFarm;
    this.tvActFarmListMyProfileTitle = tvActFarmListMyProfileTitle;
    this.tvActFarmListTitle = tvActFarmListTitle;
    this.view7 = view7;
  }

  @NonNull
  public static ActivityFarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityFarmListBinding>inflateInternal(inflater, R.layout.activity_farm_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmListBinding>inflateInternal(inflater, R.layout.activity_farm_list, null, false, component);
  }

  @NonNull
  public static ActivityFarmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind produces the binding for this layout id on the given view; the cast assumes
    // the view was inflated from activity_farm_list.
    return (ActivityFarmListBinding)bind(component, view, R.layout.activity_farm_list);
  }
}
