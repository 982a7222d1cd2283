/*
 * Fetches crop master data from the server with an asynchronous Retrofit call and reports the
 * result to a CropPlanInteractor callback on the main thread. getCropMasterData records the
 * requested type and starts the interactor. run checks connectivity, enqueues the request and logs
 * the end time of each response or failure. A non-null body goes to showCropMasterData, and an
 * unsuccessful status or an empty body goes to showErrorMessage. A transport failure or a missing
 * network goes to onNetworkError.
 */
package com.lorbevex.feature.crop_plan.domain;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.crop_plan.CropPlanInteractor;
import com.lorbevex.model.product.ProductMaster;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCropPlanCropMasterDataUseCase extends BaseInteractor implements CropPlanInteractor.GetCropMasterData {
    private CropPlanInteractor.Callback cropPlanInteractor;
    private Context context;
    private String type;
    /**
     * Default value for type until getCropMasterData supplies one.
     */
    private static final String CROP_PLAN_KEY="cropplan";


    public GetCropPlanCropMasterDataUseCase(Executor threadExecutor, MainThread mainThread, Context context, CropPlanInteractor.Callback cropPlanInteractor) {
        super(threadExecutor,mainThread);
        this.type=CROP_PLAN_KEY;
        this.context=context;
        this.cropPlanInteractor=cropPlanInteractor;
    }

    @Override
    public void run() {
        boolean isNetworkAvailable = NetworkUtils.isNetworkConnected(context);
        if (isNetworkAvailable) {
            try {
                // Exceptions thrown while creating the service or enqueueing the call are only
                // printed; the callback is not notified in that case.
                ApiInterface cropPlanRequest= ApiConnection.createService(ApiInterface.class);
                Call<ProductMaster> productMasterCall  = cropPlanRequest.getCropMasterData();
                productMasterCall.enqueue(new Callback<ProductMaster>() {
                    @Override
                    public void onResponse(Call<ProductMaster> call, Response<ProductMaster> response) {
                        // The end time is logged before the status is checked, so it is written
                        // for every HTTP response, whether successful or not.
                        Logger.writeLogMsgInLogFile("Cropplan", "Cropplan task Screen", "cropplancrops:Success", "API End Time:" +
                                ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        if (response.isSuccessful()) {
                            ProductMaster productMaster = response.body();
                            // A successful status can still carry a null body, which is reported
                            // with the same message as an unsuccessful status.
                            if (productMaster != null) {
                                mMainThread.post(() ->
                                        cropPlanInteractor.showCropMasterData(productMaster));
                            } else {
                                mMainThread.post(() ->
                                        cropPlanInteractor.showErrorMessage(context.getString(R.string.no_results_from_server)));
                            }
                        } else {
                            mMainThread.post(() ->
                                    cropPlanInteractor.showErrorMessage(context.getString(R.string.no_results_from_server)));
                        }
                    }
                    @Override
                    public void onFailure(Call<ProductMaster> call, Throwable t) {
                        // Transport failures use onNetworkError, the same callback as the offline
                        // branch, so the caller gets the same notification for both.
                        Logger.writeLogMsgInLogFile("Cropplan", "Cropplan task Screen", "cropplancrops:Failure", "API End Time:" +
                                ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        mMainThread.post(() ->
                                cropPlanInteractor.onNetworkError());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mMainThread.post(() ->
                    cropPlanInteractor.onNetworkError());
        }
    }

    @Override
    public void getCropMasterData(String type) {
        // Overwrites the constructor's default type before starting the interactor.
        this.type=type;
        execute();
    }
}
