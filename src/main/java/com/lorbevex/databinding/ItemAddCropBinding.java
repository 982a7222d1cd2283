/*
 * Abstract data binding for the item_add_crop layout. It exposes its two views and a bindable
 * Boolean, mEnabled. A subclass supplies setEnabled and the code that applies the value to the
 * views. The static factories either inflate the layout or attach to an existing view, all through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public abstract class ItemAddCropBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatTextView tvAddCrop;

  /**
   * Stays null until setEnabled runs. getEnabled returns it unchanged, so callers must allow for
   * null.
   */
  @Bindable
  protected Boolean mEnabled;

  protected ItemAddCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatTextView tvAddCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvAddCrop = tvAddCrop;
  }

  /**
   * An implementation is expected to store the value in mEnabled and schedule a rebind so the
   * views pick it up.
   */
  public abstract void setEnabled(@Nullable Boolean Enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ItemAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_add_crop into root, honouring attachToRoot, and
    // returns its binding, typed here as ItemAddCropBinding.
    return ViewDataBinding.<ItemAddCropBinding>inflateInternal(inflater, R.layout.item_add_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemAddCropBinding>inflateInternal(inflater, R.layout.item_add_crop, null, false, component);
  }

  public static ItemAddCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from item_add_crop rather than inflating a new
    // one.
    return (ItemAddCropBinding)bind(component, view, R.layout.item_add_crop);
  }
}
