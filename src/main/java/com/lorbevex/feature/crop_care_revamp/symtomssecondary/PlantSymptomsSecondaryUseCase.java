/*
 * Fetches the symptom image list for a crop id and hands it to a
 * PlantSymptomsPrimaryIntract.OnResults listener. getSymptomsImage stores the id and calls
 * execute(); run() checks connectivity, logs a start time, makes a blocking Retrofit request, and
 * logs an end time on success or on an error status. Results are posted through mMainThread: a 200
 * reply with a body gives onSuccess; any other status, a missing body, or an exception gives
 * onFailure; and no connection gives onNetworkError.
 */
package com.lorbevex.feature.crop_care_revamp.symtomssecondary;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.crop_care_revamp.systomsprimary.PlantSymptomsPrimaryIntract;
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

public class PlantSymptomsSecondaryUseCase extends BaseInteractor implements PlantSymptomsPrimaryIntract.PlantSymptoms {

    private final Context context;
    private final PlantSymptomsPrimaryIntract.OnResults onResults;
    private long cropID;

    public PlantSymptomsSecondaryUseCase(Context context, Executor threadExecutor, MainThread mainThread, PlantSymptomsPrimaryIntract.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.onResults = onResults;
    }

    @Override
    public void run() {
        // Offline goes to onNetworkError rather than onErrorMsg, so no message string is built on
        // this path.
        if (NetworkUtils.isNetworkConnected(context)) {
            SharedPreferenceUtils.getInstance(context).getAccessToken();
            try {
                Logger.writeLogMsgInLogFile("Cropcare", "Plant part symptoms screen", "getAllSymptomImagesById", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                Response<List<PlantSymptomsResponse>> response = ApiConnection.createService(ApiInterface.class).getSymptomSecondaryImages(cropID).execute();
                // Only an exact 200 with a non-null body counts as success; for example, a 201
                // reply or a null body goes to onFailure.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    Logger.writeLogMsgInLogFile("Cropcare", "Plant part symptoms screen", "getAllSymptomImagesById:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    List<PlantSymptomsResponse> listSymptomsSecondaryResponses = response.body();
                    if (!listSymptomsSecondaryResponses.isEmpty()) {
                        mMainThread.post(() -> this.onResults.onSuccess(listSymptomsSecondaryResponses));
                    } else {
                        // An empty list is reported as success with the empty list.
                        mMainThread.post(() -> this.onResults.onSuccess(listSymptomsSecondaryResponses));
                    }
                } else {
                    mMainThread.post(this.onResults::onFailure);
                    Logger.writeLogMsgInLogFile("Cropcare", "Plant part symptoms screen", "getAllSymptomImagesById:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
            } catch (Exception e) {
                // Exceptions from the call or from parsing are printed and reported as onFailure,
                // and no end-time log entry is written on this path.
                e.printStackTrace();
                mMainThread.post(this.onResults::onFailure);
            }
        } else {
            mMainThread.post(this.onResults::onNetworkError);
        }
    }

    @Override
    public void getSymptomsImage(long cropID) {
        // Stored for run() to read. Each call replaces the previous crop id before execute() is
        // called.
        this.cropID = cropID;
        execute();
    }
}
