/*
 * Fetches the plant parts of one crop with a blocking Retrofit call in run() and posts the outcome
 * to OnResults through mMainThread. getPlantPart stores the crop id and then calls execute(), so
 * run() sends whichever id was stored last.
 */
package com.lorbevex.feature.crop_care_revamp.plantparts;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.plantpart.PlantPartsResponse;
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

public class PlantPartsUseCase extends BaseInteractor implements PlantPartsIntract.PlantParts {

    private PlantPartsIntract.OnResults onResults;
    /**
     * Held as a long; the int from getPlantPart widens without loss.
     */
    private long cropId;
    private Context context;

    public PlantPartsUseCase(Context mContext, Executor threadExecutor, MainThread mainThread, PlantPartsIntract.OnResults onResults) {
        super(threadExecutor, mainThread);
        // Kept for the connectivity and preferences checks on every run.
        this.context = mContext;
        this.onResults = onResults;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            SharedPreferenceUtils.getInstance(context).getAccessToken();

            try {
                Logger.writeLogMsgInLogFile("Cropcare", "Plant part screen",
                        "getPlantPartByCropId", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                Response<List<PlantPartsResponse>> response = ApiConnection.createService(
                        ApiInterface.class).getPlantPart(cropId).execute();

                // Success needs a 200 with a body. Any other code, or a 200 with no body, goes to
                // onFailure; for example, a 204 with no content reports failure.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    Logger.writeLogMsgInLogFile("Cropcare", "Plant part screen",
                            "getPlantPartByCropId:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    List<PlantPartsResponse> plantPartResponses = response.body();
                    // An empty list is reported as success with the empty list.
                    if (!plantPartResponses.isEmpty()) {
                        mMainThread.post(() -> onResults.onSuccess(plantPartResponses));
                    } else {
                        mMainThread.post(() -> onResults.onSuccess(plantPartResponses));
                    }
                } else {
                    mMainThread.post(() -> onResults.onFailure());
                    Logger.writeLogMsgInLogFile("Cropcare", "Plant part screen",
                            "getPlantPartByCropId:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
            } catch (Exception e) {
                // Catches every Exception, runtime ones included, so any error in the logging, the
                // call or the body handling reports onFailure.
                e.printStackTrace();
                mMainThread.post(() -> onResults.onFailure());
            }
        } else {
            // Without a connection no request is made, and only onNetworkError is posted.
            mMainThread.post(() -> onResults.onNetworkError());
        }
    }

    @Override
    public void getPlantPart(int cropId) {
        // Must be set before execute(), since run() reads this field rather than a parameter.
        this.cropId = cropId;
        execute();
    }
}
