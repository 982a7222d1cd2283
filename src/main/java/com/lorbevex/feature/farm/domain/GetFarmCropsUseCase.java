/*
 * Fetches a farm's crops with Retrofit inside run and posts the outcome to the main thread through
 * FarmInteractor.OnResults. getCrops stores the farm id and then starts the run.
 */
package com.lorbevex.feature.farm.domain;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.farm.FarmInteractor;
import com.lorbevex.model.crop.CropDetail;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Loads the crops grown on one farm. A missing body is reported as an empty list.
 */
public class GetFarmCropsUseCase extends BaseInteractor implements FarmInteractor.GetFarmCrops {

    private final Context context;
    private final FarmInteractor.OnResults onResults;
    /**
     * Written by getCrops and read by run, so run uses the id from the latest getCrops call.
     */
    private long farmId;

    public GetFarmCropsUseCase(Executor threadExecutor, MainThread mainThread, Context context, FarmInteractor.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.onResults = onResults;
    }

    @Override
    public void run() {
        // Without a connection, no request is made and only onNetworkFailure is posted.
        if (!NetworkUtils.isNetworkConnected(context)) {
            mMainThread.post(onResults::onNetworkFailure);
            return;
        }
        try {
            // execute blocks this thread until the response arrives; each outcome is then posted
            // to the main thread.
            Response<List<CropDetail>> response = ApiConnection.createService(ApiInterface.class).getCropDetails(farmId).execute();
            if (response.isSuccessful()) {
                List<CropDetail> crops = response.body() != null ? response.body() : new ArrayList<>();
                mMainThread.post(() -> onResults.showCrops(crops));
            } else {
                // A response outside 2xx gets the crops-specific error message.
                mMainThread.post(() -> onResults.showErrorMessage(context.getString(R.string.msg_not_to_get_crops)));
            }
        } catch (Exception e) {
            // Any exception, such as a timeout or an unreadable body, is reported as a server
            // failure, not through onNetworkFailure.
            e.printStackTrace();
            mMainThread.post(() -> onResults.showErrorMessage(context.getString(R.string.msg_server_failure)));
        }
    }

    @Override
    public void getCrops(long farmId) {
        this.farmId = farmId;
        execute();
    }
}
