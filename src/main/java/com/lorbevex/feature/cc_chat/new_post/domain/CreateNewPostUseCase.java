/*
 * Prepares a PostCollection for submission. createNewPost stores the collection and the image
 * path, then calls execute, which leads to run. run uploads a local image as multipart and uses
 * the returned URL as the attachment, and takes createdAt and updatedAt from the server's time
 * endpoint. It then builds a comma-separated channel string and sets the farmer mapping id. When
 * offline, or when an exception escapes the outer try, null is posted to mutableDocumentId.
 */
package com.lorbevex.feature.cc_chat.new_post.domain;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.cc_chat.new_post.CreateNewPostInteractor;
import com.lorbevex.model.cc_chat.CommunityTime;
import com.lorbevex.model.cc_chat.PostCollection;
import com.lorbevex.model.upload_image.UploadImageResponse;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.CommonUtils;
import com.lorbevex.utils.ImageCompressionUtil;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class CreateNewPostUseCase extends BaseInteractor implements CreateNewPostInteractor.CreatePost {

    private CreateNewPostInteractor.OnResults onResults;
    private final Context context;
    /**
     * Null means no attachment; a value that is already a valid image URL is used as is, without
     * uploading.
     */
    private String imagePath=null;

    private PostCollection createNewPost;
    private static final String PRIVATE = "private-";

    /**
     * Receives null when the device is offline or preparation throws.
     */
    private final MutableLiveData<String> mutableDocumentId ;

    public CreateNewPostUseCase(Executor threadExecutor, MainThread mainThread, Context context,
                                MutableLiveData<String> mutableDocumentId) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.mutableDocumentId = mutableDocumentId;

    }

    @Override
    public void createNewPost(PostCollection collection, String imageFilePath) {
        // Both fields must be set before execute, because run reads them.
        createNewPost = collection;
        imagePath = imageFilePath;

        execute();
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            AccessToken accessToken = SharedPreferenceUtils.getInstance(context).getAccessToken();

            String farmerMappingId = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);
            long farmerId = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);
            try {
                // A path that is not a valid image URL is taken as a local file, then compressed
                // and uploaded; a remote URL or null goes to the else branch.
                if (imagePath != null && !CommonUtils.isValidImageUrl(imagePath)) {
                    File imageFile = ImageCompressionUtil.getCompressed(context, imagePath, null);
                    RequestBody requestFile = (RequestBody.create(MediaType.parse("multipart/form-data"), imageFile));
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);
                    Timber.d(imagePath);

                    HashMap<String, RequestBody> partMap = new HashMap<>();
                    RequestBody farmerMapId = createPartFromString(farmerMappingId);
                    RequestBody moduleType = createPartFromString("community");

                    // These text parts travel with the file part, and their keys must match the
                    // multipart field names the upload endpoint expects.
                    partMap.put("farmerMappingId", farmerMapId);
                    partMap.put("moduleType", moduleType);
                    Call<UploadImageResponse> call = ApiConnection.createService(ApiInterface.class).uploadAttachmentFile(partMap, body);

                    try {
                        Response<UploadImageResponse> imageUploadResponse = call.execute();
                        // On a failed upload or a blank imgUri, the attachment URL is left as the
                        // caller set it; exceptions here are caught and dropped, so the post goes
                        // on without the image.
                        if (imageUploadResponse.isSuccessful() && imageUploadResponse.body() != null) {
                            String imgUri = imageUploadResponse.body().getImgUri();
                            if (imgUri != null && imgUri.trim().length() != 0) {
                                createNewPost.setPostAttachmentUrl(imgUri);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                else{
                    // For a link post the attachment URL is left alone; otherwise the path is
                    // copied in, and that includes null when there is no image.
                    if(!createNewPost.isLink()){
                        createNewPost.setPostAttachmentUrl(imagePath);
                    }
                }

                // One server timestamp fills both createdAt and updatedAt; if this call fails,
                // both keep the caller's values and the error is only logged.
                Call<CommunityTime> call1 = ApiConnection.createService(ApiInterface.class).getTime();
                try {
                    Response<CommunityTime> timeResponse = call1.execute();
                    if (timeResponse.isSuccessful() && timeResponse.body() != null) {
                        CommunityTime communityTime = timeResponse.body();
                        createNewPost.setCreatedAt(communityTime.getResponseTime());
                        createNewPost.setUpdatedAt(communityTime.getResponseTime());
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
                final Calendar calendar = Calendar.getInstance();
                // This date comes from the device clock in the default locale, unlike the
                // server-supplied createdAt.
                final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                final String date = format.format(calendar.getTime());
                // Example: crop id 12, farmerId 5, mapping id "m1", date D and language "en" give
                // "post,Crop-12,private-5,private-m1,post-D,en,-5". Locale.UK keeps the crop-id
                // digits in Western form whatever the device locale.
                String channelLOC = "post," + String.format(Locale.UK, "Crop-%d", createNewPost.getCropId()) + "," + "private-" + farmerId + "," + "private-" + farmerMappingId + "," + "post-" + date + "," + Locale.getDefault().getLanguage()+ ",-" + farmerId;

                createNewPost.setChannels(channelLOC);

                createNewPost.setFarmerMappingId(farmerMappingId);


            } catch (Exception e) {
                e.printStackTrace();
                // Reached by an exception from compression, building the request or the setters;
                // the catches above handle only the upload and time calls.
                mutableDocumentId.postValue(null);
            }
        } else {
            mutableDocumentId.postValue(null);
        }

    }

    private RequestBody createPartFromString(String descriptionString) {
        // Plain text parts use the form media type, unlike the file part above.
        return RequestBody.create(MultipartBody.FORM, descriptionString);
    }


}
