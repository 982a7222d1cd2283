/*
 * Declares the typed view fields for the revamped crop care screen as an abstract data binding
 * class. The data binding runtime supplies the concrete subclass when the layout is inflated or
 * bound. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout resource,
 * and bind goes through ViewDataBinding's bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lorbevex.R;

public abstract class ActivityCropCareRevampBinding extends ViewDataBinding {
  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final BottomMenuBinding bottomMenuWithCompose;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout csImgPreview;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final LinearLayout newHomeFooterActions;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The only Nullable field. The subclass passes null when no toolbar view is found, so callers
   * must check it before use.
   */
  @Nullable
  public final ToolbarCommonBinding toolbar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSuccessFull;

  /**
   * _localFieldCount is the number of observed child objects the subclass tracks. The
   * implementation passes 2, one for each bottom menu.
   */
  protected ActivityCropCareRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomMenuBinding bottomMenu, BottomMenuBinding bottomMenuWithCompose,
      ComposeView composeView, FrameLayout container, ConstraintLayout csImgPreview,
      FragmentContainerView fragmentContainer, ImageView imgPreview, ImageView imgTick,
      LinearLayout newHomeFooterActions, RelativeLayout rlContainer, ToolbarCommonBinding toolbar,
      TextView tvProgress, TextView tvSuccessFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.bottomMenuWithCompose = bottomMenuWithCompose;
    this.composeView = composeView;
    this.container = container;
    this.csImgPreview = csImgPreview;
    this.fragmentContainer = fragmentContainer;
    this.imgPreview = imgPreview;
    this.imgTick = imgTick;
    this.newHomeFooterActions = newHomeFooterActions;
    this.rlContainer = rlContainer;
    this.toolbar = toolbar;
    this.tvProgress = tvProgress;
    this.tvSuccessFull = tvSuccessFull;
  }

  @NonNull
  public static ActivityCropCareRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view binding classes, attaching is left to inflateInternal, which receives
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropCareRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropCareRevampBinding>inflateInternal(inflater, R.layout.activity_crop_care_revamp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropCareRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropCareRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path inflates with no root and no attach, so the caller must place getRoot() somewhere.
    return ViewDataBinding.<ActivityCropCareRevampBinding>inflateInternal(inflater, R.layout.activity_crop_care_revamp, null, false, component);
  }

  public static ActivityCropCareRevampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropCareRevampBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves, by its argument types, to ViewDataBinding's static
    // bind(Object, View, int), not to this class's overloads. The cast assumes the view was
    // inflated from this layout.
    return (ActivityCropCareRevampBinding)bind(component, view, R.layout.activity_crop_care_revamp);
  }
}
