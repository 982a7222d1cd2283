/*
 * Asks the server to send an OTP, off the main thread. sendOTP stores the token request and OTP
 * model in fields and calls BaseInteractor's execute(). run() then makes sure an access token
 * exists, calls the sendOTP API, and turns the HTTP result into a listener callback on the main
 * thread plus analytics and event pushes. Unlike the login flow, no failure path here clears
 * preferences.
 */
package com.lorbevex.feature.login.usecase;

import android.content.Context;
import android.os.Bundle;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.login.LoginInteractor;
import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.model.accesstoken.AccessTokenRequest;
import com.lorbevex.model.login_otp.SendOTPModel;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import retrofit2.Response;

import timber.log.Timber;

public class SendOTPUseCase extends BaseInteractor
        implements LoginInteractor.SendOTP {

    /**
     * Receives every result. It is only invoked through mMainThread.post.
     */
    private LoginInteractor.Callback listener;
    /**
     * Inputs set by sendOTP before execute(). A later call on the same instance replaces them.
     */
    private AccessTokenRequest accessTokenRequest;
    private SendOTPModel sendOTPModel;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Shared event Bundle. Keys added in the 502 branch stay in it for later events logged by this
     * instance.
     */
    private Bundle bundle = new Bundle();
    private Context context;

    public SendOTPUseCase(Executor threadExecutor,
                          MainThread mainThread,
                          LoginInteractor.Callback listener, Context context) {
        super(threadExecutor, mainThread);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {

            // The cancelAllRequests flag is reset to false at the start of every online run,
            // before any request is made.
            SharedPreferenceUtils
                    .getInstance(context)
                    .setBooleanValue("cancelAllRequests", false);
            AccessToken accessToken = SharedPreferenceUtils.getInstance(context).getAccessToken();

            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.setUserProperty("UserType", "UnRegistered");


            try {
                Response<AccessToken> response;
                // A new token is requested only when none is cached. A failed request leaves it
                // null, which leads to msg_authorization_failure.
                if (accessToken == null) {

                    Logger.writeLogMsgInLogFile("Login", "LoginScreen", "authenticate", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    response = ApiConnection.createService(ApiInterface.class)
                            .getAccessToken(accessTokenRequest)
                            .execute();
                    if (response.isSuccessful()) {

                        Logger.writeLogMsgInLogFile("Login", "LoginScreen", "authenticate", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        accessToken = response.body();
                        if (accessToken != null) {
                            SharedPreferenceUtils.getInstance(context)
                                    .saveAccessToken(accessToken);

                        }
                    }
                }
                if (accessToken != null) {
                    HashMap<String, Object> sendOTPParams = new HashMap<>();
                    Logger.writeLogMsgInLogFile("Login", "LoginScreen", "sendOTPwithIMI", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    //Call service
                    Response<SendOTPModel> sendOTPModelResponse = ApiConnection.createService(ApiInterface.class)
                            .sendOTP(sendOTPModel)
                            .execute();
                    // Any 2xx response counts as the OTP being sent.
                    if (sendOTPModelResponse.isSuccessful()) {
                        //OTP success
                        Logger.writeLogMsgInLogFile("Login", "LoginScreen", "sendOTPwithIMI", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        mFirebaseAnalytics.logEvent("OTPsucess", bundle);
                        mMainThread.post(() -> {
                            listener.showSendOTPSuccess();
                        });
                        sendOTPParams.put("Response", "Success");
                        sendOTPParams.put("ResponseCode", sendOTPModelResponse.code());
                    } else if (sendOTPModelResponse.code() == 502) {
                        Logger.writeLogMsgInLogFile("Login", "LoginScreen", "sendOTPwithIMI:"+sendOTPModelResponse.code(), "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        if(sendOTPModelResponse.body() != null && sendOTPModelResponse.body().getErrorCode().equalsIgnoreCase("602")){
                            bundle.putString("OTPfailuremobilenumber", sendOTPModelResponse.body().getPhone_number());
                            bundle.putString("OTPfailureerrordescription", sendOTPModelResponse.body().getError_description());
                            mFirebaseAnalytics.logEvent("OTPfailurecisco", bundle);
                        }
                        mMainThread.post(() -> {
                            listener.showErrorMessage(R.string.msg_otp_try_again);
                        });
                        sendOTPParams.put("Response", "Failure");
                        sendOTPParams.put("ResponseCode", sendOTPModelResponse.code());
                    } else {
                        // In this branch, the analytics event and the params entries are set
                        // inside the posted runnable. They run later on the main thread, possibly
                        // after the push below.
                        Logger.writeLogMsgInLogFile("Login", "LoginScreen", "sendOTPwithIMI:OTPFailure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        mMainThread.post(() -> {
                            listener.showErrorMessage(R.string.msg_otp_try_again);
                            mFirebaseAnalytics.logEvent("OTPFailure", bundle);
                            sendOTPParams.put("Response", "Failure");
                            sendOTPParams.put("ResponseCode", sendOTPModelResponse.code());
                        });
                    }
                    // Pushed once per run whenever an access token was available.
                    ConstantUtil.CTpushEvent("Response SendOTP", sendOTPParams);
                } else {
                    //authentication failed
                    mMainThread.post(() -> {
                        listener.showErrorMessage(R.string.msg_authorization_failure);
                    });
                }
            } catch (Exception e) {
                // Any exception from the token or OTP calls is logged and reported as
                // onServerFailure.
                Timber.e(e);
                e.printStackTrace();
                mMainThread.post(() -> {
                    listener.onServerFailure();
                });
            }
        } else {
            // When offline, no requests are made and no flag is reset.
            mMainThread.post(new Runnable() {
                @Override
                public void run() {
                    listener.onNetworkFailure();
                }
            });
        }
    }

    /**
     * The "Request SendOTP" event is pushed after execute() returns, while run() may still be
     * working.
     */
    @Override
    public void sendOTP(AccessTokenRequest accessTokenRequest,
                        SendOTPModel sendOTPModel) {
        this.accessTokenRequest = accessTokenRequest;
        this.sendOTPModel = sendOTPModel;
        execute();
        ConstantUtil.CTpushEvent("Request SendOTP");
    }
}
