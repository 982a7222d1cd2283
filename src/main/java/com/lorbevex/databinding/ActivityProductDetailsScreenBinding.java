/*
 * Holds typed references to the two views of activity_product_details_screen: an included bottom
 * menu binding and a ComposeView that hosts Jetpack Compose content inside this view-based layout.
 * The inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_product_details_screen. The protected constructor stores the views that a
 * concrete subclass has mapped.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public abstract class ActivityProductDetailsScreenBinding extends ViewDataBinding {
  /**
   * A binding for the included bottom_menu layout, not a view.
   */
  @NonNull
  public final BottomMenuBinding bottomMenuWithCompose;

  /**
   * The host view that Compose UI content is set into.
   */
  @NonNull
  public final ComposeView composeView;

  protected ActivityProductDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomMenuBinding bottomMenuWithCompose, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenuWithCompose = bottomMenuWithCompose;
    this.composeView = composeView;
  }

  @NonNull
  public static ActivityProductDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_details_screen. When attachToRoot is true the result is
    // added to root, which then must not be null.
    return ViewDataBinding.<ActivityProductDetailsScreenBinding>inflateInternal(inflater, R.layout.activity_product_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsScreenBinding>inflateInternal(inflater, R.layout.activity_product_details_screen, null, false, component);
  }

  public static ActivityProductDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProductDetailsScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for this layout id, and the result is
    // cast to this type.
    return (ActivityProductDetailsScreenBinding)bind(component, view, R.layout.activity_product_details_screen);
  }
}
