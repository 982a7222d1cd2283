/*
 * Saves one farm through a blocking server call and reports the outcome to an OnResults listener
 * on the main thread. insertOrUpdate keeps the farm and a request code in fields and calls
 * execute(). run() reads those fields, checks connectivity and sends the farm as a one-element
 * list. Every path posts exactly one callback: network failure, success with the saved id, or a
 * server-failure message.
 */
package com.lorbevex.feature.farm.domain;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.farm.FarmInteractor;
import com.lorbevex.model.farm.FarmDetails;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;

import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * Creates or updates one farm (a farm id of 0 creates it) and reports the saved farm id.
 */
public class InsertOrUpdateFarmUseCase extends BaseInteractor implements FarmInteractor.InsertOrUpdateFarm {

    private final Context context;
    private final FarmInteractor.OnResults onResults;
    private FarmDetails farmDetails;
    /**
     * Both are set by insertOrUpdate just before execute(), because run() takes no arguments and
     * reads them from here.
     */
    private int requestCode;

    public InsertOrUpdateFarmUseCase(Executor threadExecutor, MainThread mainThread, Context context, FarmInteractor.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.onResults = onResults;
    }

    @Override
    public void run() {
        if (!NetworkUtils.isNetworkConnected(context)) {
            mMainThread.post(onResults::onNetworkFailure);
            return;
        }
        try {
            Logger.writeLogMsgInLogFile("Profile", "Profile Add Farm screen", "farmdetails/createfarm", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
            // execute() blocks this thread until the server answers, and any exception it throws
            // ends in the catch below.
            Response<List<FarmDetails>> response = ApiConnection.createService(ApiInterface.class)
                    .createOrUpdateFarm(Collections.singletonList(farmDetails)).execute();
            if (response.isSuccessful()) {
                Logger.writeLogMsgInLogFile("Profile", "Profile Add Farm screen", "farmdetails/createfarm:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                List<FarmDetails> saved = response.body();
                // The server answers with the saved farm, which carries the id of a new farm.
                Long savedId = saved != null && !saved.isEmpty() ? saved.get(0).getFarmId() : farmDetails.getFarmId();
                // Example: a new farm sent with id 0 comes back as [farm 57], giving 57. An empty
                // or missing body falls back to the id that was sent, and a null id there becomes
                // 0.
                long farmId = savedId != null ? savedId : 0L;
                mMainThread.post(() -> onResults.onInsertOrUpdateSuccess(requestCode, farmId));
            } else {
                // A non-2xx answer gets the same message as a thrown exception, so the listener
                // cannot tell the two apart.
                mMainThread.post(() -> onResults.showErrorMessage(context.getString(R.string.msg_server_failure)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.writeLogMsgInLogFile("Profile", "Profile Add Farm screen", "farmdetails/createfarm:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
            mMainThread.post(() -> onResults.showErrorMessage(context.getString(R.string.msg_server_failure)));
        }
    }

    @Override
    public void insertOrUpdate(FarmDetails farmDetails, int requestCode) {
        this.farmDetails = farmDetails;
        this.requestCode = requestCode;
        execute();
    }
}
