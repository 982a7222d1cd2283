/*
 * Wraps the inflated activity_image_capture layout, rooted at a RelativeLayout, and exposes its
 * views as typed fields. Three of them are included sub-layouts. For each one, bind finds the
 * included view by ID and wraps it in that layout's own binding, so callers reach the inner views
 * through noInternetLayout, toolBar and viewFeatureNotLoading. inflate inflates the layout and
 * passes the root to bind; a binding exists only when every looked-up view was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class ActivityImageCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout csImgPreview;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgTick;

  /**
   * Fields for included layouts are typed as binding classes; bind builds each one from the view
   * found under that include's ID.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ToolbarCommonBinding toolBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSuccessFull;

  /**
   * The same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final LayoutFeatureNotLoadingBinding viewFeatureNotLoading;

  private ActivityImageCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout csImgPreview, @NonNull ImageView imgPreview,
      @NonNull ImageView imgTick, @NonNull LayoutNoInternetBinding noInternetLayout,
      @NonNull ToolbarCommonBinding toolBar, @NonNull TextView tvProgress,
      @NonNull TextView tvSuccessFull, @NonNull RelativeLayout view1,
      @NonNull LayoutFeatureNotLoadingBinding viewFeatureNotLoading) {
    this.rootView = rootView;
    this.csImgPreview = csImgPreview;
    this.imgPreview = imgPreview;
    this.imgTick = imgTick;
    this.noInternetLayout = noInternetLayout;
    this.toolBar = toolBar;
    this.tvProgress = tvProgress;
    this.tvSuccessFull = tvSuccessFull;
    this.view1 = view1;
    this.viewFeatureNotLoading = viewFeatureNotLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCaptureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cs_img_preview;
      ConstraintLayout csImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (csImgPreview == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.no_internet_layout;
      // Looked up as a plain View because only its presence is checked here; the nested binding's
      // bind then handles the views inside it.
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // Runs before tool_bar is checked, so a failure inside this nested bind surfaces before any
      // later missing ID can be reported.
      LayoutNoInternetBinding binding_noInternetLayout = LayoutNoInternetBinding.bind(noInternetLayout);

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarCommonBinding binding_toolBar = ToolbarCommonBinding.bind(toolBar);

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_success_full;
      TextView tvSuccessFull = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessFull == null) {
        break missingId;
      }

      // Casts the root; a root that is not a RelativeLayout throws ClassCastException here, after
      // the first seven lookups have passed.
      RelativeLayout view1 = (RelativeLayout) rootView;

      id = R.id.view_feature_not_loading;
      View viewFeatureNotLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewFeatureNotLoading == null) {
        break missingId;
      }
      LayoutFeatureNotLoadingBinding binding_viewFeatureNotLoading = LayoutFeatureNotLoadingBinding.bind(viewFeatureNotLoading);

      return new ActivityImageCaptureBinding((RelativeLayout) rootView, csImgPreview, imgPreview,
          imgTick, binding_noInternetLayout, binding_toolBar, tvProgress, tvSuccessFull, view1,
          binding_viewFeatureNotLoading);
    }
    // id holds the last ID tried; for example, a missing view_feature_not_loading gives a message
    // ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
