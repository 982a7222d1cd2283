/*
 * Fetches the About Us content and posts its outcome to the callback through mMainThread:
 * aboutusSuccess with the response body, showErrorMessage for a non-2xx reply or an I/O error,
 * onServerFailure for any other exception, and onNetworkFailure when the device is offline.
 * getWelcome starts it through the inherited execute().
 */
package com.lorbevex.feature.about_us.usecase;

import android.content.Context;

import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.about_us.AboutusInteractor;
import com.lorbevex.model.aboutus.AboutusDetail;
import com.lorbevex.model.accesstoken.AccessTokenRequest;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.io.IOException;

import retrofit2.Response;

import timber.log.Timber;

public class AboutusUseCase extends BaseInteractor implements AboutusInteractor.GetWelcome {
    private AboutusInteractor.Callback listener;
    private AboutusDetail aboutusDetail;
    private Context context;
    private AccessTokenRequest accessTokenRequest;

    public AboutusUseCase(Executor threadExecutor, MainThread mainThread, AboutusInteractor.Callback interactorCallback, Context context) {
        super(threadExecutor, mainThread);
        listener = interactorCallback;
        this.context = context;
    }

    @Override
    public void run() {

        // Being offline at the start skips the request and reports onNetworkFailure.
        if (NetworkUtils.isNetworkConnected(context)) {
            AccessToken ACCESS_TOKEN = SharedPreferenceUtils.getInstance(context).getAccessToken();
            long profile_id = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0);
            String profile_mapping_id = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);
            try {
                if (NetworkUtils.isNetworkConnected(context)) {
                    try {
                        // execute() blocks until the reply arrives, so each result is posted back
                        // through mMainThread rather than delivered directly.
                        final Response<AboutusDetail> finalAboutusDetailResponse = ApiConnection.createService(ApiInterface.class).getAboutUs().execute();
                        // isSuccessful() means a 2xx status; the body may still be null, which
                        // AboutUsActivity tolerates.
                        if (finalAboutusDetailResponse.isSuccessful()) {
                            mMainThread.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.aboutusSuccess(finalAboutusDetailResponse.body());
                                }
                            });
                        } else {
                            mMainThread.post(() -> listener.showErrorMessage("No Welcome message found"));
                        }

                    } catch (IOException e) {
                        // A connection or read failure gets the same message as a non-2xx reply.
                        e.printStackTrace();
                        mMainThread.post(() -> listener.showErrorMessage("No Welcome message found"));
                    }
                }
            } catch (Exception e) {
                // Any other exception, such as one thrown while creating the service, ends here
                // and is reported as onServerFailure.
                Timber.e(e);
                e.printStackTrace();
                mMainThread.post(() -> listener.onServerFailure());
            }
        } else {
            mMainThread.post(() -> listener.onNetworkFailure());
        }
    }

    @Override
    public void getWelcome() {
        execute();
    }
}
