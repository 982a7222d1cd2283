/*
 * Declares the data-binding wrapper for delete_crop_bottom_sheet: two buttons, a close icon and
 * two text views, all set once in the constructor. Instead of looking views up itself, each static
 * method hands the layout id to ViewDataBinding. The library inflates or binds the view and
 * returns an object of a concrete subclass, since this class is abstract, and the result is cast
 * to this type. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DeleteCropBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatImageView icCross;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Protected, so only subclasses can build an instance. _bindingComponent, _root and
   * _localFieldCount are passed on unchanged to ViewDataBinding.
   */
  protected DeleteCropBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo, AppCompatButton btnYes, AppCompatImageView icCross,
      AppCompatTextView title, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.icCross = icCross;
    this.title = title;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static DeleteCropBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads route through this deprecated form and the one below, so both
   * must stay as long as those callers exist.
   */
  @NonNull
  @Deprecated
  public static DeleteCropBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteCropBottomSheetBinding>inflateInternal(inflater, R.layout.delete_crop_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteCropBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteCropBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteCropBottomSheetBinding>inflateInternal(inflater, R.layout.delete_crop_bottom_sheet, null, false, component);
  }

  /**
   * bind does not inflate anything. view must already be the root of an inflated
   * delete_crop_bottom_sheet, since that layout id is passed along with it.
   */
  public static DeleteCropBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteCropBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind resolves to ViewDataBinding's static bind(Object, View,
    // int). Neither of this class's bind overloads takes three arguments, so this is not a
    // recursive call.
    return (DeleteCropBottomSheetBinding)bind(component, view, R.layout.delete_crop_bottom_sheet);
  }
}
