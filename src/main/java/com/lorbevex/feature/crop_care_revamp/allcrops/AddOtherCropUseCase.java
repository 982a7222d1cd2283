/*
 * Sends one request that records a crop for the stored farmer, and reports the outcome through the
 * OnResults callback using mMainThread.post. addOtherCrops stores the Context and crop id in
 * fields and then calls execute, and run reads those fields, so they must be set before execute.
 * No network, a reply other than a successful 200, or a thrown exception leads to onFailure; a 200
 * reply leads to onOthersCropAdded.
 */
package com.lorbevex.feature.crop_care_revamp.allcrops;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.addothercrops.AddOtherCropsRequest;
import com.lorbevex.model.addothercrops.AddOtherCropsResponse;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import retrofit2.Response;

public class AddOtherCropUseCase extends BaseInteractor implements CropCareAllCropsIntract.AddOtherCrops{

    private Context context;
    private CropCareAllCropsIntract.OnResults onResults;
    /**
     * The crop id sent in the request; it stays 0 until addOtherCrops sets it.
     */
    private long cropId  = 0L;
    public AddOtherCropUseCase(Executor threadExecutor, MainThread mainThread, CropCareAllCropsIntract.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.onResults = onResults;
    }

    @Override
    public void run() {

        // The connectivity check comes before any preference or network work, so an offline device
        // gets onFailure without an API call.
        if (!NetworkUtils.isNetworkConnected(context)){
            mMainThread.post(() -> onResults.onFailure());
            return;
        }

        SharedPreferenceUtils preferenceUtils = SharedPreferenceUtils.getInstance(context);
        preferenceUtils.getAccessToken();
        // Falls back to 0 when no farmer_id is stored, and that 0 is sent unchanged.
        long farmerId = preferenceUtils.getLongValue("farmer_id", 0L);
        AddOtherCropsRequest addOtherCropsRequest;

        try {

            addOtherCropsRequest = new AddOtherCropsRequest();
            addOtherCropsRequest.setCropId(cropId);
            // Plant part, disease and symptom ids are all sent as 0, so only the crop and farmer
            // ids carry values.
            addOtherCropsRequest.setPlantPartId(0L);
            addOtherCropsRequest.setFarmerId(farmerId);
            addOtherCropsRequest.setPlantPartDiseaseId(0L);
            addOtherCropsRequest.setPlantPartSymptomId(0L);

            Logger.writeLogMsgInLogFile("Cropcare", "Cropcare Product listing screen", "addAnalysisHistory", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
            // Retrofit's execute blocks the running thread until the reply arrives, and an
            // IOException it throws is handled by the catch below.
            Response<AddOtherCropsResponse> response = ApiConnection.createService(ApiInterface.class).addAnalysisHistory(addOtherCropsRequest).execute();
            // isSuccessful accepts any 2xx code, so the extra check narrows success to exactly
            // 200; a 201 or 204 goes to onFailure.
            if (response.isSuccessful() && response.code() == 200) {
                Logger.writeLogMsgInLogFile("Cropcare", "Cropcare Product listing screen: Success", "addAnalysisHistory", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                AddOtherCropsResponse addOtherCropsResponse = response.body();
                // A 200 reply with no body still reaches onOthersCropAdded, but with null, so
                // receivers must accept null.
                if (addOtherCropsResponse != null) {
                    mMainThread.post(() -> onResults.onOthersCropAdded(addOtherCropsResponse));
                } else {
                    mMainThread.post(() -> onResults.onOthersCropAdded(null));
                }
            } else {
                mMainThread.post(() -> onResults.onFailure());
                Logger.writeLogMsgInLogFile("Cropcare", "Cropcare Product listing screen: Failure", "addAnalysisHistory", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
            }
        } catch (Exception e) {
            e.printStackTrace();
            mMainThread.post(() -> onResults.onFailure());
        }
    }

    @Override
    public void addOtherCrops(Context context, long cropId) {
        this.context = context;
        this.cropId = cropId;
        execute();
    }
}
