/*
 * Sends a FarmerAnalytics object to the server and reports the reply to a HomeInteractor.Callback.
 * A caller passes the data to getUpdateFarmerAnalytics, which stores it in a field and calls
 * execute() inherited from BaseInteractor. run() checks connectivity and either enqueues the
 * Retrofit request or posts onNetworkFailure to the main thread. Since the data sits in a shared
 * field, whatever value it holds when run() executes is the one sent.
 */
package com.lorbevex.feature.home.usecase;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.home.HomeInteractor;
import com.lorbevex.model.home.FarmerAnalytics;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetUpdateFarmerAnalyticsUsecase extends BaseInteractor implements
        HomeInteractor.GetUpdateFarmerAnalytics {

    private HomeInteractor.Callback listener;
    private FarmerAnalytics farmerAnalytics;
    private Context context;

    public GetUpdateFarmerAnalyticsUsecase(Executor threadExecutor, MainThread mainThread, HomeInteractor.Callback callback, Context context) {
        super(threadExecutor, mainThread);
        this.listener = callback;
        this.context = context;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            // Sends the object stored by the latest getUpdateFarmerAnalytics call; the reply body
            // is read as a plain string.
            Call<String> call = ApiConnection.createService(ApiInterface.class).updateFarmerAnalytics(farmerAnalytics);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Logged for any HTTP response, successful or not; only a 2xx status reaches
                    // the listener, with the body string passed as-is.
                    Logger.writeLogMsgInLogFile("Home", "Home&LanguageScreen", "farmer/analytics:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    if (response.isSuccessful()) {
                        listener.showUpdateFarmerAnalytics(response.body());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A failed request is only logged; the listener is not called on this path.
                    Logger.writeLogMsgInLogFile("Home", "Home&LanguageScreen", "farmer/analytics:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
            });
        } else {
            try {
                // The post is skipped rather than failing when either reference is missing, and
                // any exception thrown while posting is printed and swallowed.
                if (mMainThread != null && listener != null) {
                    mMainThread.post(() -> {
                        listener.onNetworkFailure();
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getUpdateFarmerAnalytics(FarmerAnalytics farmerAnalytics) {
        this.farmerAnalytics = farmerAnalytics;
        execute();
    }
}
