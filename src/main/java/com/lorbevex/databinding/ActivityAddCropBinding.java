/*
 * Declares the data-binding type for the add-crop layout, which exposes a single ComposeView that
 * hosts Compose content. Every static inflate and bind overload routes to the data binding library
 * with R.layout.activity_add_crop and returns or casts the binding object the library creates.
 * Overloads without a component argument supply DataBindingUtil's default component. The protected
 * constructor lets that object record the ComposeView in the public field.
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

public abstract class ActivityAddCropBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected ActivityAddCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static ActivityAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCropBinding>inflateInternal(inflater, R.layout.activity_add_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ActivityAddCropBinding>inflateInternal(inflater, R.layout.activity_add_crop, null, false, component);
  }

  public static ActivityAddCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout ID; the cast assumes the view was
    // inflated from the add-crop layout.
    return (ActivityAddCropBinding)bind(component, view, R.layout.activity_add_crop);
  }
}
