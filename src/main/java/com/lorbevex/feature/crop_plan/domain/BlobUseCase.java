/*
 * Downloads an image as raw bytes from a blob endpoint and passes them to a callback on the main
 * thread. A caller passes a context and a full image path to getImageAsByte, which stores both and
 * starts the interactor. run then checks connectivity, splits the path into a base URL, a root
 * object and a file path, and sends an authenticated RxJava request on the IO scheduler. Success
 * delivers the byte array and a failed body read delivers null. A request error or no network goes
 * to the failure or message callbacks instead.
 */
package com.lorbevex.feature.crop_plan.domain;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.crop_plan.BlobIntractor;
import com.lorbevex.feature.profile.usecase.BlobRequest;
import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.network.blop.APIiInterface;
import com.lorbevex.network.blop.ApiClient;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

public class BlobUseCase  extends BaseInteractor implements BlobIntractor.getImageAsByteArray{
   private final String BLOB_CHECK ="BLOB_CHECK";
   private  final String IMAGE_CHECK="IMAGE_CHECK";
   private Context context;
   private BlobIntractor.Callback callback;
   private Disposable disposable;
   /**
    * Full image path set by getImageAsByte; run needs it to contain "common" followed by at least
    * one path segment, or the array indexing below throws.
    */
   private   String imagePath;

    public BlobUseCase(Executor mExecutor, MainThread mMainThread, BlobIntractor.Callback blobIntractor) {
        super(mExecutor, mMainThread);
        callback = blobIntractor;
    }

    @Override
    public void run() {
        boolean b = NetworkUtils.isNetworkConnected(context);
        if (b) {
            // The stored token is sent below as a bearer credential in the Authorization header.
            AccessToken accessTokenResponse = SharedPreferenceUtils.getInstance(context).getAccessToken();
            APIiInterface apiInterface = ApiClient.getClient().create(APIiInterface.class);
            // Example: "x/common/crops/a/b.png" splits into "x/" and "/crops/a/b.png", giving url
            // "x/common". Splitting the remaining part on "/" yields "", "crops", "a", "b.png", so
            // rootObject is "crops". Splitting the remaining part on "crops" then leaves filePath
            // "/a/b.png".
            String[] path = imagePath.split("common");
            String url = path[0]+"common";
            String remaining =  path[1];
            String[] temp = remaining.split("/");
            String rootObject = temp[1];
            // String.split takes a regular expression, so rootObject is matched here as a pattern,
            // not as literal text.
            String[] temp1 = remaining.split(rootObject);
            String filePath = temp1[1];

            BlobRequest blobRequest =  new BlobRequest();
            blobRequest.setRootObject(rootObject);
            blobRequest.setFilepath(filePath);
            blobRequest.setUrl(url);

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
            headers.put("Authorization", "Bearer " + accessTokenResponse.getAccessToken());
            headers.put("blobcode", "7.6.1");
            // The base URL goes in as its own argument as well as inside the request body with the
            // root object and file path.
            Single<ResponseBody> getSecurityQuestionAttribute = apiInterface.getSampleImageTest(headers, blobRequest.getUrl(), blobRequest);
            // The network work runs on the IO scheduler and results are observed on the Android
            // main thread; the returned Disposable is kept in the disposable field.
            disposable = getSecurityQuestionAttribute
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody o) {
                            try {
                                    mMainThread.post(() ->
                                    {
                                        try {
                                            // Reading the body can throw IOException; in that case
                                            // the callback receives null instead of bytes, so
                                            // showCropsImage must accept a null array.
                                            byte[] bytes = o.bytes();
                                            callback.showCropsImage(bytes);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            mMainThread.post(() ->
                                                    callback.showCropsImage(null));

                                        }
                                    });
                            } catch (Exception e) {
                                // Any exception thrown while posting the read task ends in
                                // onFailure rather than showCropsImage.
                                e.getMessage();
                                e.printStackTrace();
                                mMainThread.post(() ->
                                        callback.onFailure());
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            mMainThread.post(() ->
                                    callback.onFailure());
                        }

                    });
        } else {
            mMainThread.post(() ->
                    callback.onErrorMsg(context.getString(R.string.msg_network_failure)));
        }
    }

    @Override
    public void getImageAsByte(Context context, String imagePath) {
        // Both fields must be set before execute, because run reads them and the constructor does
        // not set context.
        this.context = context;
        this.imagePath = imagePath;
        execute();
    }
}
