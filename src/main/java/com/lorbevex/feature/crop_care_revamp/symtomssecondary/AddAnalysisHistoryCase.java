/*
 * Saves one analysis-history record for the current farmer on the server and reports the outcome
 * to an OnResults listener. addAnalysisHistory copies the crop, plant-part, symptom and disease
 * ids and the photo path into fields, then calls execute(); run() reads those fields, builds the
 * request and makes a blocking Retrofit call. Every outcome is posted through mMainThread.
 */
package com.lorbevex.feature.crop_care_revamp.symtomssecondary;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.addothercrops.AddOtherCropsRequest;
import com.lorbevex.model.addothercrops.AddOtherCropsResponse;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import retrofit2.Response;

public class AddAnalysisHistoryCase extends BaseInteractor implements AddAnalysisHistoryIntract.AddAnalysisHistoryResults {

    private Context context;
    private AddAnalysisHistoryIntract.OnResults onResults;
    private int cropId;
    private long diseaseID = -1;
    private int plantPartId;
    private long diseaseId;
    private long symtopId;
    private String remotePath;

    public AddAnalysisHistoryCase(Context context, Executor threadExecutor, MainThread mainThread, AddAnalysisHistoryIntract.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.onResults = onResults;
    }

    @Override
    public void run() {
        // When offline no request is built, and the listener gets onErrorMsg with the localized
        // network-failure text rather than onFailure.
        if (NetworkUtils.isNetworkConnected(context)) {
            try {
                SharedPreferenceUtils.getInstance(context).getAccessToken();
                // A missing "farmer_id" preference yields 0, and the request is still sent with
                // that id.
                long farmerId = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);

                AddOtherCropsRequest addOtherCropsRequest = new AddOtherCropsRequest();
                addOtherCropsRequest.setCropId(cropId);
                addOtherCropsRequest.setPlantPartId(plantPartId);
                addOtherCropsRequest.setFarmerId(farmerId);
                addOtherCropsRequest.setDeletedFlag(false);
                addOtherCropsRequest.setPlantPartDiseaseId(diseaseId);
                addOtherCropsRequest.setPlantPartSymptomId(symtopId);
                addOtherCropsRequest.setPhoto(remotePath);

                Response<AddOtherCropsResponse> response = ApiConnection.createService(ApiInterface.class).addAnalysisHistory(addOtherCropsRequest).execute();

                // isSuccessful() accepts any 2xx status, but the extra check narrows this to
                // exactly 200; for example, a 201 reply goes to onFailure.
                if (response.isSuccessful() && response.code() == 200) {
                    AddOtherCropsResponse addOtherCropsResponse = response.body();
                    if (addOtherCropsResponse != null) {
                        mMainThread.post(() -> {
                            onResults.onSuccess(addOtherCropsResponse);
                        });
                    } else {
                        // A 200 reply without a body still counts as success, so listeners must
                        // accept a null response.
                        mMainThread.post(() -> {
                            onResults.onSuccess(null);
                        });
                    }
                } else {
                    mMainThread.post(() -> {
                        onResults.onFailure();
                    });
                }
            } catch (Exception e) {
                // Network and parsing exceptions from the blocking call end here and are reported
                // as onFailure.
                e.printStackTrace();
                mMainThread.post(onResults::onFailure);
            }
        } else {
            String msg = context.getResources().getString(R.string.msg_network_failure);
            mMainThread.post(() -> onResults.onErrorMsg(msg));
        }
    }

    @Override
    public void addAnalysisHistory(int cropId, int plantPartId, long symtopId, long diseaseId, String remotePath) {
        this.cropId = cropId;
        this.plantPartId = plantPartId;
        this.symtopId = symtopId;
        this.diseaseId = diseaseId;
        this.remotePath = remotePath;
        execute();

    }
}
