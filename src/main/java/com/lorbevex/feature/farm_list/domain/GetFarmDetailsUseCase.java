/*
 * Loads the farmer's farm list. getFarmDetails() calls the inherited execute(); run() reads the
 * farmer mapping id from SharedPreferenceUtils and, when the device is online and the id is
 * non-blank, requests the farms for that id through Retrofit. Every outcome reaches
 * OnResults.showFarmDetails on mMainThread: the response body on a 2xx status, and null for an
 * error status, a transport failure, a blank id or no connectivity. An empty list can therefore
 * only come from a successful response, while null covers every failure path. The start and end of
 * each call are written to the log file with millisecond timestamps.
 */
package com.lorbevex.feature.farm_list.domain;

import android.content.Context;

import com.lorbevex.model.accesstoken.AccessToken;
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

public class GetFarmDetailsUseCase extends BaseInteractor implements FarmListInteractor.GetFarmDetails {

    private Context context;
    private FarmListInteractor.OnResults profileInteractor;

    public GetFarmDetailsUseCase(Executor threadExecutor, MainThread mainThread, Context context, FarmListInteractor.OnResults profileInteractor) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.profileInteractor = profileInteractor;
    }

    @Override
    public void run() {
        // Only exceptions thrown while the request is being prepared are caught here and printed,
        // with no callback posted. The Retrofit callbacks run after run() returns, so exceptions
        // inside them escape this try.
        try {
            if (NetworkUtils.isNetworkConnected(context)) {
                AccessToken accessToken = SharedPreferenceUtils.getInstance(context).getAccessToken();
                // The default is null, so a missing preference falls into the same branch as a
                // blank id.
                String displayFarmerId = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);
                long profileFarmerId = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);


                // A blank or absent mapping id means no request and a null result.
                if (null != displayFarmerId && displayFarmerId.trim().length() != 0) {
                    // The start timestamp is captured once so the value written to the log is the
                    // one taken just before the call is built.
                    String currentTimeStampWithMilliSeconds = ConstantUtil.getCurrentTimeStampWithMilliSeconds();
                    Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "getnewfarmdetailsbydisplayfarmerId", "API Start Time:" + currentTimeStampWithMilliSeconds);
                    ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);

                    // The mapping id read above is sent as the only request argument; nothing else
                    // from preferences goes into the call.
                    Call<List<FarmDetails>> call = apiInterface.getFarmDetails(displayFarmerId);
                    call.enqueue(new Callback<List<FarmDetails>>() {
                        @Override
                        public void onResponse(Call<List<FarmDetails>> call, Response<List<FarmDetails>> response) {
                            if (response.isSuccessful()) {
                                // body() can itself be null on a successful response with no
                                // content, so showFarmDetails may get null even here.
                                List<FarmDetails> results = response.body();
                                mMainThread.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        profileInteractor.showFarmDetails(results);
                                    }
                                });

                            } else {
                                // A non-2xx status is reported as null, the same value used for
                                // offline and blank-id cases, so the listener cannot tell them
                                // apart by the argument.
                                mMainThread.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        profileInteractor.showFarmDetails(null);
                                    }
                                });

                            }
                            // Any HTTP response that reaches onResponse, error statuses included,
                            // is logged with the Success tag; only transport failures are logged
                            // as Failure.
                            String currentTimeStampWithMilliSeconds = ConstantUtil.getCurrentTimeStampWithMilliSeconds();
                            Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "getnewfarmdetailsbydisplayfarmerId:Success", "API End Time:" + currentTimeStampWithMilliSeconds);
                        }

                        @Override
                        public void onFailure(Call<List<FarmDetails>> call, Throwable t) {
                            t.printStackTrace();
                            // A transport failure reports null, not an error message as the delete
                            // flow does.
                            mMainThread.post(new Runnable() {
                                @Override
                                public void run() {
                                    profileInteractor.showFarmDetails(null);
                                }
                            });

                            String currentTimeStampWithMilliSeconds = ConstantUtil.getCurrentTimeStampWithMilliSeconds();
                            Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "getnewfarmdetailsbydisplayfarmerId:Failure", "API End Time:" + currentTimeStampWithMilliSeconds);
                        }
                    });
                } else {
                    mMainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            profileInteractor.showFarmDetails(null);
                        }
                    });
                }
            } else {
                // No connectivity also yields null, posted without any request or log entry.
                mMainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        profileInteractor.showFarmDetails(null);
                    }
                });

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getFarmDetails() {
        // Takes no arguments; the farmer id comes from preferences when run() executes.
        this.execute();
    }

}
