/*
 * Binds the profile farm card: six views as public final fields plus one bindable Boolean, isEdit.
 * The value lives in mIsEdit and is read back by getIsEdit, while the setter is abstract and left
 * to the concrete binding. Creation follows the usual pattern. Overloads without a component
 * supply the default one and forward to the deprecated forms, which hand layout_profile_farm_card
 * to the library.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;

public abstract class LayoutProfileFarmCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addCropText;

  @NonNull
  public final Button btnAddCrop;

  @NonNull
  public final AppCompatImageView ivFarmPolygon;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCalculateArea;

  @Bindable
  protected Boolean mIsEdit;

  protected LayoutProfileFarmCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatTextView addCropText, Button btnAddCrop,
      AppCompatImageView ivFarmPolygon, AppCompatImageView ivLocation, AppCompatTextView tvArea,
      AppCompatTextView tvCalculateArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCropText = addCropText;
    this.btnAddCrop = btnAddCrop;
    this.ivFarmPolygon = ivFarmPolygon;
    this.ivLocation = ivLocation;
    this.tvArea = tvArea;
    this.tvCalculateArea = tvCalculateArea;
  }

  /**
   * Abstract, so what setting isEdit changes in the views depends on the concrete subclass.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static LayoutProfileFarmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileFarmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed to this class.
    return ViewDataBinding.<LayoutProfileFarmCardBinding>inflateInternal(inflater, R.layout.layout_profile_farm_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileFarmCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileFarmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the card is always returned detached.
    return ViewDataBinding.<LayoutProfileFarmCardBinding>inflateInternal(inflater, R.layout.layout_profile_farm_card, null, false, component);
  }

  public static LayoutProfileFarmCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileFarmCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the plain ViewDataBinding that the base bind returns for this layout id.
    return (LayoutProfileFarmCardBinding)bind(component, view, R.layout.layout_profile_farm_card);
  }
}
