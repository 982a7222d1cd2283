/*
 * Fetches the states of a country and hands them to the OnResults callback on the main thread.
 * getStates stores the country id and calls execute(); run checks connectivity, then queues an
 * asynchronous Retrofit request whose callback posts either the states list or an error. It
 * follows the same structure as the district lookup, with its own log tags.
 */
package com.lorbevex.feature.profile.usecase;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.profile.ProfileInteractor;
import com.lorbevex.model.masters.StateDetails;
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

public class GetStatesUseCase extends BaseInteractor implements ProfileInteractor.GetStates {
    /**
     * Written by getStates right before execute(); run reads it when building the request.
     */
    private long countryId;
    private Context context;
    private ProfileInteractor.OnResults profileInteractor;

    public GetStatesUseCase(Executor threadExecutor, MainThread mainThread, Context context, ProfileInteractor.OnResults profileInteractor) {
        super(threadExecutor, mainThread);

        this.context = context;
        this.profileInteractor = profileInteractor;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            ApiConnection.createService(ApiInterface.class)
                    .getStatesByCountryId(countryId).enqueue(new Callback<List<StateDetails>>() {
                @Override
                public void onResponse(Call<List<StateDetails>> call, Response<List<StateDetails>> response) {
                    // The end time is logged with the Success label before the status is checked,
                    // so non-2xx responses are logged the same way.
                    Logger.writeLogMsgInLogFile("Address", "AddAddress screen", "master/state: Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    // A 2xx response passes its body on as is, possibly null. Any other status
                    // shows the no-states message instead of calling showStates.
                    if (response.isSuccessful()) {
                        List<StateDetails> stateDetailsResponse = response.body();
                        mMainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                profileInteractor.showStates(stateDetailsResponse);
                            }
                        });
                    } else {
                        mMainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                profileInteractor.showErrorMessage(context.getString(R.string.msg_no_states_found));
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<List<StateDetails>> call, Throwable t) {
                    t.printStackTrace();
                    mMainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            profileInteractor.onServerFailure();
                        }
                    });
                    Logger.writeLogMsgInLogFile("Address", "AddAddress screen", "master/state: Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
            });
        } else { // No Networks
            // Without a connection, no request is queued and only onNetworkFailure is called.
            mMainThread.post(new Runnable() {
                @Override
                public void run() {
                    profileInteractor.onNetworkFailure();
                }
            });
        }
    }

    @Override
    public void getStates(long countryId) {
        this.countryId = countryId;
        execute();
    }
}
