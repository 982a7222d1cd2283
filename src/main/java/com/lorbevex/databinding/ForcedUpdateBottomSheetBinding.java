/*
 * Declares the typed view fields for the forced_update_bottom_sheet layout and the static ways to
 * obtain a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.forced_update_bottom_sheet. Both bind overloads end in the base bind with the same
 * layout id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public abstract class ForcedUpdateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateNow;

  @NonNull
  public final AppCompatImageView icCross;

  /**
   * The two view fields are final and are set once, from the views a subclass found in the
   * inflated layout.
   */
  protected ForcedUpdateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdateNow, AppCompatImageView icCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNow = btnUpdateNow;
    this.icCross = icCross;
  }

  @NonNull
  public static ForcedUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForcedUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForcedUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.forced_update_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ForcedUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForcedUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ForcedUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.forced_update_bottom_sheet, null, false, component);
  }

  public static ForcedUpdateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForcedUpdateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this binding type.
    return (ForcedUpdateBottomSheetBinding)bind(component, view, R.layout.forced_update_bottom_sheet);
  }
}
