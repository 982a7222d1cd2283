/*
 * Declares the data-binding holder for item_comment: eleven view fields plus three bindable
 * variables, a Comment, a ClickHandler and a LifecycleOwner. The static inflate and bind methods
 * all route through ViewDataBinding, which supplies the implementation for this layout. That
 * implementation provides the abstract setters, while the getters here only read the protected
 * fields it writes. Callers set the variables after creation, and the views change on the next
 * binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorbevex.R;
import com.lorbevex.common.ui.ClickHandler;
import com.lorbevex.feature.farmvoice.data.domain.model.Comment;

public abstract class ItemCommentBinding extends ViewDataBinding {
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
  public final AppCompatImageView tvItemCommentUserAvatar;

  @NonNull
  public final TextView tvItemCommentUserName;

  @NonNull
  public final View view19;

  /**
   * Written by setComment in the implementation; the getter returns whatever was stored last,
   * possibly null.
   */
  @Bindable
  protected Comment mComment;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected LifecycleOwner mViewLifecycleOwner;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * arrive already looked up and are stored unchanged.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemCommentFeedback, LinearLayout postActionContainer, RatingBar ratingBar,
      TextView tvItemCommentDelete, TextView tvItemCommentEdit, TextView tvItemCommentLikes,
      TextView tvItemCommentQuestion, TextView tvItemCommentTiming,
      AppCompatImageView tvItemCommentUserAvatar, TextView tvItemCommentUserName, View view19) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * ItemCommentBindingImpl stores the comment, marks it dirty and schedules a rebind.
   */
  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner);

  @Nullable
  public LifecycleOwner getViewLifecycleOwner() {
    return mViewLifecycleOwner;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_comment into root as attachToRoot asks and returns the binding
    // created for that layout.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above, but it never attaches: the parent is null, so the returned root is
    // detached.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for an already inflated view against item_comment.
    // The cast assumes the view really comes from that layout.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
