/*
 * Sends the farmer's profile to the server and, when a new local image is chosen, uploads a
 * compressed copy and stores the returned image URL in shared preferences. updateDetails stores
 * the farmer, image path and flow code in fields and calls execute, and run then reads them, so
 * they must be set first. Both requests use Retrofit's blocking execute, so run holds its thread
 * until each one finishes, with registration first and the image upload second. Only the
 * registration result decides which callback is posted through mMainThread; the upload outcome
 * affects shared preferences alone.
 */
package com.lorbevex.feature.profile.usecase;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.profile.ProfileInteractor;
import com.lorbevex.model.farmer.FarmerDetails;
import com.lorbevex.model.farmer.FarmerProfileImage;
import com.lorbevex.model.upload_image.UploadImageResponse;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.CommonUtils;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.ImageCompressionUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case to update farmer profile information. Registers the farmer, then uploads the
 * profile image to server and saves the fetched url in shared preferences.
 */
public class UpdateDetailsUseCase extends BaseInteractor implements ProfileInteractor.UpdateDetails {

    private ProfileInteractor.OnResults profileInteractor;
    private FarmerDetails farmerDetail;
    /**
     * Selects the flow; only the value 3 sends the registration request, and any other value
     * leaves the status false.
     */
    private int checkflow;
    private String filePath;
    private Context context;

    public UpdateDetailsUseCase(Executor threadExecutor,
                                MainThread mainThread,
                                Context applicationContext,
                                ProfileInteractor.OnResults profileInteractor) {

        super(threadExecutor, mainThread);
        this.context = applicationContext;
        this.profileInteractor = profileInteractor;
    }

    @Override
    public void run() {

        if (NetworkUtils.isNetworkConnected(context)) {

            // Stays false unless registration returns a 2xx status with a body, and this single
            // flag later picks between the success and server-failure callbacks.
            boolean profileAPIStatus = false;
            String farmerImageUrl = null;
            // Read before the upload; a null id makes saveProfileImage return null without sending
            // anything.
            String displayFarmerId = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);

            String moduleName = "Profile";
            String screenName = "ProfileScreen";

            // Any exception here, including a null farmerDetail or an I/O error from execute, is
            // caught below and only leaves the status false.
            try {
                List<FarmerDetails> farmerDetailsRequest = new ArrayList<>(1);
                farmerDetailsRequest.add(farmerDetail);
                // hide the profile dialog once a state is set
                if (farmerDetail.getStateId() != null) {
                    SharedPreferenceUtils.getInstance(context).setBooleanValue("show_profile_dialog", false);
                }

                if (checkflow == 3) {

                    String methodName = "registerFarmer";

                    Logger.writeLogMsgInLogFile(moduleName, screenName, methodName, "API Start Time:"+ ConstantUtil.getCurrentTimeStampWithMilliSeconds());

                    ApiInterface apiService = ApiConnection.createService(ApiInterface.class);
                    // execute runs the request synchronously on the current thread and throws
                    // IOException on a network error, which the catch handles.
                    Response<List<FarmerDetails>> response = apiService.loginOrReg(farmerDetailsRequest).execute();

                    // A 2xx response with a null body counts as failure; get(0) below assumes the
                    // body holds at least one item, so an empty list throws into the catch before
                    // the status is set.
                    if (response.isSuccessful() && response.body() != null) {
                        Logger.writeLogMsgInLogFile(moduleName, screenName, methodName + ":Success", "API End Time:"+ ConstantUtil.getCurrentTimeStampWithMilliSeconds());

                        FarmerDetails farmerDetailsResponse = response.body().get(0);

                        //profileAPI successful
                        profileAPIStatus = true;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            /**
             * Profile image upload happens only when file path is not empty
             * (new image selected by the user)
             */
            if (filePath != null && filePath.trim().length() != 0) {
                // Upload the current profile image to the server and store the newly fetched URL
                farmerImageUrl = saveProfileImage(displayFarmerId, filePath);

                FarmerProfileImage farmerUpdateImage = new FarmerProfileImage();
                farmerUpdateImage.setDisplayFarmerId(displayFarmerId);
                farmerUpdateImage.setPhoto(farmerImageUrl);
            }

            // The upload runs even when registration failed, but its result does not change which
            // callback is posted here.
            if (profileAPIStatus) {
                mMainThread.post(() -> profileInteractor.showProfileUpdateSuccess());
            } else if (profileAPIStatus == false) {
                mMainThread.post(() -> profileInteractor.onServerFailure());
            } else {
                mMainThread.post(() -> profileInteractor.showErrorMessage(R.string.msg_profile_not_updated));
            }
        }

        else {
            // With no connection neither request is attempted and the listener gets
            // onNetworkFailure.
            mMainThread.post(() -> profileInteractor.onNetworkFailure());
        }
    }

    @Override
    public void updateDetails(FarmerDetails farmerDetail, String filePath, int checkflow) {
        // All three fields are read later by run, so they are assigned before execute is called.
        this.farmerDetail = farmerDetail;
        this.checkflow = checkflow;
        this.filePath = filePath;

        execute();
    }

    /**
     * Save the farmer profile image and get the newly fetched URL from server
     */
    private String saveProfileImage(String displayFarmerId, String filePath) {

        String moduleName = "Profile";
        String screenName = "ProfileScreen";
        // Stays null unless the upload returns a non-blank URL; a path that
        // CommonUtils.isValidImageUrl accepts, or an undecodable file, falls through to the final
        // return with null.
        String imgUrl = null;

        // A blank path or a missing farmer id returns null without any request.
        if (filePath == null || filePath.trim().length() == 0 || displayFarmerId == null) {
            return imgUrl;
        }

        //************ Farmer Profile Image upload ***********

        // No need to upload image, if selected photo is fetched from server.
        if (!CommonUtils.isValidImageUrl(filePath)) {

            // BitmapFactory.decodeFile returns null when the file cannot be read or decoded, and
            // the null check below covers that as well as a null from fixExif.
            Bitmap picBitmap = BitmapFactory.decodeFile(filePath);

            picBitmap = ImageCompressionUtil.fixExif(filePath, picBitmap);
            if (picBitmap != null) {

                // Image compression
                String compressImageUrl = ImageCompressionUtil.imageCompress(context, picBitmap);

                // create image file path
                File file = new File(compressImageUrl);

                // create RequestBody instance from file
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                // Text parts sent beside the file: the farmer id under farmerMappingId and the
                // literal profile under moduleType.
                HashMap<String, RequestBody> map = new HashMap<>();
                RequestBody farmerBodyId = createPartFromString(displayFarmerId);
                RequestBody privateCrop = createPartFromString("profile");
                map.put("farmerMappingId", farmerBodyId);
                map.put("moduleType", privateCrop);

                String methodName = "imagePrivateUpload";
                Logger.writeLogMsgInLogFile(moduleName, screenName, methodName, "API Start Time:"+ ConstantUtil.getCurrentTimeStampWithMilliSeconds());

                Call<UploadImageResponse> call = ApiConnection.createService(ApiInterface.class)
                        .uploadProFileImageFile(map, body, "7.6.1");

                try {
                    // Blocking call; body() is null for a non-2xx status, which takes the null
                    // branch below.
                    UploadImageResponse uploadImageResponse = call.execute().body();

                    if (uploadImageResponse != null) {
                        Logger.writeLogMsgInLogFile(moduleName, screenName, methodName + ":Success", "API End Time:"+ ConstantUtil.getCurrentTimeStampWithMilliSeconds());

                        imgUrl = uploadImageResponse.getImgUri();
                        // Only a non-blank URL is cached under profileImageUrl; a blank or null
                        // value returns null and leaves the stored URL as it was.
                        if (imgUrl != null && imgUrl.trim().length() != 0) {
                            SharedPreferenceUtils.getInstance(context).setValue("profileImageUrl", imgUrl);
                        } else {
                            return null;
                        }
                    } else {
                        return null;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return null;
                }
            }
        }
        return imgUrl;
    }

    /**
     * Wraps plain text as a multipart form part; OkHttp encodes the string as UTF-8 because
     * MultipartBody.FORM carries no charset.
     */
    private RequestBody createPartFromString(String descriptionString) {
        return
                RequestBody.create(
                        MultipartBody.FORM, descriptionString);
    }
}
