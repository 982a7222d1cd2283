/*
 * Declares the new-post presenter and view contracts. The presenter receives every field of a post
 * to create. The view is told the created post's document id, a generic error, or the topic list
 * for the spinner.
 */
package com.lorbevex.feature.cc_chat.new_post;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.cc_chat.CommunityTopic;

import java.util.List;

public interface CreateNewPostContract {
    interface NewPostContractPresenter extends BaseContract.Presenter {
        /**
         * The link flag is a boxed Boolean while the private flag is a primitive boolean, so only
         * the link flag can be null.
         */
        void createNewPost(String header, long crop_id, String description, String image_path,String url,String header_link_url,Boolean isLink,String activityType,String videosId,boolean isPrivatePost);
    }

    interface CreateNewPostView extends BaseContract.BaseView {
        void showPostCreated(String documetId);
        void showError();
        void showCrops(List<CommunityTopic> categories);
    }
}
