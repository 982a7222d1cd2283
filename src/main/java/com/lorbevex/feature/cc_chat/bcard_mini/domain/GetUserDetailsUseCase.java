/*
 * Fetches the details record for a chosen farmer mapping id and reports the outcome to a
 * MiniBusinessCardInteractor.OnResults listener through the main-thread poster. userDetails stores
 * the chosen id and then calls the inherited execute, so the id is always set before run reads it.
 * run checks connectivity and reads the caller's own mapping id from shared preferences. It then
 * enqueues an asynchronous Retrofit call and turns each outcome into one of showUserDetails,
 * showErrorMessage, onServerFailure or onNetworkFailure.
 */
package com.lorbevex.feature.cc_chat.bcard_mini.domain;

import android.content.Context;

import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.cc_chat.bcard_mini.MiniBusinessCardInteractor;
import com.lorbevex.model.ApiFarmerDetails;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetUserDetailsUseCase extends BaseInteractor implements MiniBusinessCardInteractor.GetUserDetails {

    private MiniBusinessCardInteractor.OnResults businessInteractor;
    private Context context;
    /**
     * Assigned only by userDetails, right before execute; run sends it as the second request
     * argument, so it stays null if run is started some other way.
     */
    private String selectedFarmerMappingId;
    public GetUserDetailsUseCase(Context context, Executor threadExecutor, MainThread mainThread, MiniBusinessCardInteractor.OnResults businessOnResult) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.businessInteractor = businessOnResult;
    }

    @Override
    public void run() {
        // Offline, no request is built and the listener gets only onNetworkFailure.
        if (NetworkUtils.isNetworkConnected(context)) {//Fetch from server
            AccessToken access_token = SharedPreferenceUtils.getInstance(context).getAccessToken();
            // The signed-in user's own mapping id; if the preference is missing, null goes into
            // the request.
            String farmerMappingId = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);
            Long farmerId = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);
            ApiInterface service = ApiConnection.createService(ApiInterface.class);

            Call<ApiFarmerDetails> farmerNameAPICall = service.getBusinessCard(farmerMappingId, selectedFarmerMappingId, "7.6.1");
            // enqueue returns at once; the response arrives later in the callback, which routes
            // every outcome through mMainThread.
            farmerNameAPICall.enqueue(new Callback<ApiFarmerDetails>() {

                @Override
                public void onResponse(Call<ApiFarmerDetails> call, final Response<ApiFarmerDetails> response) {
                    // Any non-2xx status takes the else branch with a localized message; a 2xx
                    // with no body still reaches showUserDetails, which then receives null.
                    if (response.isSuccessful()) {
                        mMainThread.post(() -> {
                            //User details from server
                            businessInteractor.showUserDetails(response.body());
                        });
                    } else {
                        mMainThread.post(() -> businessInteractor.showErrorMessage(context.getString(R.string.msg_unable_to_get_user_details)));
                    }
                }

                @Override
                public void onFailure(Call<ApiFarmerDetails> call, final Throwable t) {
                    t.printStackTrace();
                    // Transport failures, where no response arrived, are reported as a server
                    // failure rather than a network failure.
                    mMainThread.post(() -> businessInteractor.onServerFailure());
                }
            });
        } else {
            mMainThread.post(() -> businessInteractor.onNetworkFailure());
        }

    }

    @Override
    public void userDetails(String farmerMappingId) {
        // Must come before execute so that run sees this id.
        selectedFarmerMappingId = farmerMappingId;
        execute();
    }

}
