/*
 * Exposes the views of the fragment_crop_guide layout as typed fields: a card holding two
 * constraint sections, a guideline, several images and text views, and a plain view. The inflate
 * overloads build the view tree and hand it to bind, which looks up each required child by id in a
 * fixed order and passes them all to the private constructor. If any child is missing, bind stops
 * at the first one and throws, so a returned object always has every field set. Fields are final,
 * so an instance stays tied to the view tree it was built from.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

public final class FragmentCropGuideBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clFragCgDetails;

  @NonNull
  public final ConstraintLayout clFragCgErrorDetails;

  /**
   * A Guideline positions constrained views and is not drawn, but it is still a required lookup in
   * bind, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivFragCgCropPlannerMsg;

  @NonNull
  public final ImageView ivFragCgCropPlannerMsgClose;

  @NonNull
  public final ImageView ivFragCgTaskTitleMsgNext;

  /**
   * Refers to the same CardView as rootView, because bind takes it from the root itself instead of
   * looking it up.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvFragCgTaskDesc;

  @NonNull
  public final TextView tvFragCgTaskName;

  @NonNull
  public final TextView tvFragCgTaskReadMore;

  @NonNull
  public final TextView tvFragCgTaskTitle;

  @NonNull
  public final TextView tvFragCgTaskTitleMsg;

  @NonNull
  public final TextView tvFragCgTitle;

  @NonNull
  public final TextView tvFragCgTitleMsg;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view9;

  /**
   * Private, so instances come only from bind, which ensures that none of the arguments is null.
   */
  private FragmentCropGuideBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clFragCgDetails, @NonNull ConstraintLayout clFragCgErrorDetails,
      @NonNull Guideline guideline9, @NonNull ImageView imageView2, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView ivFragCgCropPlannerMsg,
      @NonNull ImageView ivFragCgCropPlannerMsgClose, @NonNull ImageView ivFragCgTaskTitleMsgNext,
      @NonNull CardView rootLayout, @NonNull TextView textView10, @NonNull TextView textView9,
      @NonNull TextView tvFragCgTaskDesc, @NonNull TextView tvFragCgTaskName,
      @NonNull TextView tvFragCgTaskReadMore, @NonNull TextView tvFragCgTaskTitle,
      @NonNull TextView tvFragCgTaskTitleMsg, @NonNull TextView tvFragCgTitle,
      @NonNull TextView tvFragCgTitleMsg, @NonNull View view9) {
    this.rootView = rootView;
    this.clFragCgDetails = clFragCgDetails;
    this.clFragCgErrorDetails = clFragCgErrorDetails;
    this.guideline9 = guideline9;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivFragCgCropPlannerMsg = ivFragCgCropPlannerMsg;
    this.ivFragCgCropPlannerMsgClose = ivFragCgCropPlannerMsgClose;
    this.ivFragCgTaskTitleMsgNext = ivFragCgTaskTitleMsgNext;
    this.rootLayout = rootLayout;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvFragCgTaskDesc = tvFragCgTaskDesc;
    this.tvFragCgTaskName = tvFragCgTaskName;
    this.tvFragCgTaskReadMore = tvFragCgTaskReadMore;
    this.tvFragCgTaskTitle = tvFragCgTaskTitle;
    this.tvFragCgTaskTitleMsg = tvFragCgTaskTitleMsg;
    this.tvFragCgTitle = tvFragCgTitle;
    this.tvFragCgTitleMsg = tvFragCgTitleMsg;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and its layout_ attributes have no
    // parent to produce layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind runs on the layout's own root; when attachToParent
    // is true the root is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_crop_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id to id before the null check, so the break leaves id naming the
    // first absent view; if imageView4 is missing, lookups stop there and the exception names
    // imageView4, even when later views are also absent.
    missingId: {
      id = R.id.cl_frag_cg_details;
      ConstraintLayout clFragCgDetails = ViewBindings.findChildViewById(rootView, id);
      if (clFragCgDetails == null) {
        break missingId;
      }

      id = R.id.cl_frag_cg_error_details;
      ConstraintLayout clFragCgErrorDetails = ViewBindings.findChildViewById(rootView, id);
      if (clFragCgErrorDetails == null) {
        break missingId;
      }

      id = R.id.guideline9;
      // findChildViewById infers its target type from the variable, so a view of another class
      // under this id fails with ClassCastException rather than giving null.
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_frag_cg_crop_planner_msg;
      ImageView ivFragCgCropPlannerMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivFragCgCropPlannerMsg == null) {
        break missingId;
      }

      id = R.id.iv_frag_cg_crop_planner_msg_close;
      ImageView ivFragCgCropPlannerMsgClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFragCgCropPlannerMsgClose == null) {
        break missingId;
      }

      id = R.id.iv_frag_cg_task_title_msg_next;
      ImageView ivFragCgTaskTitleMsgNext = ViewBindings.findChildViewById(rootView, id);
      if (ivFragCgTaskTitleMsgNext == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since it is the card itself; this cast runs
      // before the remaining lookups, so a root that is not a CardView throws ClassCastException
      // even when later views are missing.
      CardView rootLayout = (CardView) rootView;

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_frag_cg_task_desc;
      TextView tvFragCgTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCgTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_frag_cg_task_name;
      TextView tvFragCgTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCgTaskName == null) {
        break missingId;
      }

      id = R.id.tv_frag_cg_task_read_more;
      TextView tvFragCgTaskReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCgTaskReadMore == null) {
        break missingId;
      }

      id = R.id.tv_frag_cg_task_title;
      TextView tvFragCgTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCgTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_frag_cg_task_title_msg;
      TextView tvFragCgTaskTitleMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCgTaskTitleMsg == null) {
        break missingId;
      }

      id = R.id.tv_frag_cg_title;
      TextView tvFragCgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCgTitle == null) {
        break missingId;
      }

      id = R.id.tv_frag_cg_title_msg;
      TextView tvFragCgTitleMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFragCgTitleMsg == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast a second time here to fill rootView, the same object already held as
      // rootLayout.
      return new FragmentCropGuideBinding((CardView) rootView, clFragCgDetails, clFragCgErrorDetails,
          guideline9, imageView2, imageView4, imageView5, ivFragCgCropPlannerMsg,
          ivFragCgCropPlannerMsgClose, ivFragCgTaskTitleMsgNext, rootLayout, textView10, textView9,
          tvFragCgTaskDesc, tvFragCgTaskName, tvFragCgTaskReadMore, tvFragCgTaskTitle,
          tvFragCgTaskTitleMsg, tvFragCgTitle, tvFragCgTitleMsg, view9);
    }
    // getResourceName turns the saved id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
