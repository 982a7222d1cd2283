/*
 * Declares the data binding class for item_view_pager_symptom_zoom, exposing a close image, a
 * zoomable PhotoView, a RelativeLayout and a secondary description text. Unlike the ViewBinding
 * classes beside it, it extends ViewDataBinding and is abstract, so instances come from the data
 * binding library through inflateInternal or bind rather than from a constructor here. Each public
 * factory without a component routes to a deprecated overload that takes one, supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lorbevex.R;

public abstract class ItemViewPagerSymptomZoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imClose;

  @NonNull
  public final PhotoView imPreview;

  @NonNull
  public final RelativeLayout lnDisease;

  @NonNull
  public final TextView tvDiseaseDesSecondary;

  /**
   * Called by a concrete subclass; the component, root and local field count go to
   * ViewDataBinding, and the four view references are stored as given.
   */
  protected ItemViewPagerSymptomZoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imClose, PhotoView imPreview, RelativeLayout lnDisease,
      TextView tvDiseaseDesSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.imPreview = imPreview;
    this.lnDisease = lnDisease;
    this.tvDiseaseDesSecondary = tvDiseaseDesSecondary;
  }

  @NonNull
  public static ItemViewPagerSymptomZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPagerSymptomZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so attaching is left to the library call instead
    // of an explicit addView.
    return ViewDataBinding.<ItemViewPagerSymptomZoomBinding>inflateInternal(inflater, R.layout.item_view_pager_symptom_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPagerSymptomZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPagerSymptomZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<ItemViewPagerSymptomZoomBinding>inflateInternal(inflater, R.layout.item_view_pager_symptom_zoom, null, false, component);
  }

  public static ItemViewPagerSymptomZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPagerSymptomZoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the cast assumes the
    // result is of this type.
    return (ItemViewPagerSymptomZoomBinding)bind(component, view, R.layout.item_view_pager_symptom_zoom);
  }
}
