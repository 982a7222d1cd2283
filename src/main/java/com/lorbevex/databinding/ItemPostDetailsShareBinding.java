/*
 * Wraps the item_post_details_share layout in an object that exposes each view as a final field.
 * The layout has a LinearLayout root with an image, a circular avatar, a rating bar and text
 * views. The inflate methods inflate the layout and pass the root to bind. bind looks up eight
 * children by id in order and builds the binding, or throws with the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPostDetailsShareBinding implements ViewBinding {
  /**
   * Same object as postShare; both come from casting the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemShareImageSrc;

  /**
   * Typed as CircleImageView, so the avatar view in the layout must be that class for bind's
   * assignment to succeed.
   */
  @NonNull
  public final CircleImageView ivItemShareUserAvatar;

  @NonNull
  public final LinearLayout llItemPostImageContainer;

  /**
   * This is the root itself, not a child lookup, so any change made through it is a change to the
   * view getRoot returns.
   */
  @NonNull
  public final LinearLayout postShare;

  @NonNull
  public final RatingBar rbItemShareRating;

  @NonNull
  public final TextView tvItemShareCrop;

  @NonNull
  public final TextView tvItemShareTiming;

  @NonNull
  public final TextView tvItemShareUserName;

  @NonNull
  public final TextView tvSharePostQuestion;

  private ItemPostDetailsShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemShareImageSrc, @NonNull CircleImageView ivItemShareUserAvatar,
      @NonNull LinearLayout llItemPostImageContainer, @NonNull LinearLayout postShare,
      @NonNull RatingBar rbItemShareRating, @NonNull TextView tvItemShareCrop,
      @NonNull TextView tvItemShareTiming, @NonNull TextView tvItemShareUserName,
      @NonNull TextView tvSharePostQuestion) {
    this.rootView = rootView;
    this.ivItemShareImageSrc = ivItemShareImageSrc;
    this.ivItemShareUserAvatar = ivItemShareUserAvatar;
    this.llItemPostImageContainer = llItemPostImageContainer;
    this.postShare = postShare;
    this.rbItemShareRating = rbItemShareRating;
    this.tvItemShareCrop = tvItemShareCrop;
    this.tvItemShareTiming = tvItemShareTiming;
    this.tvItemShareUserName = tvItemShareUserName;
    this.tvSharePostQuestion = tvSharePostQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetailsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params. Attachment is done separately below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_post_details_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetailsShareBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup stores its id and breaks to the shared throw. If iv_item_share_user_avatar
    // and tv_share_post_question are both missing, only the avatar id is reported, because it is
    // checked first.
    missingId: {
      ImageView ivItemShareImageSrc = ViewBindings.findChildViewById(rootView, R.id.iv_item_share_image_src);
      if (ivItemShareImageSrc == null) {
        id = R.id.iv_item_share_image_src;
        break missingId;
      }

      CircleImageView ivItemShareUserAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_item_share_user_avatar);
      if (ivItemShareUserAvatar == null) {
        id = R.id.iv_item_share_user_avatar;
        break missingId;
      }

      // The lookup searches only under this root, so the id is resolved within this layout alone.
      LinearLayout llItemPostImageContainer = ViewBindings.findChildViewById(rootView, R.id.ll_item_post_image_container);
      if (llItemPostImageContainer == null) {
        id = R.id.ll_item_post_image_container;
        break missingId;
      }

      // Taken by cast without an id check. A root that is not a LinearLayout raises
      // ClassCastException here rather than the missing-view exception.
      LinearLayout postShare = (LinearLayout) rootView;

      RatingBar rbItemShareRating = ViewBindings.findChildViewById(rootView, R.id.rb_item_share_rating);
      if (rbItemShareRating == null) {
        id = R.id.rb_item_share_rating;
        break missingId;
      }

      TextView tvItemShareCrop = ViewBindings.findChildViewById(rootView, R.id.tv_item_share_crop);
      if (tvItemShareCrop == null) {
        id = R.id.tv_item_share_crop;
        break missingId;
      }

      TextView tvItemShareTiming = ViewBindings.findChildViewById(rootView, R.id.tv_item_share_timing);
      if (tvItemShareTiming == null) {
        id = R.id.tv_item_share_timing;
        break missingId;
      }

      TextView tvItemShareUserName = ViewBindings.findChildViewById(rootView, R.id.tv_item_share_user_name);
      if (tvItemShareUserName == null) {
        id = R.id.tv_item_share_user_name;
        break missingId;
      }

      TextView tvSharePostQuestion = ViewBindings.findChildViewById(rootView, R.id.tv_share_post_question);
      if (tvSharePostQuestion == null) {
        id = R.id.tv_share_post_question;
        break missingId;
      }

      return new ItemPostDetailsShareBinding((LinearLayout) rootView, ivItemShareImageSrc,
          ivItemShareUserAvatar, llItemPostImageContainer, postShare, rbItemShareRating,
          tvItemShareCrop, tvItemShareTiming, tvItemShareUserName, tvSharePostQuestion);
    }
    // Converts the numeric id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
