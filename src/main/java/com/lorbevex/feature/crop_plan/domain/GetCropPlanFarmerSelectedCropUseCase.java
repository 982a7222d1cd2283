/*
 * Loads the crops a farmer has already selected for the crop plan and reports them to a
 * CropPlanInteractor callback on the main thread. getFarmerSelectedCrops starts the interactor.
 * run checks connectivity, reads the farmer mapping id from shared preferences and enqueues a
 * Retrofit request keyed by it. The transaction list goes to showFarmerSelectedCrops, and any
 * unsuccessful status or missing list goes to showErrorMessage. Transport failures go to
 * onServerFailure with the exception message, and no network goes to onNetworkError.
 */
package com.lorbevex.feature.crop_plan.domain;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.crop_plan.CropPlanInteractor;
import com.lorbevex.model.crop_plan.CropPlanVResponse;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCropPlanFarmerSelectedCropUseCase extends BaseInteractor implements CropPlanInteractor.GetFarmerSelectedCrops {
    private CropPlanInteractor.Callback listener;
    private Context context;

    public GetCropPlanFarmerSelectedCropUseCase(Executor threadExecutor, MainThread mainThread, CropPlanInteractor.Callback listener, Context context) {
        super(threadExecutor,mainThread);
        this.listener=listener;
        this.context=context;
    }


    @Override
    public void run() {
        boolean isNetworkAvailable = NetworkUtils.isNetworkConnected(context);
        if (isNetworkAvailable) {
            SharedPreferenceUtils sharedPreferenceUtils=SharedPreferenceUtils.getInstance(context);
            // Defaults to null when the preference has never been stored, and that null is passed
            // straight into the request.
            String farmerMappingId = sharedPreferenceUtils.getStringValue("farmer_mapping_id", null);
            ApiInterface cropPlanRequest = ApiConnection.createService(ApiInterface.class);
            Call<CropPlanVResponse> cropPlanByFarmerId = cropPlanRequest.getCropPlanSelectedCropsByFarmerId(farmerMappingId);
            cropPlanByFarmerId.enqueue(new Callback<CropPlanVResponse>() {
                @Override
                public void onResponse(Call<CropPlanVResponse> call, Response<CropPlanVResponse> response) {
                    // Logged for every HTTP response before the status is checked.
                    Logger.writeLogMsgInLogFile("Cropplan", "Cropplan Task Screen", "plan/selected: Success", "API End Time:" +
                            ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    if (response.isSuccessful()) {
                        // On a successful status the body is used without a null check; a null
                        // transaction list inside it is what selects the error branch.
                        List cropPlanTransactions = response.body().getCropPlanTransaction();
                        if (cropPlanTransactions != null) {
                            mMainThread.post(() ->

                                    listener.showFarmerSelectedCrops(cropPlanTransactions));
                        } else {
                            mMainThread.post(() ->

                                    listener.showErrorMessage(context.getString(R.string.no_results_from_server)));
                        }
                    } else {
                        // A 401 takes its own branch but posts the same no-results message as
                        // every other unsuccessful status.
                        if (response.code() == 401) {
                            mMainThread.post(() ->

                                    listener.showErrorMessage(context.getString(R.string.no_results_from_server)));

                        } else {
                            mMainThread.post(() ->

                                    listener.showErrorMessage(context.getString(R.string.no_results_from_server)));

                        }
                    }
                }

                @Override
                public void onFailure(Call<CropPlanVResponse> call, Throwable t) {
                    // Throwable.getMessage can return null, so onServerFailure may receive a null
                    // message; the failure is posted before it is logged.
                    mMainThread.post(() ->
                            listener.onServerFailure(t.getMessage()));
                    Logger.writeLogMsgInLogFile("Cropplan", "Cropplan Task Screen", "plan/selected: Failure", "API End Time:" +
                            ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
            });
        }else{
            mMainThread.post(() -> listener.onNetworkError());
        }
    }

    @Override
    public void getFarmerSelectedCrops() {
        // Takes no input because run reads the farmer id from preferences itself.
        execute();
    }
}
