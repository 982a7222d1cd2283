/*
 * Gives typed access to the views of the dialog_plantix_diagnosis_zoom layout: a ConstraintLayout
 * root holding a nested close_layout, four image views and a LoopingViewPager. The inflate
 * overloads inflate that layout and pass its root to bind. bind resolves six child IDs, throws on
 * the first absent one, and otherwise keeps the views in final fields beside the root returned by
 * getRoot.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;

public final class DialogPlantixDiagnosisZoomBinding implements ViewBinding {
  /**
   * This is the layout root; closeLayout is a different ConstraintLayout found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout closeLayout;

  @NonNull
  public final ImageView imNext;

  @NonNull
  public final ImageView imPre;

  @NonNull
  public final ImageView imZoom;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as com.kenilt's LoopingViewPager, so the view with ID view_pager must be that class or a
   * subclass. Otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final LoopingViewPager viewPager;

  private DialogPlantixDiagnosisZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout closeLayout, @NonNull ImageView imNext, @NonNull ImageView imPre,
      @NonNull ImageView imZoom, @NonNull ImageView imgClose,
      @NonNull LoopingViewPager viewPager) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.imNext = imNext;
    this.imPre = imPre;
    this.imZoom = imZoom;
    this.imgClose = imgClose;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlantixDiagnosisZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlantixDiagnosisZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent; when attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_plantix_diagnosis_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlantixDiagnosisZoomBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the block is left on the first one missing.
    int id;
    missingId: {
      id = R.id.close_layout;
      ConstraintLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.im_next;
      ImageView imNext = ViewBindings.findChildViewById(rootView, id);
      if (imNext == null) {
        break missingId;
      }

      id = R.id.im_pre;
      ImageView imPre = ViewBindings.findChildViewById(rootView, id);
      if (imPre == null) {
        break missingId;
      }

      id = R.id.im_zoom;
      ImageView imZoom = ViewBindings.findChildViewById(rootView, id);
      if (imZoom == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.view_pager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached once all six lookups succeed; a root of another type throws ClassCastException
      // here.
      return new DialogPlantixDiagnosisZoomBinding((ConstraintLayout) rootView, closeLayout, imNext,
          imPre, imZoom, imgClose, viewPager);
    }
    // id still names the lookup that failed, for example a layout without im_zoom yields a message
    // ending in id/im_zoom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
