/*
 * Groups the new-post use case interfaces: GetCrops and CreatePost start the work, and OnResults
 * receives the outcomes.
 */
package com.lorbevex.feature.cc_chat.new_post;

import com.lorbevex.model.cc_chat.CommunityTopic;
import com.lorbevex.model.cc_chat.PostCollection;

import java.util.List;

public interface CreateNewPostInteractor {
    interface GetCrops{
        void getCrop();
    }
    interface CreatePost{
        void createNewPost(PostCollection collection, String imagePath);
    }

    interface OnResults {
        void showErrorMessage(String message);

        void onServerFailure();

        void onNetworkFailure();

        void showCrops(List<CommunityTopic> list);

        void showPostCreated(String documentId);

        /**
         * Overload taking a string resource id instead of message text.
         */
        void showErrorMessage(int message);
    }
}
