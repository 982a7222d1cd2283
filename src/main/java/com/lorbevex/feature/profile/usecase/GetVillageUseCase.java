/*
 * Loads the villages of one taluk from the server and hands them to a ProfileInteractor.OnResults
 * listener, following the taluk lookup but using anonymous Runnables instead of lambdas.
 * getVillages stores the taluk id in a field and calls execute, and run later reads that field, so
 * the id has to be set first. run tests connectivity, enqueues an asynchronous Retrofit request
 * and posts every result through mMainThread.
 */
package com.lorbevex.feature.profile.usecase;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.profile.ProfileInteractor;
import com.lorbevex.model.masters.VillageDetails;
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

/**
 * Use case to get village information
 */
public class GetVillageUseCase extends BaseInteractor implements ProfileInteractor.GetVillages {

    private ProfileInteractor.OnResults profileInteractor;
    /**
     * Shared between getVillages and run; if run executes before getVillages ever sets it, the
     * request goes out with the default of 0.
     */
    private long talukId;
    private Context context;

    public GetVillageUseCase(Executor threadExecutor,
                               MainThread mainThread,
                               Context applicationContext,
                               ProfileInteractor.OnResults profileInteractor) {

        super(threadExecutor, mainThread);
        this.context = applicationContext;
        this.profileInteractor = profileInteractor;
    }

    @Override
    public void run() {

        if (NetworkUtils.isNetworkConnected(context)) {

            ApiInterface apiService =
                    ApiConnection.createService(ApiInterface.class);
            Call<List<VillageDetails>> call = apiService.getVillagesByTalukId(talukId);

            call.enqueue(new Callback<List<VillageDetails>>() {
                @Override
                public void onResponse(Call<List<VillageDetails>> call, Response<List<VillageDetails>> response) {

                    if (response.isSuccessful()) {
                        // Declared final so the anonymous Runnable below can capture it; a
                        // successful response with an empty body reaches showVillages as null.
                        final List<VillageDetails> stateDetailsResponse = response.body();

                        mMainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                profileInteractor.showVillages(stateDetailsResponse);
                            }
                        });
                    }
                    else {
                        // Any non-2xx status, such as 404 or 500, becomes the no-villages-found
                        // string resolved from the application context.
                        mMainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                profileInteractor.showErrorMessage(context.getString(R.string.msg_no_villages_found));
                            }
                        });
                    }
                    // Logged under the Success tag for every HTTP response, including error
                    // statuses; only a request that never got a response is logged as Failure.
                    Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "master/village:Success", "API End Time:"+ ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }

                @Override
                public void onFailure(Call<List<VillageDetails>> call, Throwable t) {
                    // Retrofit calls onFailure for transport-level problems such as an unreachable
                    // host or a timeout; the listener sees only onServerFailure, not the
                    // Throwable.
                    t.printStackTrace();
                    mMainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            profileInteractor.onServerFailure();
                        }
                    });
                    Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "master/village:Failure", "API End Time:"+ ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
            });
        }

        else {
            mMainThread.post(new Runnable() {
                @Override
                public void run() {
                    profileInteractor.onNetworkFailure();
                }
            });
        }
    }

    @Override
    public void getVillages(long talukId) {
        this.talukId = talukId;
        execute();
    }

}
