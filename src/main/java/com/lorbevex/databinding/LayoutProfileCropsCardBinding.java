/*
 * Holds the profile crops card's four views as public final fields and provides the usual ways to
 * inflate or bind it through the data binding library. The overloads without a component supply
 * the default component and forward to the deprecated ones. Those pass layout_profile_crops_card
 * to the library, which creates the matching concrete binding. No bindable variables are declared
 * here, so callers work with the view fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;

public abstract class LayoutProfileCropsCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addCropText;

  @NonNull
  public final Button btnAddCrop;

  @NonNull
  public final AppCompatImageView ivAddCrop;

  /**
   * Only the reference is held; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvCrops;

  /**
   * _localFieldCount is passed straight to the base, which uses it to size its observable-field
   * tracking.
   */
  protected LayoutProfileCropsCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatTextView addCropText, Button btnAddCrop,
      AppCompatImageView ivAddCrop, RecyclerView rvCrops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCropText = addCropText;
    this.btnAddCrop = btnAddCrop;
    this.ivAddCrop = ivAddCrop;
    this.rvCrops = rvCrops;
  }

  @NonNull
  public static LayoutProfileCropsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated card is added to root; when root is null, the card
    // comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileCropsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileCropsCardBinding>inflateInternal(inflater, R.layout.layout_profile_crops_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileCropsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileCropsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is always detached.
    return ViewDataBinding.<LayoutProfileCropsCardBinding>inflateInternal(inflater, R.layout.layout_profile_crops_card, null, false, component);
  }

  public static LayoutProfileCropsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileCropsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (LayoutProfileCropsCardBinding)bind(component, view, R.layout.layout_profile_crops_card);
  }
}
