/*
 * Fetches terms-of-use text for a language and delivers it through LanguageInteractor.OnResults.
 * getTerms stores the language values in fields and calls execute(). run() checks connectivity,
 * getAccessToken decides whether an authentication request must come first, and getTermsWebCall
 * sends the terms request and passes the app message to showTerms. Non-2xx replies and transport
 * failures at either step end in onServerFailure.
 */
package com.lorbevex.feature.home.usecase;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.language.LanguageInteractor;
import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.model.accesstoken.AccessTokenRequest;
import com.lorbevex.model.terms.ResponseTerms;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TermsUseCase extends BaseInteractor implements LanguageInteractor.Terms {

    private LanguageInteractor.OnResults onResults;
    private String langCode, language;
    private Context context;

    public TermsUseCase(Executor threadExecutor, MainThread mainThread, Context context, LanguageInteractor.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.onResults = onResults;
    }

    @Override
    public void run() {

        if (NetworkUtils.isNetworkConnected(context)) {
            getAccessToken();
        } else {
            // When offline, no request is sent and only onNetworkFailure is called, on the main thread.
            mMainThread.post(() -> onResults.onNetworkFailure());
        }
    }

    void getAccessToken() {
        try {
            AccessToken accessToken = SharedPreferenceUtils.getInstance(context).getAccessToken();
            // Reads the stored id with 0 as the default, so a missing key counts the same as an id
            // of zero.
            long farmerId = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);

            // Authenticate first only when no token is stored and no farmer is registered yet
            if (accessToken == null && farmerId == 0L) {
                Logger.writeLogMsgInLogFile("Term of Use", "Terms of Use screen", "authenticate", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                // The body comes from getComposeAccessToken; the call is asynchronous, so the
                // terms request starts only inside onResponse, after the token has been saved.
                ApiConnection.createService(ApiInterface.class).getAccessToken(getComposeAccessToken()).enqueue(new Callback<AccessToken>() {
                    @Override
                    public void onResponse(Call<AccessToken> call, Response<AccessToken> response) {
                        Logger.writeLogMsgInLogFile("Term of Use", "Terms of Use screen: Success", "authenticate", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        if (response.isSuccessful()) {
                            AccessToken accessToken = response.body();
                            // Saved first, so the token is in preferences by the time
                            // getTermsWebCall runs.
                            SharedPreferenceUtils.getInstance(context).saveAccessToken(accessToken);
                            getTermsWebCall();
                        } else {
                            // An unsuccessful token reply ends the flow here, and no terms request
                            // is made.
                            onResults.onServerFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<AccessToken> call, Throwable t) {
                        onResults.onServerFailure();
                        Logger.writeLogMsgInLogFile("Term of Use", "Terms of Use screen: Failure", "authenticate", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    }
                });
            } else {
                // With a stored token or a non-zero farmer id, the token step is skipped and the
                // terms request goes out directly.
                getTermsWebCall();
            }
        } catch (Exception e) {
            e.getMessage();
            // Exceptions thrown before a request is enqueued, such as while reading preferences or
            // building the request, are reported here as a server failure.
            onResults.onServerFailure();
        }
    }

    void getTermsWebCall() {
        Logger.writeLogMsgInLogFile("Term of Use", "Terms of Use screen", "getStaticContent?pageId=2", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
        // Uses the language stored by the latest getTerms call.
        Call<ResponseTerms> call = ApiConnection.createService(ApiInterface.class).getTerms(language);
        call.enqueue(new Callback<ResponseTerms>() {
            @Override
            public void onResponse(Call<ResponseTerms> call, Response<ResponseTerms> response) {
                Logger.writeLogMsgInLogFile("Term of Use", "Terms of Use screen: Success", "getStaticContent?pageId=2", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                if (response.isSuccessful()) {
                    // On a 2xx reply, the screen receives the app message field of the body.
                    onResults.showTerms(response.body().getAppMessage());
                } else {
                    onResults.onServerFailure();
                }
            }

            @Override
            public void onFailure(Call<ResponseTerms> call, Throwable t) {
                // Transport failures are reported the same way as non-2xx replies.
                onResults.onServerFailure();
                Logger.writeLogMsgInLogFile("Term of Use", "Terms of Use screen: Failure", "getStaticContent?pageId=2", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
            }
        });
    }

    @Override
    public void getTerms(String langCode, String language) {
        // Stored in fields before execute(), because the request methods take no arguments and
        // read the language from here.
        this.langCode = langCode;
        this.language = language;
        execute();
    }

    /**
     * Builds the fixed body for the authentication request: application, language, username,
     * password, grant type, client id and client secret are all set from constants, with nothing
     * taken from the caller.
     */
    private AccessTokenRequest getComposeAccessToken() {
        AccessTokenRequest request = new AccessTokenRequest();
        request.setApplication("ttmobile");
        request.setLanguage("kn");
        request.setUsername("401");
        request.setPassword("YOUR_PASSWORD");
        request.setGrantType("password");
        request.setClientId(5);
        request.setClientSecret("YOUR_CLIENT_SECRET");
        return request;
    }

}
