/*
 * Declares the data-binding type for the agri-news layout. It exposes a bottom menu and a
 * no-internet view as nested bindings, alongside a footer layout, a tab layout and a view pager.
 * Every inflate and bind overload passes R.layout.activity_agrinews to the data binding library,
 * which builds the binding object and fills these fields through the protected constructor.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorbevex.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAgrinewsBinding extends ViewDataBinding {
  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final LinearLayout includeHomeFooter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutNoInternetBinding viewNoInternet;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor; the views and nested
   * bindings are only stored.
   */
  protected ActivityAgrinewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomMenuBinding bottomMenu, LinearLayout includeHomeFooter, TabLayout tabLayout,
      LayoutNoInternetBinding viewNoInternet, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.includeHomeFooter = includeHomeFooter;
    this.tabLayout = tabLayout;
    this.viewNoInternet = viewNoInternet;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAgrinewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom binding component need not pass
    // one; attaching follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgrinewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgrinewsBinding>inflateInternal(inflater, R.layout.activity_agrinews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgrinewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgrinewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgrinewsBinding>inflateInternal(inflater, R.layout.activity_agrinews, null, false, component);
  }

  public static ActivityAgrinewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgrinewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the agri-news layout, since the library picks the
    // binding type from the layout ID.
    return (ActivityAgrinewsBinding)bind(component, view, R.layout.activity_agrinews);
  }
}
