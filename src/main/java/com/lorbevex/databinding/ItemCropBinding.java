/*
 * Declares the typed view fields and the bindable position value for the item_crop layout, leaving
 * setPosition and the actual binding work to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_crop. The overloads
 * without a component argument first fetch DataBindingUtil.getDefaultComponent(). The returned
 * object is whatever binding the data binding library maps to that layout, cast to this type.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public abstract class ItemCropBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvCropName;

  @NonNull
  public final AppCompatTextView tvDate;

  @Bindable
  protected Integer mPosition;

  /**
   * The local field count is passed through unchanged to ViewDataBinding along with the component
   * and root.
   */
  protected ItemCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      AppCompatTextView tvCropName, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvCropName = tvCropName;
    this.tvDate = tvDate;
  }

  /**
   * Implemented by the subclass; getPosition reads only mPosition, so an implementation that does
   * not set that field would leave the getter stale.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams and receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<ItemCropBinding>inflateInternal(inflater, R.layout.item_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCropBinding>inflateInternal(inflater, R.layout.item_crop, null, false, component);
  }

  @NonNull
  public static ItemCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_crop elsewhere, without inflating it again.
    return (ItemCropBinding)bind(component, view, R.layout.item_crop);
  }
}
