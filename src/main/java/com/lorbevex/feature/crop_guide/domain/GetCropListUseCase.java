/*
 * Fetches the crops of one farm. getCrops stores farmId and calls execute(), and run then enqueues
 * the getCropDetails request. The outcome, either the crop list or an error message, is posted to
 * the OnResults listener through mMainThread. Without a network connection no request is made and
 * the network-failure message is posted instead.
 */
package com.lorbevex.feature.crop_guide.domain;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.crop_guide.CropGuideInteractor;
import com.lorbevex.model.crop.CropDetail;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCropListUseCase extends BaseInteractor implements CropGuideInteractor.GetCrops {

    private Context context;
    private CropGuideInteractor.OnResults profileInteractor;
    /**
     * Set by getCrops before execute(); run relies on it.
     */
    private long farmId;

    public GetCropListUseCase(Executor threadExecutor, MainThread mainThread,
                              Context context, CropGuideInteractor.OnResults profileInteractor) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.profileInteractor = profileInteractor;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {

            ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
            Call<List<CropDetail>> call = apiInterface.getCropDetails(farmId);
            call.enqueue(new Callback<List<CropDetail>>() {
                @Override
                public void onResponse(Call<List<CropDetail>> call, Response<List<CropDetail>> response) {
                    // The end time is logged for every HTTP response, before the status is
                    // checked.
                    Logger.writeLogMsgInLogFile("Cropcare", "After Diagnosis product listing", "crops/farm: Success",
                            "API End Time:" +
                                    ConstantUtil.
                                            getCurrentTimeStampWithMilliSeconds());
                    // The body is passed on as is, so a successful response with no body reaches
                    // showCrops as null.
                    if (response.isSuccessful()) {
                        List<CropDetail> cropDetails = response.body();
                        mMainThread.post(() -> {
                            profileInteractor.showCrops(cropDetails);
                        });
                    } else {
                        mMainThread.post(() -> {
                            profileInteractor.onError(context.getString(R.string.msg_not_to_get_crops));
                        });
                    }
                }

                @Override
                public void onFailure(Call<List<CropDetail>> call, Throwable t) {
                    // A transport failure goes to onError with the server-failure text, the same
                    // callback that a non-2xx response uses.
                    t.printStackTrace();
                    mMainThread.post(() -> {
                        profileInteractor.onError(context.getString(R.string.msg_server_failure));
                    });
                    Logger.writeLogMsgInLogFile("Cropcare", "After Diagnosis product listing", "crops/farm: Failure",
                            "API End Time:" +
                                    ConstantUtil.
                                            getCurrentTimeStampWithMilliSeconds());
                }
            });
        } else {
            mMainThread.post(() -> {
                profileInteractor.onError(context.getString(R.string.msg_network_failure));
            });
        }
    }

    @Override
    public void getCrops(long farmId) {
        this.farmId = farmId;
        execute();
    }
}
