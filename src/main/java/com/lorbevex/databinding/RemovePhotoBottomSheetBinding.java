/*
 * Declares the data-binding type for the remove_photo_bottom_sheet layout, exposing two
 * AppCompatButtons, an AppCompatImageView and an AppCompatTextView as final fields set once in the
 * constructor. The class is abstract and extends ViewDataBinding. Each inflate and bind overload
 * forwards to ViewDataBinding's static helpers with this layout id, and those helpers supply the
 * concrete binding.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public abstract class RemovePhotoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatImageView icCross;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected RemovePhotoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo, AppCompatButton btnYes, AppCompatImageView icCross,
      AppCompatTextView tvTitle) {
    // Java requires the superclass constructor to run first; the views are passed in here, not
    // looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.icCross = icCross;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RemovePhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated ones, so every inflation reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemovePhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes nearby, attachToRoot goes to inflateInternal unchanged
    // instead of being handled by a separate addView.
    return ViewDataBinding.<RemovePhotoBottomSheetBinding>inflateInternal(inflater, R.layout.remove_photo_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static RemovePhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemovePhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching the one-argument inflate.
    return ViewDataBinding.<RemovePhotoBottomSheetBinding>inflateInternal(inflater, R.layout.remove_photo_bottom_sheet, null, false, component);
  }

  public static RemovePhotoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemovePhotoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (RemovePhotoBottomSheetBinding)bind(component, view, R.layout.remove_photo_bottom_sheet);
  }
}
