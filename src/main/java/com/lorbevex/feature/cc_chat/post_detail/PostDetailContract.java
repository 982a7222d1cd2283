/*
 * Declares the view and presenter sides of the post detail screen. The presenter takes user
 * actions on posts, comments, likes and profile images, and results come back through the view's
 * callbacks, such as commentPosted with the new comment id and updated count.
 */
package com.lorbevex.feature.cc_chat.post_detail;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.cc_chat.CommentCollection;
import com.lorbevex.model.cc_chat.PostCollection;

import java.util.List;

public interface PostDetailContract {

    interface PostDetailView extends BaseContract.BaseView {
        void postImageProfile(byte[] bytes);
        void postDeleted();
        void postReported();
        void commentReported();
        void commentPosted(String commentId, long newCommentCount);
        void postImage(byte[] bytes);
        void showAllPostProfileImage(int adapterPosition, byte[] bytes);

    }

    interface PostDetailsPresenter extends BaseContract.Presenter {
        void reportComment(CommentCollection commentCollection, String comment, String postId);
        void deleteOrEditComment(String uniqueCommentId,
                                 CommentCollection commentCollection, Long postId);

        void reportOrDeletePost(PostCollection postCollection, String postAction, String flag);

        void postNewComment(String newCommentForPost, String documentId,
                            PostCollection communityPostCollection);

        /**
         * The view's showAllPostProfileImage takes the same adapterPosition, pairing each image
         * result with its row.
         */
        void getAllPostProfileImageAsByte(int adapterPosition,
                                          List<CommentCollection> commentCollection,
                                          Boolean isSameUser);

        void updateLike(boolean isLiked, String uniqueId, Long loggedInFarmerId);
    }
}
