/*
 * Loads the community topic list for the new-post spinner. getCrop calls execute, which leads to
 * run. run checks connectivity and maps the device language code to a language name. It then makes
 * a blocking getCommunityList call and posts the result to OnResults on the main thread. A
 * non-empty list goes to showCrops. An empty list, a null body, a non-2xx status or an exception
 * each go to onServerFailure, and being offline goes to onNetworkFailure.
 */
package com.lorbevex.feature.cc_chat.new_post.domain;

import android.content.Context;

import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.cc_chat.new_post.CreateNewPostInteractor;
import com.lorbevex.model.cc_chat.CommunityTopic;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class GetProductsUseCase extends BaseInteractor implements CreateNewPostInteractor.GetCrops {

    private CreateNewPostInteractor.OnResults onResults;
    private Context context;

    public GetProductsUseCase(Executor executor, MainThread mainThread, Context context, CreateNewPostInteractor.OnResults postResult) {
        super(executor, mainThread);
        this.context = context;
        this.onResults = postResult;
    }


    @Override
    public void getCrop() {
        execute();
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {

            AccessToken accessToken = SharedPreferenceUtils.getInstance(context).getAccessToken();

            try {

                Response<List<CommunityTopic>> listResponse;
                // Taken from the device default locale; for example, "ta" maps to "tamil".
                String selectedLanguage = Locale.getDefault().getLanguage();
                String language = "";
                switch (selectedLanguage) {
                    case "en":
                        language = "english";
                        break;
                    case "ta":
                        language = "tamil";
                        break;
                    case "hi":
                        language = "hindi";
                        break;
                    case "te":
                        language = "telugu";
                        break;
                    case "bn":
                        language = "bengali";
                        break;
                    case "mr":
                        language = "marathi";
                        break;
                    case "kn":
                        language = "kannada";
                        break;
                    // Any unlisted code, such as "fr", falls back to "english", the same as "en".
                    default:
                        language = "english";
                }

                // execute() blocks until the response arrives; an IOException is caught below.
                listResponse = ApiConnection.createService(ApiInterface.class).getCommunityList(4,language).execute();
                if (listResponse.isSuccessful()) {
                    List<CommunityTopic> listNotifications = listResponse.body();
                    // An empty or null body is treated as a failure, so showCrops never gets an
                    // empty list.
                    if (listNotifications != null && listNotifications.size() > 0) {
                        mMainThread.post(() -> onResults.showCrops(listNotifications));

                    } else {
                        mMainThread.post(() -> onResults.onServerFailure());
                    }
                } else {
                    mMainThread.post(() -> onResults.onServerFailure());

                }
            } catch (Exception e) {
                // Exceptions, including I/O errors from the call, are reported as a server
                // failure, not a network failure.
                mMainThread.post(() -> onResults.onServerFailure());
            }
        } else {
            // Only the connectivity check above leads here.
            mMainThread.post(() -> onResults.onNetworkFailure());
        }

    }
}
