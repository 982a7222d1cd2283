/*
 * Loads the farms for the farmer mapping id stored in preferences. run reads farmer_mapping_id
 * through SharedPreferenceUtils, enqueues getFarmDetails with it, and posts either the farm list
 * or an error message to the OnResults listener through mMainThread. getFarmsForFarmer takes no
 * arguments and only calls execute().
 */
package com.lorbevex.feature.crop_guide.domain;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.crop_guide.CropGuideInteractor;
import com.lorbevex.model.farm.FarmDetails;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetFarmsUseCase extends BaseInteractor implements CropGuideInteractor.GetFarm {

    private Context context;
    private CropGuideInteractor.OnResults profileInteractor;

    public GetFarmsUseCase(Executor threadExecutor, MainThread mainThread,
                           Context context, CropGuideInteractor.OnResults profileInteractor) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.profileInteractor = profileInteractor;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {

            SharedPreferenceUtils sharedPreferenceUtils = SharedPreferenceUtils.getInstance(context);
            sharedPreferenceUtils.getAccessToken();
            String farmerMappingId = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);
            SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);

            // A missing, empty or whitespace-only mapping id ends run without any callback, so the
            // listener is not notified in that case.
            if (farmerMappingId == null || farmerMappingId.trim().length() == 0) {
                return;
            }

            ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
            Call<List<FarmDetails>> call = apiInterface.getFarmDetails(farmerMappingId);
            call.enqueue(new Callback<List<FarmDetails>>() {
                @Override
                public void onResponse(Call<List<FarmDetails>> call, Response<List<FarmDetails>> response) {
                    if (response.isSuccessful()) {
                        // As with the crop list, a null body is forwarded to showFarms unchanged.
                        List<FarmDetails> farmDetailsList = response.body();

                        mMainThread.post(() -> {
                            profileInteractor.showFarms(farmDetailsList);
                        });

                    } else {
                        mMainThread.post(() -> {
                            profileInteractor.onError(context.getString(R.string.msg_no_farm_details));
                        });
                    }
                }

                @Override
                public void onFailure(Call<List<FarmDetails>> call, Throwable t) {
                    // A request failure goes to onError here, while the no-network case below goes
                    // to onServerError, the reverse of the split in the crop guide use case.
                    t.printStackTrace();
                    mMainThread.post(() -> {
                        profileInteractor.onError(context.getString(R.string.msg_server_failure));
                    });
                }
            });

        } else {
            mMainThread.post(() -> {
                profileInteractor.onServerError(context.getString(R.string.msg_network_failure));
            });
        }
    }

    @Override
    public void getFarmsForFarmer() {
        execute();
    }
}
