/*
 * Wraps the activity_crop_guide layout in a ViewBinding. inflate turns the layout into a view
 * tree. bind then looks up each required child by id, wraps the two included layouts in their own
 * binding classes, and stores every view in a final field for callers. The root must be a
 * ConstraintLayout, because bind casts it. The first id that cannot be found stops binding with a
 * NullPointerException that carries that id's resource name.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;
import com.lorbevex.customview.RecyclerPagerView;

public final class ActivityCropGuideBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns the whole inflated tree for the
   * caller to place on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline5;

  /**
   * Holds a binding for the included footer layout rather than a raw View, so the footer's own
   * children are reached through it.
   */
  @NonNull
  public final HomeFooterActionsBinding includeHomeFooter;

  @NonNull
  public final Spinner spActCropGuideCrops;

  @NonNull
  public final Spinner spActCropGuideFarms;

  /**
   * Holds the included toolbar as a ToolbarCommonRefreshBinding, built from the include's root
   * inside bind.
   */
  @NonNull
  public final ToolbarCommonRefreshBinding tbActCropGuide;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvActCropGuideErrorMsg;

  @NonNull
  public final RecyclerPagerView vpActCropGuide;

  private ActivityCropGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull HomeFooterActionsBinding includeHomeFooter,
      @NonNull Spinner spActCropGuideCrops, @NonNull Spinner spActCropGuideFarms,
      @NonNull ToolbarCommonRefreshBinding tbActCropGuide, @NonNull TextView textView13,
      @NonNull TextView textView16, @NonNull TextView tvActCropGuideErrorMsg,
      @NonNull RecyclerPagerView vpActCropGuide) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.includeHomeFooter = includeHomeFooter;
    this.spActCropGuideCrops = spActCropGuideCrops;
    this.spActCropGuideFarms = spActCropGuideFarms;
    this.tbActCropGuide = tbActCropGuide;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.tvActCropGuideErrorMsg = tvActCropGuideErrorMsg;
    this.vpActCropGuide = vpActCropGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller receives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root and not the parent;
    // attaching is done by hand below so bind still gets the layout root. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_crop_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropGuideBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break the error names the first view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labelled block; only a tree with all nine views
    // reaches the return inside it.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.include_home_footer;
      View includeHomeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeFooter == null) {
        break missingId;
      }
      // The footer's own views are resolved by its binding class here, before the remaining ids of
      // this layout are checked.
      HomeFooterActionsBinding binding_includeHomeFooter = HomeFooterActionsBinding.bind(includeHomeFooter);

      id = R.id.sp_act_crop_guide_crops;
      Spinner spActCropGuideCrops = ViewBindings.findChildViewById(rootView, id);
      if (spActCropGuideCrops == null) {
        break missingId;
      }

      id = R.id.sp_act_crop_guide_farms;
      Spinner spActCropGuideFarms = ViewBindings.findChildViewById(rootView, id);
      if (spActCropGuideFarms == null) {
        break missingId;
      }

      id = R.id.tb_act_crop_guide;
      View tbActCropGuide = ViewBindings.findChildViewById(rootView, id);
      if (tbActCropGuide == null) {
        break missingId;
      }
      ToolbarCommonRefreshBinding binding_tbActCropGuide = ToolbarCommonRefreshBinding.bind(tbActCropGuide);

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tv_act_crop_guide_error_msg;
      TextView tvActCropGuideErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvActCropGuideErrorMsg == null) {
        break missingId;
      }

      id = R.id.vp_act_crop_guide;
      RecyclerPagerView vpActCropGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpActCropGuide == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityCropGuideBinding((ConstraintLayout) rootView, guideline5,
          binding_includeHomeFooter, spActCropGuideCrops, spActCropGuideFarms,
          binding_tbActCropGuide, textView13, textView16, tvActCropGuideErrorMsg, vpActCropGuide);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
