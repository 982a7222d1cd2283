/*
 * Loads the details of the farmer whose mapping id is stored in shared preferences, plus the
 * states list when checkflow is 2, then posts one result to the OnResults callback on the main
 * thread. getInitialDetails stores checkflow and calls execute(). run makes blocking Retrofit
 * execute() calls one after another, so it must run off the main thread. A 401 on the states
 * request can end the run early and is counted in the static ProfileActivity.retryCount, which the
 * activity also sees.
 */
package com.lorbevex.feature.profile.usecase;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.profile.ProfileActivity;
import com.lorbevex.feature.profile.ProfileInteractor;
import com.lorbevex.model.farmer.FarmerDetails;
import com.lorbevex.model.masters.StateDetails;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class GetProfileDetailsUseCase extends BaseInteractor implements ProfileInteractor.GetProfileDetails {

    private byte[] imageBytes = null;
    private Disposable disposable;
    private Context context;
    private ProfileInteractor.OnResults profileInteractor;
    /**
     * Set by getInitialDetails before execute(); only the value 2 adds the states request.
     */
    private int checkflow;

    public GetProfileDetailsUseCase(Executor threadExecutor, MainThread mainThread, Context context, ProfileInteractor.OnResults profileInteractor) {
        super(threadExecutor, mainThread);

        this.context = context;
        this.profileInteractor = profileInteractor;
    }


    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {

            SharedPreferenceUtils.getInstance(context).getAccessToken();
            String mapping_id = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);
            SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);

            // Without a stored farmer_mapping_id, no request is made and the no-user message is
            // shown.
            if (mapping_id != null) {
                try {

                    final List<StateDetails> objStateDetails;
                    Response<List<StateDetails>> response;
                    if (checkflow == 2) {
                        Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "master/state", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        // The country id is fixed here rather than taken from a parameter.
                        response = ApiConnection.createService(ApiInterface.class).getStatesByCountryId(1L).execute();
                        if (response.isSuccessful()) {
                            ProfileActivity.retryCount = 0;
                            Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "master/state:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                            objStateDetails = response.body();
                        } else if (response.code() == 401 && ProfileActivity.retryCount < 3) {
                            ProfileActivity.retryCount++;
                            mMainThread.post(() -> profileInteractor.onUserForbidden());
                            Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "master/state:Failure: " + response.code(), "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                            return;
                        } else {
                            // Other failed states responses are not reported: the farmer is still
                            // loaded and showDetails gets null states.
                            objStateDetails = null;
                        }
                    } else {
                        objStateDetails = null;
                    }

                    Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "getFarmerByDisplayFarmerId", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    // Runs only after the states step has finished or been skipped, so the final
                    // objStateDetails is assigned and can be captured by the posted lambdas.
                    Response<FarmerDetails> objFarmerDetailsResponse = ApiConnection.createService(ApiInterface.class).getFarmerDetails(mapping_id).execute();
                    if (objFarmerDetailsResponse.isSuccessful()) {
                        Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "getFarmerByDisplayFarmerId:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        FarmerDetails objFarmerDetails = objFarmerDetailsResponse.body();
                        if (objFarmerDetails != null) {
                            mMainThread.post(() -> profileInteractor.showDetails(objFarmerDetails, null, null, objStateDetails));
                        } else {
                            mMainThread.post(() -> profileInteractor.showErrorMessage(context.getString(R.string.msg_no_user_found)));
                        }
                    } else {
                        // A non-2xx farmer response and a null body both end in the same no-user
                        // message.
                        mMainThread.post(() -> profileInteractor.showErrorMessage(context.getString(R.string.msg_no_user_found)));
                        Logger.writeLogMsgInLogFile("Profile", "ProfileScreen", "getFarmerByDisplayFarmerId:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    }
                } catch (Exception e) {
                    Timber.d(e);
                    mMainThread.post(() -> profileInteractor.onServerFailure());
                }
            } else { // Invalid Farmer Mapping ID
                mMainThread.post(() -> profileInteractor.showErrorMessage(context.getString(R.string.msg_no_user_found)));
            }
        } else { // No Networks
            mMainThread.post(() -> profileInteractor.onNetworkFailure());
        }

    }

    @Override
    public void getInitialDetails(int checkflow) {
        this.checkflow = checkflow;
        execute();
    }
}
