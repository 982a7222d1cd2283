/*
 * Fetches the symptom list for one crop from the server and posts the outcome through the
 * main-thread handle. getSymptomsImage stores the crop id in a field and then calls the inherited
 * execute. run reads that field, checks connectivity, makes a blocking request, and posts
 * onSuccess, onFailure or onNetworkError back to the presenter.
 */
package com.lorbevex.feature.crop_care_revamp.systomsprimary;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.symptom.PlantSymptomsResponse;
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

public class PlantSymptomsPrimaryUseCase extends BaseInteractor implements PlantSymptomsPrimaryIntract.PlantSymptoms {

    private final Context context;
    private final PlantSymptomsPrimaryIntract.OnResults onResults;
    /**
     * Holds the crop id of the latest request. It is set just before execute and read inside run.
     */
    private long cropID;

    public PlantSymptomsPrimaryUseCase(Context context, Executor threadExecutor, MainThread mainThread, PlantSymptomsPrimaryIntract.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.onResults = onResults;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            SharedPreferenceUtils.getInstance(context).getAccessToken();
            try {
                Logger.writeLogMsgInLogFile("Cropcare", "Plant part symptoms screen", "getSymptomsByPlantPartId", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                // Retrofit's execute is synchronous, so this blocks the calling thread until a
                // response or an exception arrives.
                Response<List<PlantSymptomsResponse>> response = ApiConnection.createService(ApiInterface.class)
                        .getSymptomsImages(cropID).execute();
                // Only status 200 with a body counts as success. Another 2xx code, such as 204,
                // goes to onFailure.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    Logger.writeLogMsgInLogFile("Cropcare", "Plant part symptoms screen", "getSymptomsByPlantPartId: Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    List<PlantSymptomsResponse> list = response.body();
                    // An empty list is reported as onSuccess(null), so receivers must treat null
                    // as no symptoms.
                    if(!list.isEmpty()) {
                        mMainThread.post(() -> onResults.onSuccess(list));
                    }else{
                        mMainThread.post(() -> onResults.onSuccess(null));
                    }

                } else {
                    mMainThread.post(onResults::onFailure);
                    Logger.writeLogMsgInLogFile("Cropcare", "Plant part symptoms screen", "getSymptomsByPlantPartId: Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());

                }
            } catch (Exception e) {
                // Any exception from the request, such as an I/O or conversion error, is reported
                // as a plain failure rather than a network error.
                e.printStackTrace();
                mMainThread.post(onResults::onFailure);
            }
        } else {
            // onNetworkError is used only when the connection check fails before any request is
            // made.
            mMainThread.post(onResults::onNetworkError);
        }
    }

    @Override
    public void getSymptomsImage(long cropID) {
        // The id must be stored before execute, because run reads it from the field and not as an
        // argument.
        this.cropID = cropID;
        execute();
    }


}
