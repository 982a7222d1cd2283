/*
 * Groups the data operations for post details as single-method interfaces. OnResults is the
 * callback set through which their outcomes come back, including network failure, server failure
 * and error messages.
 */
package com.lorbevex.feature.cc_chat.post_detail;

import com.lorbevex.model.cc_chat.CommentCollection;
import com.lorbevex.model.cc_chat.LikeCollection;
import com.lorbevex.model.cc_chat.PostCollection;

import java.util.List;

public interface PostDetailInteractor {

    /**
     * showErrorMessage is overloaded: one form takes a ready message string, the other a resource
     * id.
     */
    interface OnResults {

        void postDeleted();
        void postReported();
        void onNetworkFailure();
        void onServerFailure();
        void showErrorMessage(String error);
        void showErrorMessage(int errorId);
        void onLiked();
        void commentReported();
        void commentPosted(String commentId, long newCommentCount);
        void showAllPostProfileImage(int adapterPosition, byte[] bytes);


    }

    interface PostNewCommentForPost{
        void postNewCommentForPost(CommentCollection commentCollection, Long flag);

    }

    interface ReportOrDeletePost{
        void reportPost(PostCollection postCollection, String userId, String postAction);
    }

    interface ReportComment {
        void reportComment(CommentCollection comment, String postId, String userId);

    }

    interface UpdateLikeForCommunity {
        void updateLike(LikeCollection likeCollection);
    }

    interface getImageAsBlob {
        void getImageAsBlob(int position, List<CommentCollection> commentCollection, Boolean isSameUser);

    }
}
