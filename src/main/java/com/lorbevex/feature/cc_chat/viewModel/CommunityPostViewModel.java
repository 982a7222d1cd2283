/*
 * Holds two LiveData outputs for the community post screens and fills them by starting use cases
 * with a job executor and a UI-thread handle. checkIfUserBlocked passes the blocked-flag LiveData
 * to the block use case. createNewPost builds a PostCollection from its arguments plus the stored
 * profile, and gives it, together with the image path, to the create use case, which gets the
 * document-id LiveData to publish into.
 */
package com.lorbevex.feature.cc_chat.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorbevex.feature.cc_chat.community_post.BlockUserUseCase;
import com.lorbevex.feature.cc_chat.new_post.CreateNewPostActivity;
import com.lorbevex.feature.cc_chat.new_post.domain.CreateNewPostUseCase;
import com.lorbevex.model.cc_chat.PostCollection;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.Calendar;

public class CommunityPostViewModel extends ViewModel {

    public static final String TAG = CommunityPostViewModel.class.getName();
    private final MutableLiveData<Boolean> mutableIsUserBlocked = new MutableLiveData<>();
    private final MutableLiveData<String> mutableNewPostDocumentId = new MutableLiveData<>();
    private Application application;

    /**
     * Takes the Application as an argument, so instances need a factory that supplies it rather
     * than a no-argument construction.
     */
    public CommunityPostViewModel(Application application) {
        this.application = application;
    }

    public MutableLiveData<Boolean> getMutableIsUserBlocked() {
        return mutableIsUserBlocked;
    }

    public MutableLiveData<String> getMutableNewPostDocumentId() {
        return mutableNewPostDocumentId;
    }

    public void checkIfUserBlocked() {
        new BlockUserUseCase(JobExecutor.getInstance(), UIThread.getInstance(), application.getApplicationContext(),
                mutableIsUserBlocked).usernotBlocked();
    }

    public void createNewPost(String postId, long postCropId, String postCropName, String postDescription,
                              String imageFilePath, String attachmentUrl, Boolean isShared, String shareDataDocId,
                              String shareDataType) {
        PostCollection collection = new PostCollection();
        // Author identity and region come from SharedPreferences. Missing keys default to 0 for
        // the farmer and state ids, an empty name and picture url, and null for the state name.
        long farmerID = SharedPreferenceUtils.getInstance(application.getApplicationContext())
                .getLongValue("farmer_id", 0);
        String farmerName = SharedPreferenceUtils.getInstance(application.getApplicationContext())
                .getStringValue("farmer_name", "");
        String profilePicUrl = SharedPreferenceUtils.getInstance(application.getApplicationContext())
                .getStringValue("profileImageUrl", "");
        collection.setFarmerId(farmerID);
        collection.setDocumentId(postId);
        collection.setFarmerName(farmerName);
        collection.setCropId(postCropId);
        collection.setPostDescription(postDescription);
        collection.setCropName(postCropName);
        collection.setStateId(SharedPreferenceUtils.getInstance(application.getApplicationContext())
                .getLongValue("state_id", 0));
        collection.setStateName(SharedPreferenceUtils.getInstance(application.getApplicationContext())
                .getStringValue("selected_state", null));

        // The year comes from the device clock at the time the post is created.
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        collection.setYear(currentYear);
        collection.setShared(isShared);

        // A null share id leaves the shared post id unset.
        if (shareDataDocId != null) {
            collection.setSharedPostId(shareDataDocId);
        }
        // A non-null attachment url marks the post as a link; without one the flag is false.
        if (attachmentUrl != null) {
            collection.setPostAttachmentUrl(attachmentUrl);
            collection.setLink(true);
        } else {
            collection.setLink(false);
        }
        // A non-YouTube share type is stored and forces the link flag to false, while a YouTube
        // share keeps the flag from the attachment check. Example: a url with type YOUTUBE gives
        // link true and no shared type; the same url with any other type gives link false.
        if (shareDataType != null) {
            if (!shareDataType.equals(CreateNewPostActivity.YOUTUBE)) {
                collection.setSharedDataType(shareDataType);
                collection.setLink(false);
            }
        }
        collection.setProfileImageUrl(profilePicUrl);
        // The image file path goes to the use case separately, not inside the collection.
        new CreateNewPostUseCase(JobExecutor.getInstance(), UIThread.getInstance(), application.getApplicationContext(),
                mutableNewPostDocumentId).createNewPost(collection, imageFilePath);
    }
}
