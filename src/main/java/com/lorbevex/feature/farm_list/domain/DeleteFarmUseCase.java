/*
 * Sends a farm deletion as a list of FarmDetails. deleteFarm() stores the list in a field and
 * calls the inherited execute(), and run() then posts that list to the createOrUpdateFarm endpoint
 * through Retrofit. Outcomes go to the OnResults listener through mMainThread: deleteSuccess() on
 * a 2xx response, and onError() with the server-failure string on any other status. When the
 * device is offline or the call fails in transport, onError() gets the network-failure string. The
 * farmDetails field is the only state shared between the two methods, so deleteFarm() must set it
 * before run() reads it.
 */
package com.lorbevex.feature.farm_list.domain;

import android.content.Context;

import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.farm_list.FarmListInteractor;
import com.lorbevex.model.farm.FarmDetails;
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

public class DeleteFarmUseCase extends BaseInteractor implements FarmListInteractor.DeleteFarms {

    private Context context;
    private FarmListInteractor.OnResults profileInteractor;
    /**
     * Written only by deleteFarm(); run() sends its current value as the request body.
     */
    private List<FarmDetails> farmDetails;

    public DeleteFarmUseCase(Executor threadExecutor, MainThread mainThread, Context context, FarmListInteractor.OnResults profileInteractor) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.profileInteractor = profileInteractor;
    }

    @Override
    public void run() {
        // Connectivity is checked before anything else. When offline, no request is built and the
        // network-failure message is posted from the else branch at the bottom.
        if (NetworkUtils.isNetworkConnected(context)) {
            AccessToken accessToken = SharedPreferenceUtils.getInstance(context).getAccessToken();
            String displayFarmerId = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);
            long profileFarmerId = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);


            // A null, empty or whitespace-only mapping id (e.g. "  ") skips the request entirely
            // and posts no callback, so in that case the listener hears nothing.
            if (null != displayFarmerId && displayFarmerId.trim().length() != 0) {

                Logger.writeLogMsgInLogFile("Profile", "Profile Add Farm screen", "farmdetails/createfarm", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                Call<List<FarmDetails>> call = apiInterface.createOrUpdateFarm(farmDetails);
                // enqueue is asynchronous. run() returns before either callback fires, and each
                // outcome is handed to mMainThread.post.
                call.enqueue(new Callback<List<FarmDetails>>() {
                    @Override
                    public void onResponse(Call<List<FarmDetails>> call, Response<List<FarmDetails>> response) {
                        Logger.writeLogMsgInLogFile("Profile", "Profile Add Farm screen", "farmdetails/createfarm:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        // isSuccessful means HTTP 200 to 299. Any other status, 404 or 500
                        // included, reports the server-failure message. The response body is never
                        // read.
                        if (response.isSuccessful()) {
                            mMainThread.post(new Runnable() {
                                @Override
                                public void run() {
                                    profileInteractor.deleteSuccess();
                                }
                            });


                        } else {
                            mMainThread.post(new Runnable() {
                                @Override
                                public void run() {
                                    profileInteractor.onError(context.getString(R.string.msg_server_failure));
                                }
                            });

                        }
                    }

                    @Override
                    public void onFailure(Call<List<FarmDetails>> call, Throwable t) {
                        // Transport-level problems such as no connection, a timeout or a body that
                        // cannot be converted arrive here rather than in onResponse.
                        t.printStackTrace();
                        mMainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                profileInteractor.onError(context.getString(R.string.msg_network_failure));
                            }
                        });
                        Logger.writeLogMsgInLogFile("Profile", "Profile Add Farm screen", "farmdetails/createfarm:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());

                    }
                });
            }
        } else {
            mMainThread.post(new Runnable() {
                @Override
                public void run() {
                    profileInteractor.onError(context.getString(R.string.msg_network_failure));
                }
            });

        }
    }

    @Override
    public void deleteFarm(List<FarmDetails> farmDetails) {
        // The list is stored before execute() so that run() sends this list and not an earlier
        // one.
        this.farmDetails = farmDetails;
        this.execute();
    }
}
