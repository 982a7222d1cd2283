/*
 * Sends the farmer's edited crop selections to the server and reports the crops the server returns
 * to a CropPlanInteractor callback. getFarmerUpdatedCrops stores the list to send and starts the
 * interactor. run checks connectivity and enqueues a Retrofit request whose body is that list. A
 * non-null returned list goes to showFarmerUpdatedCrops, and an unsuccessful status or a null body
 * goes to showErrorMessage. A transport failure goes to onServerFailure, and no network goes to
 * onNetworkError.
 */
package com.lorbevex.feature.crop_plan.domain;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.crop_plan.CropPlanInteractor;
import com.lorbevex.model.crop_plan.CPSelectedCrops;
import com.lorbevex.model.crop_plan.CPUpdateSelectedCrops;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCropPlanFarmerUpdatedCropUseCase extends BaseInteractor implements CropPlanInteractor.GetFarmerUpdatedCrops {
    private CropPlanInteractor.Callback listener;
    private Context context;
    /**
     * Starts as an empty list, so running before getFarmerUpdatedCrops sends an empty update; the
     * caller's list later replaces this field by reference.
     */
    private List<CPUpdateSelectedCrops> updateSelectedCrops = new ArrayList<>();

    public GetCropPlanFarmerUpdatedCropUseCase(Executor threadExecutor, MainThread mainThread, CropPlanInteractor.Callback listener, Context context) {
        super(threadExecutor, mainThread);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        boolean isNetworkAvailable = NetworkUtils.isNetworkConnected(context);
        if (isNetworkAvailable) {
            ApiInterface cropPlanRequest = ApiConnection.createService(ApiInterface.class);
            // The request sends CPUpdateSelectedCrops items and expects CPSelectedCrops items
            // back.
            Call<List<CPSelectedCrops>> cropPlanByFarmerId = cropPlanRequest.updateCropPlanSelectedCropsByFarmerId(updateSelectedCrops);
            cropPlanByFarmerId.enqueue(new Callback<List<CPSelectedCrops>>() {
                @Override
                public void onResponse(Call<List<CPSelectedCrops>> call, Response<List<CPSelectedCrops>> response) {
                    // Logged for every HTTP response; the failure path below writes no log entry.
                    Logger.writeLogMsgInLogFile("Cropplan", "Crop plan details screen", "selectednew:Success", "API End Time:" +
                            ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    if (response.isSuccessful()) {
                        List<CPSelectedCrops> cropPlanTransactions = response.body();
                        if (cropPlanTransactions != null) {
                            mMainThread.post(() ->
                                    listener.showFarmerUpdatedCrops(cropPlanTransactions));
                        } else {
                            mMainThread.post(() ->
                                    listener.showErrorMessage(context.getString(R.string.no_results_from_server)));
                        }
                    } else {
                        mMainThread.post(() ->
                                listener.showErrorMessage(context.getString(R.string.no_results_from_server)));
                    }
                }

                @Override
                public void onFailure(Call<List<CPSelectedCrops>> call, Throwable t) {
                    // Unlike the other branches, this call is not posted through mMainThread, so
                    // it runs on whichever thread delivers Retrofit's failure callback; the
                    // message may be null.
                    listener.onServerFailure(t.getMessage());
                }
            });
        } else {
            mMainThread.post(() -> listener.onNetworkError());
        }
    }

    @Override
    public void getFarmerUpdatedCrops(List<CPUpdateSelectedCrops> updateSelectedCrops) {
        // Keeps a reference to the caller's list, so changes made to it before run reads it are
        // carried into the request.
        this.updateSelectedCrops = updateSelectedCrops;
        execute();
    }
}
