/*
 * Declares the two typed views of the activity_crop_solution_screen layout as a data-binding
 * class: an included bottom menu binding and a ComposeView. The overloads that take no component
 * fill in DataBindingUtil's default component. They then reach inflateInternal or the base bind
 * with this layout id, and the result is cast to this type. The concrete subclass finds the views
 * and passes them to the protected constructor.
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

public abstract class ActivityCropSolutionScreenBinding extends ViewDataBinding {
  /**
   * Held as the binding of the bottom_menu include rather than as a View, so the menu's own fields
   * are reached through it.
   */
  @NonNull
  public final BottomMenuBinding bottomMenuWithCompose;

  @NonNull
  public final ComposeView composeView;

  /**
   * _localFieldCount is passed straight to the base class; the subclass uses 1, for the included
   * menu.
   */
  protected ActivityCropSolutionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomMenuBinding bottomMenuWithCompose, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenuWithCompose = bottomMenuWithCompose;
    this.composeView = composeView;
  }

  @NonNull
  public static ActivityCropSolutionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a custom one can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCropSolutionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropSolutionScreenBinding>inflateInternal(inflater, R.layout.activity_crop_solution_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropSolutionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCropSolutionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a detached tree.
    return ViewDataBinding.<ActivityCropSolutionScreenBinding>inflateInternal(inflater, R.layout.activity_crop_solution_screen, null, false, component);
  }

  @NonNull
  public static ActivityCropSolutionScreenBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCropSolutionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind lookup is keyed on this layout id, and its result is cast to this class.
    return (ActivityCropSolutionScreenBinding)bind(component, view, R.layout.activity_crop_solution_screen);
  }
}
