/*
 * Fetches the crop list for the stored farmer id and reports through OnResults using
 * mMainThread.post. getAllCrops stores the Context and calls execute, and run reads that field. No
 * network leads to onErrorMsg with a string resource. A reply that is not 200 with a body, or an
 * exception, leads to onFailure. A 200 reply leads to onSuccess with the list, or with null when
 * the list is empty.
 */
package com.lorbevex.feature.crop_care_revamp.allcrops;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.allcrops.CropCareAllResponse;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.List;

import retrofit2.Response;

public class CropCareAllCropUseCase extends BaseInteractor implements CropCareAllCropsIntract.CropCareAllCrop {

    private Context context;
    private CropCareAllCropsIntract.OnResults onResults;

    public CropCareAllCropUseCase(Executor threadExecutor, MainThread mainThread, CropCareAllCropsIntract.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.onResults = onResults;
    }

    @Override
    public void run() {

        try {
            // This check sits inside the outer try, so an exception from the connectivity check or
            // the preference lookup still ends in onFailure.
            if (!NetworkUtils.isNetworkConnected(context)) {
                // Unlike the add-crop flow, the offline case reports a text message rather than
                // calling onFailure.
                mMainThread.post(() -> onResults.onErrorMsg(context.getString(R.string.msg_network_failure)));
                return;
            }

            SharedPreferenceUtils preferenceUtils = SharedPreferenceUtils.getInstance(context);
            preferenceUtils.getAccessToken();
            // This is 0 when no farmer_id is stored, and it is passed unchanged to the request.
            long farmerId = preferenceUtils.getLongValue("farmer_id", 0L);

            try {
                Logger.writeLogMsgInLogFile("Cropcare", "Cropcare Product listing screen", "getAllCrops", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                Response<List<CropCareAllResponse>> response = ApiConnection.createService(ApiInterface.class).getCropCareAllCrops(farmerId).execute();
                // body() is tested here, so a 200 reply without a body goes to onFailure.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    Logger.writeLogMsgInLogFile("Cropcare", "Cropcare Product listing screen:Success", "getAllCrops", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    List<CropCareAllResponse> cropCareCropDTOList = response.body();

                    // An empty list becomes null, so onSuccess receives either a non-empty list or
                    // null; for example, a reply of [] arrives as null.
                    if (!cropCareCropDTOList.isEmpty()) {
                        mMainThread.post(() -> onResults.onSuccess(cropCareCropDTOList));
                    } else {
                        mMainThread.post(() -> onResults.onSuccess(null));
                    }

                } else {
                    mMainThread.post(() -> onResults.onFailure());
                    Logger.writeLogMsgInLogFile("Cropcare", "Cropcare Product listing screen:Failure", "getAllCrops", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }

            } catch (Exception e) {
                e.getMessage();
                mMainThread.post(() -> onResults.onFailure());
            }

        } catch (Exception e) {
            e.getMessage();
            mMainThread.post(() -> onResults.onFailure());
        }
    }

    @Override
    public void getAllCrops(Context context) {
        this.context = context;
        execute();
    }
}
