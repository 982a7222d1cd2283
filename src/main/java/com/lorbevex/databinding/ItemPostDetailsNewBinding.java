/*
 * Wraps the item_post_details_new layout in an object with one final field per view. The layout
 * has a LinearLayout root holding an image, an avatar, a rating bar, text views and an embedded
 * share preview. The inflate methods inflate the layout and hand the root to bind. bind resolves
 * each required child by id in a fixed order, delegates the included preview to
 * ItemLinkPreviewShareBinding.bind, and either builds the binding or throws naming the first
 * absent id. The nested binding is kept as a field, so callers reach the preview's views through
 * layoutSharePreview.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;
import com.lorbevex.common.ui.NonScrollingTextView;

public final class ItemPostDetailsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPostImageSrc;

  @NonNull
  public final AppCompatImageView ivItemPostUserAvatar;

  /**
   * Holds a binding object for the included preview rather than a raw view; bind builds it from
   * the view found under layout_share_preview.
   */
  @NonNull
  public final ItemLinkPreviewShareBinding layoutSharePreview;

  @NonNull
  public final LinearLayout llItemPostImageContainer;

  /**
   * Refers to the root itself, not a child, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout postContent;

  @NonNull
  public final RatingBar rbItemPostRating;

  @NonNull
  public final TextView tvItemPostComments;

  @NonNull
  public final TextView tvItemPostCommentsCount;

  @NonNull
  public final TextView tvItemPostCrop;

  @NonNull
  public final TextView tvItemPostDislikes;

  @NonNull
  public final TextView tvItemPostLikes;

  /**
   * Typed as NonScrollingTextView, so the view under tv_item_post_question must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final NonScrollingTextView tvItemPostQuestion;

  @NonNull
  public final TextView tvItemPostShares;

  @NonNull
  public final TextView tvItemPostTiming;

  @NonNull
  public final TextView tvItemPostUserName;

  private ItemPostDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemPostImageSrc, @NonNull AppCompatImageView ivItemPostUserAvatar,
      @NonNull ItemLinkPreviewShareBinding layoutSharePreview,
      @NonNull LinearLayout llItemPostImageContainer, @NonNull LinearLayout postContent,
      @NonNull RatingBar rbItemPostRating, @NonNull TextView tvItemPostComments,
      @NonNull TextView tvItemPostCommentsCount, @NonNull TextView tvItemPostCrop,
      @NonNull TextView tvItemPostDislikes, @NonNull TextView tvItemPostLikes,
      @NonNull NonScrollingTextView tvItemPostQuestion, @NonNull TextView tvItemPostShares,
      @NonNull TextView tvItemPostTiming, @NonNull TextView tvItemPostUserName) {
    this.rootView = rootView;
    this.ivItemPostImageSrc = ivItemPostImageSrc;
    this.ivItemPostUserAvatar = ivItemPostUserAvatar;
    this.layoutSharePreview = layoutSharePreview;
    this.llItemPostImageContainer = llItemPostImageContainer;
    this.postContent = postContent;
    this.rbItemPostRating = rbItemPostRating;
    this.tvItemPostComments = tvItemPostComments;
    this.tvItemPostCommentsCount = tvItemPostCommentsCount;
    this.tvItemPostCrop = tvItemPostCrop;
    this.tvItemPostDislikes = tvItemPostDislikes;
    this.tvItemPostLikes = tvItemPostLikes;
    this.tvItemPostQuestion = tvItemPostQuestion;
    this.tvItemPostShares = tvItemPostShares;
    this.tvItemPostTiming = tvItemPostTiming;
    this.tvItemPostUserName = tvItemPostUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. The view is added on the next line,
    // which throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_post_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetailsNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this labeled block to the shared throw
    // below. Reaching the return means every required view was found.
    missingId: {
      ImageView ivItemPostImageSrc = ViewBindings.findChildViewById(rootView, R.id.iv_item_post_image_src);
      if (ivItemPostImageSrc == null) {
        id = R.id.iv_item_post_image_src;
        break missingId;
      }

      AppCompatImageView ivItemPostUserAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_item_post_user_avatar);
      if (ivItemPostUserAvatar == null) {
        id = R.id.iv_item_post_user_avatar;
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout; its own binding is
      // created next.
      View layoutSharePreview = ViewBindings.findChildViewById(rootView, R.id.layout_share_preview);
      if (layoutSharePreview == null) {
        id = R.id.layout_share_preview;
        break missingId;
      }
      // The preview is bound here, before the remaining lookups, so any exception from the nested
      // bind surfaces ahead of a later missing id in this layout.
      ItemLinkPreviewShareBinding binding_layoutSharePreview = ItemLinkPreviewShareBinding.bind(layoutSharePreview);

      LinearLayout llItemPostImageContainer = ViewBindings.findChildViewById(rootView, R.id.ll_item_post_image_container);
      if (llItemPostImageContainer == null) {
        id = R.id.ll_item_post_image_container;
        break missingId;
      }

      // The root is taken by cast rather than looked up, so no id check applies to it.
      LinearLayout postContent = (LinearLayout) rootView;

      RatingBar rbItemPostRating = ViewBindings.findChildViewById(rootView, R.id.rb_item_post_rating);
      if (rbItemPostRating == null) {
        id = R.id.rb_item_post_rating;
        break missingId;
      }

      TextView tvItemPostComments = ViewBindings.findChildViewById(rootView, R.id.tv_item_post_comments);
      if (tvItemPostComments == null) {
        id = R.id.tv_item_post_comments;
        break missingId;
      }

      TextView tvItemPostCommentsCount = ViewBindings.findChildViewById(rootView, R.id.tv_item_post_comments_count);
      if (tvItemPostCommentsCount == null) {
        id = R.id.tv_item_post_comments_count;
        break missingId;
      }

      TextView tvItemPostCrop = ViewBindings.findChildViewById(rootView, R.id.tv_item_post_crop);
      if (tvItemPostCrop == null) {
        id = R.id.tv_item_post_crop;
        break missingId;
      }

      TextView tvItemPostDislikes = ViewBindings.findChildViewById(rootView, R.id.tv_item_post_dislikes);
      if (tvItemPostDislikes == null) {
        id = R.id.tv_item_post_dislikes;
        break missingId;
      }

      TextView tvItemPostLikes = ViewBindings.findChildViewById(rootView, R.id.tv_item_post_likes);
      if (tvItemPostLikes == null) {
        id = R.id.tv_item_post_likes;
        break missingId;
      }

      NonScrollingTextView tvItemPostQuestion = ViewBindings.findChildViewById(rootView, R.id.tv_item_post_question);
      if (tvItemPostQuestion == null) {
        id = R.id.tv_item_post_question;
        break missingId;
      }

      TextView tvItemPostShares = ViewBindings.findChildViewById(rootView, R.id.tv_item_post_shares);
      if (tvItemPostShares == null) {
        id = R.id.tv_item_post_shares;
        break missingId;
      }

      TextView tvItemPostTiming = ViewBindings.findChildViewById(rootView, R.id.tv_item_post_timing);
      if (tvItemPostTiming == null) {
        id = R.id.tv_item_post_timing;
        break missingId;
      }

      TextView tvItemPostUserName = ViewBindings.findChildViewById(rootView, R.id.tv_item_post_user_name);
      if (tvItemPostUserName == null) {
        id = R.id.tv_item_post_user_name;
        break missingId;
      }

      return new ItemPostDetailsNewBinding((LinearLayout) rootView, ivItemPostImageSrc,
          ivItemPostUserAvatar, binding_layoutSharePreview, llItemPostImageContainer, postContent,
          rbItemPostRating, tvItemPostComments, tvItemPostCommentsCount, tvItemPostCrop,
          tvItemPostDislikes, tvItemPostLikes, tvItemPostQuestion, tvItemPostShares,
          tvItemPostTiming, tvItemPostUserName);
    }
    // For example, if only tv_item_post_timing is absent, every earlier lookup succeeds and the
    // message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
