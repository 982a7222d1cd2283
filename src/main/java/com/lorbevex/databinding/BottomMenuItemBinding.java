/*
 * Declares the typed binding for one bottom menu entry: an icon image, a text label and a
 * background view, with three bindable variables for the drawable, the label string and the
 * selected state. The setters are abstract, so an implementing subclass decides how the values
 * reach the views. The getters return the stored fields, which stay null until they are set. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.bottom_menu_item, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.lorbevex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public abstract class BottomMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemLabel;

  @NonNull
  public final View viewBackground;

  @Bindable
  protected Drawable mIcon;

  /**
   * BottomMenuBindingImpl fills this from string resources on a full refresh.
   */
  @Bindable
  protected String mBottomMenuLabel;

  /**
   * A boxed Boolean, so it can be null until it is set; BottomMenuBindingImpl always passes true
   * or false.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected BottomMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon, AppCompatTextView itemLabel, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemLabel = itemLabel;
    this.viewBackground = viewBackground;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setBottomMenuLabel(@Nullable String bottomMenuLabel);

  @Nullable
  public String getBottomMenuLabel() {
    return mBottomMenuLabel;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomMenuItemBinding>inflateInternal(inflater, R.layout.bottom_menu_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the root has no layout params until it is added somewhere.
    return ViewDataBinding.<BottomMenuItemBinding>inflateInternal(inflater, R.layout.bottom_menu_item, null, false, component);
  }

  public static BottomMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_menu_item.
    return (BottomMenuItemBinding)bind(component, view, R.layout.bottom_menu_item);
  }
}
