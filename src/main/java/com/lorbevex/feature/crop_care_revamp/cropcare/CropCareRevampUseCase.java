/*
 * Asks the server whether the stored farmer has past analysis history and reports the boolean, a
 * failure or an offline message to OnResults on the main thread. isPastSolutionAvailable stores
 * the Context and then calls execute(). run() needs that Context for the connectivity check, the
 * preferences and the string resources, so the Context must be set first. The farmer id comes from
 * shared preferences, not from the caller.
 */
package com.lorbevex.feature.crop_care_revamp.cropcare;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.io.IOException;

import retrofit2.Response;

public class CropCareRevampUseCase extends BaseInteractor implements CropCareRevampIntract.CropCareRevamp {
    private Context context;
    private CropCareRevampIntract.OnResults onResults;

    public CropCareRevampUseCase(Executor threadExecutor, MainThread mainThread, CropCareRevampIntract.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.onResults = onResults;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            SharedPreferenceUtils.getInstance(context).getAccessToken();
            // Falls back to 0 when no farmer_id was saved, and that 0 is still sent in the
            // request.
            long farmeId = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);
            try {
                Logger.writeLogMsgInLogFile("Cropcare", "Past solution screen", "getAnalysisHistoryByFarmerId", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                final Response<Boolean> isPastSolution = ApiConnection.createService(ApiInterface.class).getPastSolutionHistoryAnalysis(farmeId).execute();
                // Requires exactly HTTP 200 and a non-null body. The null check also keeps the
                // unboxing into a boolean below from throwing.
                if (isPastSolution.isSuccessful() && isPastSolution.code() == 200 && isPastSolution.body() != null) {

                    Logger.writeLogMsgInLogFile("Cropcare", "Past solution screen", "getAnalysisHistoryByFarmerId:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    final boolean isAvailable = isPastSolution.body();

                    mMainThread.post(() -> onResults.onSuccess(isAvailable));

                } else {
                    mMainThread.post(() -> onResults.onFailure());

                    Logger.writeLogMsgInLogFile("Cropcare", "Past solution screen", "getAnalysisHistoryByFarmerId:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
            } catch (IOException e) {
                // Only IOException is caught here, so other exceptions leave run() without any
                // callback.
                e.printStackTrace();
                mMainThread.post(() -> onResults.onFailure());
            }
        } else {
            // Being offline is reported as a message string through onErrorMsg instead of
            // onFailure, so the view can show the text.
            mMainThread.post(() -> onResults.onErrorMsg(context.getResources().getString(R.string.msg_network_failure)));
        }
    }

    @Override
    public void isPastSolutionAvailable(Context context) {
        this.context = context;
        this.execute();
    }
}
