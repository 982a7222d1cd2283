/*
 * Holds typed references for the dialog_cc_fv_discard layout: four TextViews and three Guidelines
 * inside a ConstraintLayout root. Code that shows the dialog calls inflate, or calls bind on an
 * already inflated view, and then reads the public final fields. Nothing here sets text or
 * listeners. bind tries seven ids in a set order and throws a NullPointerException naming the
 * first that is missing; otherwise it returns one instance holding all of them.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class DialogCcFvDiscardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView tvContinue;

  /**
   * Filled from R.id.tv_Ok, whose capital O differs from the lower-case style of the other ids, so
   * search the layout for that exact spelling.
   */
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvShareCrop;

  /**
   * tv_title is also looked up by DialogCcFvFailedPostBinding. Each binding searches only its own
   * root, so one shared id serves both layouts.
   */
  @NonNull
  public final TextView tvTitle;

  private DialogCcFvDiscardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull TextView tvContinue, @NonNull TextView tvOk,
      @NonNull TextView tvShareCrop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.tvContinue = tvContinue;
    this.tvOk = tvOk;
    this.tvShareCrop = tvShareCrop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater drops the root's layout_width and layout_height, so whatever
   * later holds the view decides its size.
   */
  @NonNull
  public static DialogCcFvDiscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCcFvDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only. The view is added below if attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_cc_fv_discard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCcFvDiscardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from inside this block skips the return and lands on the throw after the block.
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_Ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_share_crop;
      TextView tvShareCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCrop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast to ConstraintLayout assumes
      // rootView is the layout's top view.
      return new DialogCcFvDiscardBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineMiddle, guidelineStart, tvContinue, tvOk, tvShareCrop, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
