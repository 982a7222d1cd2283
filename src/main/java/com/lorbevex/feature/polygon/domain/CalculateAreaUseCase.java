/*
 * Sends the farm plots to the farm/geoarea endpoint on a worker thread and reports the computed
 * area, or a failure, back on the main thread through the OnResults callback. A caller passes the
 * plots to calculate, which stores them in a field and then starts the interactor. run checks
 * connectivity, makes a blocking Retrofit call and posts its result to the main thread.
 */
package com.lorbevex.feature.polygon.domain;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.polygon.PolygonInteractor;
import com.lorbevex.model.crop.CropResponse;
import com.lorbevex.model.farm.FarmPlots;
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

public class CalculateAreaUseCase extends BaseInteractor implements PolygonInteractor.CalculateGeoArea {

    private PolygonInteractor.OnResults onResults;
    private Context context;
    /**
     * The plots to send. calculate sets this before execute starts run, so run reads the plots
     * passed to calculate.
     */
    private List<FarmPlots> farmPlots;

    public CalculateAreaUseCase(Executor threadExecutor, MainThread mainThread, Context context, PolygonInteractor.OnResults profileInteractor) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.onResults = profileInteractor;
    }

    @Override
    public void run() {
        // Without a connection no request is made, and only onNetworkFailure is reported.
        if (NetworkUtils.isNetworkConnected(context)) {
            try {
                SharedPreferenceUtils.getInstance(context).getAccessToken();
                SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);
                SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);

                Logger.writeLogMsgInLogFile("Profile",
                        "Calculate Geo screen",
                        "farm/geoarea",
                        "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                // execute() blocks this worker thread until the response arrives. I/O errors and
                // any other exception land in the catch below and are reported as a server
                // failure.
                Response<CropResponse> response = ApiConnection.createService(ApiInterface.class).getGeoArea(farmPlots).execute();

                if (response.isSuccessful()) {
                    Logger.writeLogMsgInLogFile("Profile",
                            "Calculate Geo screen",
                            "farm/geoarea:Success",
                            "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    // A successful response can still have a null body. The check inside the
                    // posted runnable turns that into an error message instead of a crash.
                    CropResponse cropResponse = response.body();
                    // Callbacks update the UI, so they are posted to the main thread rather than
                    // called from the worker.
                    mMainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            if (cropResponse != null) {
                                onResults.showCalculatedArea(cropResponse.getGeoArea());
                            } else {
                                onResults.showErrorMessage("Not able to calculate area");
                            }
                        }
                    });
                } else {
                    // A non-2xx HTTP status is reported as a server failure, without reading the
                    // body.
                    mMainThread.post(() -> onResults.onServerFailure());
                }
            } catch (Exception e) {
                e.printStackTrace();
                mMainThread.post(() -> onResults.onServerFailure());
            }
        } else {
            mMainThread.post(() -> onResults.onNetworkFailure());
        }
    }

    @Override
    public void calculate(List<FarmPlots> mFarmPlots) {
        // The field is set before execute, so run has the list when it reads it.
        this.farmPlots = mFarmPlots;
        execute();
    }
}
