/*
 * Binds the welcome_tutorial_item layout, a ConstraintLayout root with twelve guidelines, an image
 * and two texts, to typed fields. inflate produces the root unattached, attaches it on request,
 * and passes it to bind, which also accepts a root inflated elsewhere. bind runs fifteen id
 * lookups in a fixed order and records each id before searching. On the first miss it exits its
 * labeled block to throw with that id's resource name. Only a full set of found views reaches the
 * private constructor, so every field of an instance is set.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class WelcomeTutorialItemBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. Unlike the other fields, it is not exposed
   * directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the twelve Guideline fields is a required lookup in bind, so deleting any guideline
   * from the layout makes binding throw.
   */
  @NonNull
  public final Guideline guidelineHorizontalActionButtonBottom;

  @NonNull
  public final Guideline guidelineHorizontalActionButtonTop;

  @NonNull
  public final Guideline guidelineHorizontalScrLabelTextBottom;

  @NonNull
  public final Guideline guidelineHorizontalScrLabelTextTop;

  @NonNull
  public final Guideline guidelineHorizontalTextBottom;

  @NonNull
  public final Guideline guidelineHorizontalTextTop;

  @NonNull
  public final Guideline guidelineScrLabelTextEnd;

  @NonNull
  public final Guideline guidelineScrLabelTextStart;

  @NonNull
  public final Guideline guidelineSkipEnd;

  @NonNull
  public final Guideline guidelineSkipStart;

  @NonNull
  public final Guideline guidelineTextEnd;

  @NonNull
  public final Guideline guidelineTextStart;

  /**
   * The only image in the layout. Like the text fields, it is typed by its widget class, so a view
   * with this id but of another class fails during bind.
   */
  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final TextView txtScrDesc;

  @NonNull
  public final TextView txtScreenLabel;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private WelcomeTutorialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontalActionButtonBottom,
      @NonNull Guideline guidelineHorizontalActionButtonTop,
      @NonNull Guideline guidelineHorizontalScrLabelTextBottom,
      @NonNull Guideline guidelineHorizontalScrLabelTextTop,
      @NonNull Guideline guidelineHorizontalTextBottom,
      @NonNull Guideline guidelineHorizontalTextTop, @NonNull Guideline guidelineScrLabelTextEnd,
      @NonNull Guideline guidelineScrLabelTextStart, @NonNull Guideline guidelineSkipEnd,
      @NonNull Guideline guidelineSkipStart, @NonNull Guideline guidelineTextEnd,
      @NonNull Guideline guidelineTextStart, @NonNull ImageView ivScreen,
      @NonNull TextView txtScrDesc, @NonNull TextView txtScreenLabel) {
    this.rootView = rootView;
    this.guidelineHorizontalActionButtonBottom = guidelineHorizontalActionButtonBottom;
    this.guidelineHorizontalActionButtonTop = guidelineHorizontalActionButtonTop;
    this.guidelineHorizontalScrLabelTextBottom = guidelineHorizontalScrLabelTextBottom;
    this.guidelineHorizontalScrLabelTextTop = guidelineHorizontalScrLabelTextTop;
    this.guidelineHorizontalTextBottom = guidelineHorizontalTextBottom;
    this.guidelineHorizontalTextTop = guidelineHorizontalTextTop;
    this.guidelineScrLabelTextEnd = guidelineScrLabelTextEnd;
    this.guidelineScrLabelTextStart = guidelineScrLabelTextStart;
    this.guidelineSkipEnd = guidelineSkipEnd;
    this.guidelineSkipStart = guidelineSkipStart;
    this.guidelineTextEnd = guidelineTextEnd;
    this.guidelineTextStart = guidelineTextStart;
    this.ivScreen = ivScreen;
    this.txtScrDesc = txtScrDesc;
    this.txtScreenLabel = txtScreenLabel;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. The parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.welcome_tutorial_item, parent, false);
    // Attaching happens here instead, and passing true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeTutorialItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Java's definite assignment is satisfied because the
    // error path is reached only by a break placed after an assignment.
    int id;
    missingId: {
      id = R.id.guideline_horizontal_action_button_bottom;
      // Lookups run in the same order as the field declarations. When several views are missing,
      // the message names the earliest in this sequence, so the action-button guides are reported
      // first.
      Guideline guidelineHorizontalActionButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalActionButtonBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_action_button_top;
      Guideline guidelineHorizontalActionButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalActionButtonTop == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_scr_label_text_bottom;
      Guideline guidelineHorizontalScrLabelTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalScrLabelTextBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_scr_label_text_top;
      Guideline guidelineHorizontalScrLabelTextTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalScrLabelTextTop == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_text_bottom;
      Guideline guidelineHorizontalTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTextBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_text_top;
      Guideline guidelineHorizontalTextTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTextTop == null) {
        break missingId;
      }

      id = R.id.guideline_scr_label_text_end;
      Guideline guidelineScrLabelTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineScrLabelTextEnd == null) {
        break missingId;
      }

      id = R.id.guideline_scr_label_text_start;
      Guideline guidelineScrLabelTextStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineScrLabelTextStart == null) {
        break missingId;
      }

      id = R.id.guideline_skip_end;
      Guideline guidelineSkipEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSkipEnd == null) {
        break missingId;
      }

      id = R.id.guideline_skip_start;
      Guideline guidelineSkipStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSkipStart == null) {
        break missingId;
      }

      id = R.id.guideline_text_end;
      Guideline guidelineTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextEnd == null) {
        break missingId;
      }

      id = R.id.guideline_text_start;
      Guideline guidelineTextStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextStart == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      // The generic result is cast to ImageView on assignment, so an id on a view of another class
      // throws ClassCastException instead of the missing-view error.
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.txt_scr_desc;
      TextView txtScrDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtScrDesc == null) {
        break missingId;
      }

      id = R.id.txt_screen_label;
      TextView txtScreenLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException only after all fifteen children have been found.
      return new WelcomeTutorialItemBinding((ConstraintLayout) rootView,
          guidelineHorizontalActionButtonBottom, guidelineHorizontalActionButtonTop,
          guidelineHorizontalScrLabelTextBottom, guidelineHorizontalScrLabelTextTop,
          guidelineHorizontalTextBottom, guidelineHorizontalTextTop, guidelineScrLabelTextEnd,
          guidelineScrLabelTextStart, guidelineSkipEnd, guidelineSkipStart, guidelineTextEnd,
          guidelineTextStart, ivScreen, txtScrDesc, txtScreenLabel);
    }
    // For example, a layout without the description text fails with "Missing required view with
    // ID: com.lorbevex:id/txt_scr_desc".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any absent required view, whichever of the
    // fifteen it is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
