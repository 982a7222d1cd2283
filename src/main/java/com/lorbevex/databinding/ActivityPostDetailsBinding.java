/*
 * Binds the views of the activity_post_details layout, whose root is a RelativeLayout, to typed
 * public fields. Callers get an instance from either inflate overload, which inflates the layout
 * and hands its root to bind, or call bind on an existing tree. bind fetches twenty-seven required
 * views by id in a fixed order. Four of them are roots of included layouts, and each is wrapped in
 * its own binding object before being stored. The private constructor runs only after every lookup
 * has succeeded. Otherwise bind throws with the resource name of the first missing id, so no
 * instance is ever built with a null field.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;
import com.lorbevex.customview.richlinkPreview.RichLinkView;

public final class ActivityPostDetailsBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so that view must be a RelativeLayout or bind throws a
   * ClassCastException just before the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First in the lookup order, so a tree missing every required view is reported as missing
   * barrier.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText edtPostDetActCreateComment;

  @NonNull
  public final ImageView ivActPostReport;

  @NonNull
  public final AppCompatImageView ivPostDetActAvatar;

  @NonNull
  public final ImageView ivPostDetActCreateComment;

  @NonNull
  public final ImageView ivPostDetActPostImageSrc;

  @NonNull
  public final LinearLayout llItemPostImageContainer;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final LinearLayout postActionContainer;

  /**
   * findChildViewById returns its generic type, so the cast to RichLinkView happens at the
   * assignment in bind; a view with this id but another class would throw ClassCastException there
   * rather than the missing-view exception.
   */
  @NonNull
  public final RichLinkView rlvPostDetActPostLink;

  @NonNull
  public final RecyclerView rvActPostDetailComments;

  /**
   * Nested binding built from the view found under tb_community_chat, which gives access to the
   * included toolbar's own views.
   */
  @NonNull
  public final ToolbarCommonRefreshBinding tbCommunityChat;

  @NonNull
  public final TextView tvItemPostDelete;

  @NonNull
  public final TextView tvItemPostEdit;

  @NonNull
  public final TextView tvItemPostTiming;

  @NonNull
  public final TextView tvPostCommentsCount;

  @NonNull
  public final TextView tvPostDetActCrop;

  @NonNull
  public final TextView tvPostDetActDateTime;

  @NonNull
  public final TextView tvPostDetActPostComments;

  @NonNull
  public final TextView tvPostDetActPostDesc;

  @NonNull
  public final TextView tvPostDetActPostLikes;

  @NonNull
  public final TextView tvPostDetActShare;

  @NonNull
  public final TextView tvPostDetActUserName;

  @NonNull
  public final View view19;

  /**
   * Nested binding for the include found under view_network_error.
   */
  @NonNull
  public final NetworkErrorPostingCommentsFarmVoiceBinding viewNetworkError;

  /**
   * Nested binding for the include found under view_no_internet.
   */
  @NonNull
  public final LayoutNoInternetBinding viewNoInternet;

  /**
   * Holds an ItemLinkPreviewShareBinding built from the view found under youtube_thumbnail, not
   * the raw view itself.
   */
  @NonNull
  public final ItemLinkPreviewShareBinding youtubeThumbnail;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private ActivityPostDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Barrier barrier,
      @NonNull EditText edtPostDetActCreateComment, @NonNull ImageView ivActPostReport,
      @NonNull AppCompatImageView ivPostDetActAvatar, @NonNull ImageView ivPostDetActCreateComment,
      @NonNull ImageView ivPostDetActPostImageSrc, @NonNull LinearLayout llItemPostImageContainer,
      @NonNull NestedScrollView nsv, @NonNull LinearLayout postActionContainer,
      @NonNull RichLinkView rlvPostDetActPostLink, @NonNull RecyclerView rvActPostDetailComments,
      @NonNull ToolbarCommonRefreshBinding tbCommunityChat, @NonNull TextView tvItemPostDelete,
      @NonNull TextView tvItemPostEdit, @NonNull TextView tvItemPostTiming,
      @NonNull TextView tvPostCommentsCount, @NonNull TextView tvPostDetActCrop,
      @NonNull TextView tvPostDetActDateTime, @NonNull TextView tvPostDetActPostComments,
      @NonNull TextView tvPostDetActPostDesc, @NonNull TextView tvPostDetActPostLikes,
      @NonNull TextView tvPostDetActShare, @NonNull TextView tvPostDetActUserName,
      @NonNull View view19,
      @NonNull NetworkErrorPostingCommentsFarmVoiceBinding viewNetworkError,
      @NonNull LayoutNoInternetBinding viewNoInternet,
      @NonNull ItemLinkPreviewShareBinding youtubeThumbnail) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.edtPostDetActCreateComment = edtPostDetActCreateComment;
    this.ivActPostReport = ivActPostReport;
    this.ivPostDetActAvatar = ivPostDetActAvatar;
    this.ivPostDetActCreateComment = ivPostDetActCreateComment;
    this.ivPostDetActPostImageSrc = ivPostDetActPostImageSrc;
    this.llItemPostImageContainer = llItemPostImageContainer;
    this.nsv = nsv;
    this.postActionContainer = postActionContainer;
    this.rlvPostDetActPostLink = rlvPostDetActPostLink;
    this.rvActPostDetailComments = rvActPostDetailComments;
    this.tbCommunityChat = tbCommunityChat;
    this.tvItemPostDelete = tvItemPostDelete;
    this.tvItemPostEdit = tvItemPostEdit;
    this.tvItemPostTiming = tvItemPostTiming;
    this.tvPostCommentsCount = tvPostCommentsCount;
    this.tvPostDetActCrop = tvPostDetActCrop;
    this.tvPostDetActDateTime = tvPostDetActDateTime;
    this.tvPostDetActPostComments = tvPostDetActPostComments;
    this.tvPostDetActPostDesc = tvPostDetActPostDesc;
    this.tvPostDetActPostLikes = tvPostDetActPostLikes;
    this.tvPostDetActShare = tvPostDetActShare;
    this.tvPostDetActUserName = tvPostDetActUserName;
    this.view19 = view19;
    this.viewNetworkError = viewNetworkError;
    this.viewNoInternet = viewNoInternet;
    this.youtubeThumbnail = youtubeThumbnail;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not the
    // parent, which is what bind has to search.
    View root = inflater.inflate(R.layout.activity_post_details, parent, false);
    // Attaching is done by hand after inflation, so parent has to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same missing-view check covers freshly inflated
    // layouts.
    return bind(root);
  }

  /**
   * Takes the root of an already inflated activity_post_details tree; it returns a fully populated
   * binding or throws.
   */
  @NonNull
  public static ActivityPostDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup and left unchanged on break, so after the block it names
    // the view that was not found. For example, if barrier through nsv are all found but
    // post_action_container is not, the break leaves id equal to R.id.post_action_container, and
    // none of the later lookups run.
    missingId: {
      id = R.id.barrier;
      // findChildViewById walks the children of rootView and their subtrees and returns null when
      // no view carries the id; rootView itself is not matched.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.edt_post_det_act_create_comment;
      EditText edtPostDetActCreateComment = ViewBindings.findChildViewById(rootView, id);
      if (edtPostDetActCreateComment == null) {
        break missingId;
      }

      id = R.id.iv_act_post_report;
      ImageView ivActPostReport = ViewBindings.findChildViewById(rootView, id);
      if (ivActPostReport == null) {
        break missingId;
      }

      id = R.id.iv_post_det_act_avatar;
      AppCompatImageView ivPostDetActAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPostDetActAvatar == null) {
        break missingId;
      }

      id = R.id.iv_post_det_act_create_comment;
      ImageView ivPostDetActCreateComment = ViewBindings.findChildViewById(rootView, id);
      if (ivPostDetActCreateComment == null) {
        break missingId;
      }

      id = R.id.iv_post_det_act_post_image_src;
      ImageView ivPostDetActPostImageSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivPostDetActPostImageSrc == null) {
        break missingId;
      }

      id = R.id.ll_item_post_image_container;
      LinearLayout llItemPostImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemPostImageContainer == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.post_action_container;
      LinearLayout postActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (postActionContainer == null) {
        break missingId;
      }

      id = R.id.rlv_post_det_act_post_link;
      RichLinkView rlvPostDetActPostLink = ViewBindings.findChildViewById(rootView, id);
      if (rlvPostDetActPostLink == null) {
        break missingId;
      }

      id = R.id.rv_act_post_detail_comments;
      RecyclerView rvActPostDetailComments = ViewBindings.findChildViewById(rootView, id);
      if (rvActPostDetailComments == null) {
        break missingId;
      }

      id = R.id.tb_community_chat;
      // Fetched as a plain View because only the nested binding knows the included layout's
      // concrete root type.
      View tbCommunityChat = ViewBindings.findChildViewById(rootView, id);
      if (tbCommunityChat == null) {
        break missingId;
      }
      // Placed after the null check, so ToolbarCommonRefreshBinding.bind is never handed null.
      ToolbarCommonRefreshBinding binding_tbCommunityChat = ToolbarCommonRefreshBinding.bind(tbCommunityChat);

      id = R.id.tv_item_post_delete;
      TextView tvItemPostDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPostDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_post_edit;
      TextView tvItemPostEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPostEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_post_timing;
      TextView tvItemPostTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPostTiming == null) {
        break missingId;
      }

      id = R.id.tv_post_comments_count;
      TextView tvPostCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_post_det_act_crop;
      TextView tvPostDetActCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDetActCrop == null) {
        break missingId;
      }

      id = R.id.tv_post_det_act_date_time;
      TextView tvPostDetActDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDetActDateTime == null) {
        break missingId;
      }

      id = R.id.tv_post_det_act_post_comments;
      TextView tvPostDetActPostComments = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDetActPostComments == null) {
        break missingId;
      }

      id = R.id.tv_post_det_act_post_desc;
      TextView tvPostDetActPostDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDetActPostDesc == null) {
        break missingId;
      }

      id = R.id.tv_post_det_act_post_likes;
      TextView tvPostDetActPostLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDetActPostLikes == null) {
        break missingId;
      }

      id = R.id.tv_post_det_act_share;
      TextView tvPostDetActShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDetActShare == null) {
        break missingId;
      }

      id = R.id.tv_post_det_act_user_name;
      TextView tvPostDetActUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDetActUserName == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view_network_error;
      View viewNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkError == null) {
        break missingId;
      }
      // Same pattern as the toolbar: look up by include id, check for null, then wrap.
      NetworkErrorPostingCommentsFarmVoiceBinding binding_viewNetworkError = NetworkErrorPostingCommentsFarmVoiceBinding.bind(viewNetworkError);

      id = R.id.view_no_internet;
      View viewNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (viewNoInternet == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_viewNoInternet = LayoutNoInternetBinding.bind(viewNoInternet);

      id = R.id.youtube_thumbnail;
      View youtubeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (youtubeThumbnail == null) {
        break missingId;
      }
      // The view found under youtube_thumbnail is wrapped in an ItemLinkPreviewShareBinding, and
      // that binding, not the view, reaches the constructor.
      ItemLinkPreviewShareBinding binding_youtubeThumbnail = ItemLinkPreviewShareBinding.bind(youtubeThumbnail);

      // Only reached when all twenty-seven lookups returned a view; the four nested bindings are
      // passed in place of their raw root views.
      return new ActivityPostDetailsBinding((RelativeLayout) rootView, barrier,
          edtPostDetActCreateComment, ivActPostReport, ivPostDetActAvatar,
          ivPostDetActCreateComment, ivPostDetActPostImageSrc, llItemPostImageContainer, nsv,
          postActionContainer, rlvPostDetActPostLink, rvActPostDetailComments, binding_tbCommunityChat,
          tvItemPostDelete, tvItemPostEdit, tvItemPostTiming, tvPostCommentsCount, tvPostDetActCrop,
          tvPostDetActDateTime, tvPostDetActPostComments, tvPostDetActPostDesc, tvPostDetActPostLikes,
          tvPostDetActShare, tvPostDetActUserName, view19, binding_viewNetworkError,
          binding_viewNoInternet, binding_youtubeThumbnail);
    }
    // Turns the numeric id left by the break into a name of the form package:id/entry, such as one
    // ending in id/post_action_container, so the failure points to the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message is the fixed prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
