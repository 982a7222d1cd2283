/*
 * Fetches the taluks of one district from the server and reports the outcome to a
 * ProfileInteractor.OnResults listener. A caller invokes getTaluks with a district id, which is
 * stored in a field and then read by run once execute starts it, so the id must be set before
 * execute. run checks connectivity and enqueues an asynchronous Retrofit call. Every outcome,
 * whether a list, an error message, a server failure or a network failure, is posted through
 * mMainThread rather than delivered on the calling thread.
 */
package com.lorbevex.feature.profile.usecase;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.profile.ProfileInteractor;
import com.lorbevex.model.masters.TalukDetails;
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
 * Use case to get taluks information
 */
public class GetTaluksUseCase extends BaseInteractor implements ProfileInteractor.GetTaluks {

    private ProfileInteractor.OnResults profileInteractor;
    /**
     * Written by getTaluks and read by run; a second getTaluks call before run reads it replaces
     * the value.
     */
    private long districtId;
    private Context context;

    public GetTaluksUseCase(Executor threadExecutor,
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
            Call<List<TalukDetails>> call = apiService.getTaluksByDistrictId(districtId);

            call.enqueue(new Callback<List<TalukDetails>>() {
                @Override
                public void onResponse(Call<List<TalukDetails>> call, Response<List<TalukDetails>> response) {
                    // Only a 2xx status counts as success; the body is passed on as it is, even if
                    // null, and any other status maps to the no-taluks message.
                    if (response.isSuccessful()) {
                        List<TalukDetails> stateDetailsResponse = response.body();

                        mMainThread.post(() -> profileInteractor.showTaluks(stateDetailsResponse));

                    }
                    else {
                        mMainThread.post(() -> profileInteractor.showErrorMessage(context.getString(R.string.msg_no_taluks_found)));
                    }
                    // This is written for every HTTP response whatever its status, so the Success
                    // tag here means a response arrived; transport errors go to onFailure instead.
                    Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "master/taluk:Success", "API End Time:"+ ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }

                @Override
                public void onFailure(Call<List<TalukDetails>> call, Throwable t) {
                    t.printStackTrace();
                    mMainThread.post(() -> profileInteractor.onServerFailure());
                    Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "master/taluk:Failure", "API End Time:"+ ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
            });
        }

        else {
            mMainThread.post(() -> profileInteractor.onNetworkFailure());
        }
    }

    @Override
    public void getTaluks(long districtId) {
        this.districtId = districtId;
        execute();
    }

}
