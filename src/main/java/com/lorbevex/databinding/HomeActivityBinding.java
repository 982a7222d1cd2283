/*
 * Declares typed handles for the views of R.layout.home_activity, along with static ways to get
 * them. The inflate overloads load the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view that is already inflated. Each overload that takes no component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The protected constructor
 * only stores views that a concrete subclass has already located, and every field is final, so the
 * handles cannot change once construction finishes.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbevex.R;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adContainerSecond;

  /**
   * A nested binding type rather than a view, so the bottom menu's own views are reached through
   * this object.
   */
  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final CoordinatorLayout coBottom;

  @NonNull
  public final CoordinatorLayout coManualUpdateRestart;

  @NonNull
  public final CoordinatorLayout coUpdatebottom;

  @NonNull
  public final ConstraintLayout contraintHeader;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flweathercard;

  @NonNull
  public final CircleImageView imgProfilePic;

  /**
   * One of two nullable handles; the subclass sets it to null when no view filled that slot, so
   * callers must check before use.
   */
  @Nullable
  public final HomeDrawerMenuItemBinding include2;

  @NonNull
  public final LinearLayout includeHomeFooter;

  @NonNull
  public final RelativeLayout llActHomeContainer;

  @NonNull
  public final NavigationView nvActHome;

  @NonNull
  public final SwipeRefreshLayout srlActHome;

  /**
   * Like include2, null when the inflated layout held no view for it.
   */
  @Nullable
  public final HomeToolbarLandingActivityBinding toolbarLandingActivity;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtEdtProfile;

  @NonNull
  public final TextView txtName;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The other
   * arguments are stored in this exact order, so passing two values of the same type in the wrong
   * order still compiles but swaps the handles. The three CoordinatorLayouts are an example.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout adContainerSecond, BottomMenuBinding bottomMenu,
      CoordinatorLayout coBottom, CoordinatorLayout coManualUpdateRestart,
      CoordinatorLayout coUpdatebottom, ConstraintLayout contraintHeader, DrawerLayout drawerLayout,
      FrameLayout flweathercard, CircleImageView imgProfilePic, HomeDrawerMenuItemBinding include2,
      LinearLayout includeHomeFooter, RelativeLayout llActHomeContainer, NavigationView nvActHome,
      SwipeRefreshLayout srlActHome, HomeToolbarLandingActivityBinding toolbarLandingActivity,
      TextView tvVersion, TextView txtEdtProfile, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainerSecond = adContainerSecond;
    this.bottomMenu = bottomMenu;
    this.coBottom = coBottom;
    this.coManualUpdateRestart = coManualUpdateRestart;
    this.coUpdatebottom = coUpdatebottom;
    this.contraintHeader = contraintHeader;
    this.drawerLayout = drawerLayout;
    this.flweathercard = flweathercard;
    this.imgProfilePic = imgProfilePic;
    this.include2 = include2;
    this.includeHomeFooter = includeHomeFooter;
    this.llActHomeContainer = llActHomeContainer;
    this.nvActHome = nvActHome;
    this.srlActHome = srlActHome;
    this.toolbarLandingActivity = toolbarLandingActivity;
    this.tvVersion = tvVersion;
    this.txtEdtProfile = txtEdtProfile;
    this.txtName = txtName;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_activity and returns the binding mapped to that
    // layout, cast to this type, with the given component handed to it.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, parent, attachToParent, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is created detached, and its layout
    // attributes have no parent to resolve against until the caller adds it somewhere.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.home_activity to build the binding for an existing view. Unlike the inflate
    // overloads, the result carries no @NonNull annotation.
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }
}
