/*
 * Declares typed fields for the six views of the location_permission_bottom_sheet layout, on top
 * of the data-binding base class ViewDataBinding. The class is abstract, so every instance comes
 * from ViewDataBinding's inflateInternal or bind. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated counterpart. That
 * counterpart hands the layout ID to the library call that builds the binding.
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

public abstract class LocationPermissionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final AppCompatImageView icCross;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views as given, with no lookup or null check of its own; the first three arguments
   * go straight to the ViewDataBinding constructor.
   */
  protected LocationPermissionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAllow, AppCompatButton btnNotNow,
      AppCompatImageView icCross, AppCompatImageView ivLocation, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnNotNow = btnNotNow;
    this.icCross = icCross;
    this.ivLocation = ivLocation;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LocationPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static LocationPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes beside it, this passes root and attachToRoot straight to
    // inflateInternal together with the layout ID, so attaching is left to the library.
    return ViewDataBinding.<LocationPermissionBottomSheetBinding>inflateInternal(inflater, R.layout.location_permission_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LocationPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static LocationPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with no attach: the view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<LocationPermissionBottomSheetBinding>inflateInternal(inflater, R.layout.location_permission_bottom_sheet, null, false, component);
  }

  public static LocationPermissionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static LocationPermissionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component, the view and the layout ID and returns
    // a ViewDataBinding, which is narrowed to this type here.
    return (LocationPermissionBottomSheetBinding)bind(component, view, R.layout.location_permission_bottom_sheet);
  }
}
