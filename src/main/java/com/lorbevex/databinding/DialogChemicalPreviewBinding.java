/*
 * Binds layout dialog_chemical_preview: a ConstraintLayout root holding two Guidelines, two
 * ImageViews and a LoopingViewPager from an external library. inflate builds the tree and hands it
 * to bind, which looks up the five children in a fixed order and only then calls the private
 * constructor. A missing child stops the lookups and raises a NullPointerException that carries
 * that child's resource name.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;

public final class DialogChemicalPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ImageView imNext;

  @NonNull
  public final ImageView imPre;

  @NonNull
  public final LoopingViewPager viewPager;

  /**
   * Reachable only from bind, so each field here has already been found and is non-null; the
   * fields are final and are never reassigned.
   */
  private DialogChemicalPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull ImageView imNext, @NonNull ImageView imPre, @NonNull LoopingViewPager viewPager) {
    this.rootView = rootView;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.imNext = imNext;
    this.imPre = imPre;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChemicalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChemicalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root that bind expects;
    // attaching is done separately with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chemical_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChemicalPreviewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that when a break leaves missingId it identifies
    // the first missing child.
    int id;
    missingId: {
      id = R.id.guide_line_left;
      Guideline guideLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = R.id.guide_line_right;
      Guideline guideLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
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

      id = R.id.view_pager;
      // If guide_line_left through im_pre are all found but view_pager is not, id is
      // R.id.view_pager at the break and the exception message names view_pager.
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast of the root to ConstraintLayout; any other root type fails with ClassCastException
      // after all five lookups succeeded.
      return new DialogChemicalPreviewBinding((ConstraintLayout) rootView, guideLineLeft,
          guideLineRight, imNext, imPre, viewPager);
    }
    // Converts the failing id to its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
