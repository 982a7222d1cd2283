/*
 * Fetches the past solution list for the farmer id stored in shared preferences, using a blocking
 * Retrofit call inside run(), and reports the outcome through OnResults. getPastSolution stores
 * the Context and then calls execute(), and run() reads that stored Context. The field must
 * therefore be set before each execution. Every outcome, including a missing connection, is posted
 * through mMainThread rather than called directly.
 */
package com.lorbevex.feature.crop_care_revamp.pastsolution;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.pasthistoryanalysis.PastSoulutionResponse;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class PastSolutionUseCase extends BaseInteractor implements PastSolutionIntract.PastSolution {

    private PastSolutionIntract.OnResults onResults;
    private Context context;

    public PastSolutionUseCase(Executor threadExecutor, MainThread mainThread,
                               PastSolutionIntract.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.onResults = onResults;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            SharedPreferenceUtils.getInstance(context).getAccessToken();
            // A missing farmer_id entry falls back to 0, and that value is still sent to the API.
            long farmerId = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);

            try {
                Logger.writeLogMsgInLogFile("Cropcare", "Past Solution list Screen",
                        "getLatestHistoryByFarmerId", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());

                Response<List<PastSoulutionResponse>> response = ApiConnection.createService(
                        ApiInterface.class).getPastSolutionList(farmerId).execute();

                // Only a 200 counts as success; other 2xx codes, such as 201, go to onFailure.
                if (response.isSuccessful() && response.code() == 200) {
                    Logger.writeLogMsgInLogFile("Cropcare", "Past Solution list Screen",
                            "getLatestHistoryByFarmerId: Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    if (response.body() != null) {
                        List<PastSoulutionResponse> pastSolutionResponses = response.body();
                        mMainThread.post(() -> onResults.onSuccess(pastSolutionResponses));
                    } else {
                        // A 200 with no body still reports success, with a null list.
                        mMainThread.post(() -> onResults.onSuccess(null));
                    }
                } else {
                    mMainThread.post(() -> onResults.onFailure());
                    Logger.writeLogMsgInLogFile("Cropcare", "Past Solution list Screen",
                            "getLatestHistoryByFarmerId: Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
            } catch (IOException e) {
                // Network failures from execute() end here as onFailure; other exception types are
                // not caught in run().
                e.printStackTrace();
                mMainThread.post(() -> onResults.onFailure());
            }
        } else {
            mMainThread.post(() -> onResults.onNetworkError());
        }
    }

    @Override
    public void getPastSolution(Context context) {
        // Stored before execute() because run() reads it for the connectivity check and the
        // preferences lookup.
        this.context = context;
        execute();
    }
}
