/*
 * Holds typed references to the views of the item_comments_details layout: a feedback image, an
 * action container, a rating bar, several text views, a circular avatar and a plain view. Both
 * inflate overloads build the view tree and hand its root to bind. bind resolves each child by id
 * in a fixed order and passes them all to the private constructor. A missing child stops binding
 * with an exception, so a successfully returned object always holds non-null references for every
 * field.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCommentFeedback;

  @NonNull
  public final LinearLayout postActionContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvItemCommentDelete;

  @NonNull
  public final TextView tvItemCommentEdit;

  @NonNull
  public final TextView tvItemCommentLikes;

  @NonNull
  public final TextView tvItemCommentQuestion;

  @NonNull
  public final TextView tvItemCommentTiming;

  @NonNull
  public final CircleImageView tvItemCommentUserAvatar;

  @NonNull
  public final TextView tvItemCommentUserName;

  @NonNull
  public final View view19;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument was
   * found in the tree.
   */
  private ItemCommentsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemCommentFeedback, @NonNull LinearLayout postActionContainer,
      @NonNull RatingBar ratingBar, @NonNull TextView tvItemCommentDelete,
      @NonNull TextView tvItemCommentEdit, @NonNull TextView tvItemCommentLikes,
      @NonNull TextView tvItemCommentQuestion, @NonNull TextView tvItemCommentTiming,
      @NonNull CircleImageView tvItemCommentUserAvatar, @NonNull TextView tvItemCommentUserName,
      @NonNull View view19) {
    this.rootView = rootView;
    this.ivItemCommentFeedback = ivItemCommentFeedback;
    this.postActionContainer = postActionContainer;
    this.ratingBar = ratingBar;
    this.tvItemCommentDelete = tvItemCommentDelete;
    this.tvItemCommentEdit = tvItemCommentEdit;
    this.tvItemCommentLikes = tvItemCommentLikes;
    this.tvItemCommentQuestion = tvItemCommentQuestion;
    this.tvItemCommentTiming = tvItemCommentTiming;
    this.tvItemCommentUserAvatar = tvItemCommentUserAvatar;
    this.tvItemCommentUserName = tvItemCommentUserName;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // the parent. The parent only supplies LayoutParams, and attaching is done separately by the
    // addView below.
    View root = inflater.inflate(R.layout.item_comments_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding exactly the view
    // that was not found.
    missingId: {
      id = R.id.iv_item_comment_feedback;
      ImageView ivItemCommentFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommentFeedback == null) {
        break missingId;
      }

      id = R.id.post_action_container;
      LinearLayout postActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (postActionContainer == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_delete;
      TextView tvItemCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_edit;
      TextView tvItemCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_likes;
      TextView tvItemCommentLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentLikes == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_question;
      TextView tvItemCommentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentQuestion == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_timing;
      TextView tvItemCommentTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentTiming == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_user_avatar;
      CircleImageView tvItemCommentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_user_name;
      TextView tvItemCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentUserName == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemCommentsDetailsBinding((ConstraintLayout) rootView, ivItemCommentFeedback,
          postActionContainer, ratingBar, tvItemCommentDelete, tvItemCommentEdit,
          tvItemCommentLikes, tvItemCommentQuestion, tvItemCommentTiming, tvItemCommentUserAvatar,
          tvItemCommentUserName, view19);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
