/*
 * Compresses a captured photo and uploads it as multipart form data, then reports the returned
 * image URI to an OnResults listener. uploadImageCapture stores the context, path and name in
 * fields and calls the inherited execute(). run() reads those fields back, so calls on one
 * instance overwrite each other's inputs. Each outcome (success, failure or the offline message)
 * is posted through mMainThread rather than called directly.
 */
package com.lorbevex.feature.crop_care_revamp.imagecapture;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.upload_image.UploadImageResponse;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.ImageCompressionUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class ImageCaptureUseCase  extends BaseInteractor implements ImageCaptureIntract.ImageCapture {
    private ImageCaptureIntract.OnResults onResults;
    private Context context;
    private String filePath, cropImageName;
    public ImageCaptureUseCase(Executor threadExecutor, MainThread mainThread, ImageCaptureIntract.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.onResults=onResults;
    }

    @Override
    public void run() {
        try {
            SharedPreferenceUtils.getInstance(context).getAccessToken();
            // This is read before the network check, and the default is null when no mapping id is
            // stored.
            String farmerMappingIdStr = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);
            if (NetworkUtils.isNetworkConnected(context)) {
                // The upload sends this compressed file, not the original at filePath.
                File compressedFile = ImageCompressionUtil.getCompressed(context, filePath, null);
                RequestBody cropImageBody = RequestBody.create(MediaType.parse("multipart/form-data"), compressedFile);
                // The part is named file, and its file name is the given name plus .jpg, so a name
                // of leaf1 goes up as leaf1.jpg.
                MultipartBody.Part cropImageNameBody = MultipartBody.Part.createFormData("file", cropImageName + ".jpg", cropImageBody);
                HashMap<String, RequestBody> params = new HashMap<>();
                RequestBody farmerMappingId = createPartFromString(farmerMappingIdStr);
                // The text fields go in the params map, keyed farmerMappingId and moduleType, and
                // travel alongside the file part.
                RequestBody moduleType = createPartFromString("cropcare");
                params.put("farmerMappingId", farmerMappingId);
                params.put("moduleType", moduleType);
                Logger.writeLogMsgInLogFile("Cropcare", "Cropcare start button click", "imagePrivateUpload", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                final Response<UploadImageResponse> response = ApiConnection.createService(ApiInterface.class).uploadCropCareImageFile(params, cropImageNameBody, "7.6.1").execute();
                // A code other than 200 or an empty body counts as failure even when Retrofit
                // reports success.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    Logger.writeLogMsgInLogFile("Cropcare", "Cropcare start button click", "imagePrivateUpload:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    String image = response.body().getImgUri();
                    // A reply with a null or empty image URI is still a failure, so onSuccess
                    // receives only non-empty text.
                    if (image != null && !image.isEmpty()) {
                        mMainThread.post(() -> onResults.onSuccess(image));
                    } else {
                        mMainThread.post(() -> onResults.onFailure());
                    }
                } else {
                    mMainThread.post(() -> onResults.onFailure());
                    Logger.writeLogMsgInLogFile("Cropcare", "Cropcare start button click", "imagePrivateUpload:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
            } else {
                mMainThread.post(() -> onResults.onErrorMsg(context.getString(R.string.msg_network_failure)));
            }
        }catch (Exception e){
            e.getMessage();
            mMainThread.post(() -> onResults.onFailure());
        }
    }
    @Override
    public void uploadImageCapture(Context context,String filePath,String cropImageName) {
        this.context=context;
        this.filePath=filePath;
        this.cropImageName=cropImageName;
        execute();
    }
    /**
     * Wraps plain text in a RequestBody typed multipart/form-data for the params map.
     */
    private RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(MultipartBody.FORM,descriptionString);
    }
}
