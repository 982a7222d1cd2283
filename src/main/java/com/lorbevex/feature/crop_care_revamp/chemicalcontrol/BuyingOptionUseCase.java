/*
 * Asks the server whether buying is offered at a coordinate pair and reports the Boolean answer on
 * the main thread. getBuyingDetails stores both coordinates and calls execute(). run() then checks
 * connectivity and makes a blocking Retrofit call with the stored values. It posts one of
 * onSuccess, onErrorMsg or onFailure to the listener.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import retrofit2.Response;

public class BuyingOptionUseCase extends BaseInteractor implements BuyingOptionIntract.getBuyingDetails {

    private final Context context;

    private final BuyingOptionIntract.OnResults onResults;
    /**
     * Coordinates are kept in fields because run() takes no parameters. Both start at 0.0 until
     * getBuyingDetails sets them.
     */
    private double latitude;
    private double longitude;

    public BuyingOptionUseCase(Context context, Executor threadExecutor, MainThread mainThread,
                               BuyingOptionIntract.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.onResults = onResults;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(this.context)) {
            SharedPreferenceUtils.getInstance(context).getAccessToken();

                ApiInterface api = ApiConnection.createService(ApiInterface.class);
                try {
                    Response<Boolean> response =
                            api.getBuyingOption(latitude,longitude).execute();
                    // Success needs exactly status 200. Any other code, including other 2xx codes,
                    // is reported as onFailure.
                    if (response != null && response.isSuccessful() && response.code() == 200) {

                        if (response.body() != null) {
                            // The body is a boxed Boolean. Unboxing it is only reached after the
                            // null check, so an empty 200 body goes to onFailure instead of
                            // throwing.
                            boolean buyingStatus = response.body();
                            mMainThread.post(() -> onResults.onSuccess(buyingStatus));
                        } else {
                            mMainThread.post(() -> onResults.onFailure());
                        }
                    } else {
                        mMainThread.post(() -> onResults.onFailure());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mMainThread.post(() -> onResults.onFailure());
                }

        } else {
            String errorMsg = context.getResources()
                    .getString(R.string.msg_network_failure);
            mMainThread.post(() -> onResults.onErrorMsg(errorMsg));
        }
    }

    @Override
    public void getBuyingDetails(double latitude, double longitude) {
        // Both values must be stored before execute(), since run() reads them from the fields.
        this.longitude = longitude;
        this.latitude = latitude;
        execute();
    }
}
