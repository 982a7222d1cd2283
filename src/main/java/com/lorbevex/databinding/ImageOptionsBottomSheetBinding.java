/*
 * Declares the typed views of the image_options_bottom_sheet layout for the data binding library,
 * which creates the concrete instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind casts whatever the library's bind
 * returns. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public abstract class ImageOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final AppCompatImageView icCross;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icGallery;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called by subclasses only. The binding component, root view and local field count go to
   * ViewDataBinding before the seven views are stored.
   */
  protected ImageOptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCamera, AppCompatImageView icCross, ImageView icDelete, ImageView icGallery,
      AppCompatTextView tvCamera, AppCompatTextView tvDelete, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCamera = icCamera;
    this.icCross = icCross;
    this.icDelete = icDelete;
    this.icGallery = icGallery;
    this.tvCamera = tvCamera;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ImageOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view bindings in this package, attachToRoot is passed straight to the library
    // instead of being handled with a separate addView.
    return ViewDataBinding.<ImageOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.image_options_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ImageOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<ImageOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.image_options_bottom_sheet, null, false, component);
  }

  /**
   * The view must come from image_options_bottom_sheet, since the overload below fixes that layout
   * id.
   */
  public static ImageOptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageOptionsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for the given layout; the cast
    // narrows it to this class.
    return (ImageOptionsBottomSheetBinding)bind(component, view, R.layout.image_options_bottom_sheet);
  }
}
