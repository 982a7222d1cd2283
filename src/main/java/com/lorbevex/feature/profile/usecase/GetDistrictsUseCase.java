/*
 * Fetches the districts of one state and reports them to the OnResults callback on the main
 * thread. getDistricts stores the state id and calls execute(); run then checks connectivity and
 * either queues an asynchronous Retrofit request or reports a network failure. Every outcome,
 * whether districts, an error message, a server failure or no network, is posted through
 * mMainThread.
 */
package com.lorbevex.feature.profile.usecase;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.profile.ProfileInteractor;
import com.lorbevex.model.masters.DistrictDetails;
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

public class GetDistrictsUseCase extends BaseInteractor implements ProfileInteractor.GetDistricts {

    /**
     * Set by getDistricts just before execute(); run takes no arguments, so this field is how the
     * id reaches the request.
     */
    private long stateId;
    private Context context;
    private ProfileInteractor.OnResults profileInteractor;

    public GetDistrictsUseCase(Executor threadExecutor, MainThread mainThread, Context context, ProfileInteractor.OnResults profileInteractor) {
        super(threadExecutor, mainThread);

        this.context = context;
        this.profileInteractor = profileInteractor;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            ApiConnection.createService(ApiInterface.class)
                    .getDistrictsByStateId(stateId).enqueue(new Callback<List<DistrictDetails>>() {
                @Override
                public void onResponse(Call<List<DistrictDetails>> call, Response<List<DistrictDetails>> response) {
                    // Any 2xx status counts as success even if the body is null, in which case
                    // showDistricts receives null. Any other status shows the no-districts
                    // message.
                    if (response.isSuccessful()) {
                        List<DistrictDetails> districtDetailsResponse = response.body();
                        mMainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                profileInteractor.showDistricts(districtDetailsResponse);
                            }
                        });
                    } else {
                        mMainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                profileInteractor.showErrorMessage(context.getString(R.string.msg_no_districts_found));
                            }
                        });
                    }
                    // Logged after every response that reaches onResponse, including non-2xx ones,
                    // under the Success label.
                    Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "districtByStateId:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }

                @Override
                public void onFailure(Call<List<DistrictDetails>> call, Throwable t) {
                    t.printStackTrace();
                    mMainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            profileInteractor.onServerFailure();
                        }
                    });
                    Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "districtByStateId:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
            });
        } else { // No Networks
            // With no connection, no request is made.
            mMainThread.post(new Runnable() {
                @Override
                public void run() {
                    profileInteractor.onNetworkFailure();
                }
            });
        }
    }

    @Override
    public void getDistricts(long stateId) {
        this.stateId = stateId;
        execute();
    }
}
