/*
 * Carries out a language change for the farmer whose mapping id is stored, and reports back by
 * posting OnResults calls to the main thread. updateLanguage stores the requested code and starts
 * execution. run then checks connectivity and the stored farmer id and prepares an FCM token. When
 * the remote config flag enable_notification_subscription is on, it moves the farmer from the
 * group for the device's default language to the group for the new one by calling removeUser and
 * then addUserInGroup. Every branch that finishes normally posts languageUpdated; only an
 * exception in the subscription block posts onServerFailure.
 */
package com.lorbevex.feature.language.domain;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.language.LanguageInteractor;
import com.lorbevex.model.fcmtoken.FcmTokenRequest;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Locale;

public class UpdateLanguageUseCase extends BaseInteractor implements LanguageInteractor.UpdateLanguage {
    private final FirebaseRemoteConfig firebaseRemoteConfig;
    private FirebaseAuth mAuth;
    private String langCode;
    private Context context;
    private LanguageInteractor.OnResults onResults;


    /**
     * Constructor of {@link UpdateLanguageUseCase}
     *
     * @param threadExecutor Thread executor for async execution of the use case
     * @param mainThread     Main thread represents the UI thread
     */
    public UpdateLanguageUseCase(Context context, Executor threadExecutor, MainThread mainThread, LanguageInteractor.OnResults onResults,FirebaseRemoteConfig firebaseRemoteConfig) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.onResults = onResults;
        this.firebaseRemoteConfig = firebaseRemoteConfig;
    }


    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            String farmerMappingId=SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id",null);
            // A missing or blank farmer_mapping_id skips all subscription work; for example, "  "
            // trims to length 0 and falls through to languageUpdated.
            if(farmerMappingId!=null&& farmerMappingId.trim().length()!=0) {
                String fcmToken= SharedPreferenceUtils.getInstance(context).getStringValue("fcm_token", "");
                FcmTokenRequest fcmTokenRequest = new FcmTokenRequest();
                fcmTokenRequest.setFarmerId(farmerMappingId);
                fcmTokenRequest.setAppId(4);
                fcmTokenRequest.setLanguage(langCode);
                mAuth= FirebaseAuth.getInstance();
                // A stored fcm_token wins; otherwise the code falls back to fcm_token_server.
                if(fcmToken.trim().length()!=0){
                    fcmTokenRequest.setFcmToken(fcmToken);
                }
                else {
                    String fcmTokenServer= SharedPreferenceUtils.getInstance(context).getStringValue("fcm_token_server", "");
                    // Fetch a fresh token only when none has been stored yet
                    if(fcmTokenServer==null||fcmTokenServer.isEmpty()){
                        FirebaseMessaging.getInstance().getToken()
                                .addOnCompleteListener(task -> {
                                    if (task.isSuccessful() && task.getResult() != null) {
                                        String newToken = task.getResult();
                                        fcmTokenRequest.setFcmToken(newToken);
                                        SharedPreferenceUtils.getInstance(context).setValue("fcm_token_server", newToken);
                                    }
                                });

                    }
                }
                // The remote config flag gates the group change; when it is false, the language is
                // reported as updated at once.
                boolean isEnabled = firebaseRemoteConfig.getBoolean("enable_notification_subscription");
                if(isEnabled) {
                    try {
                        String defaultLangCode = Locale.getDefault().getLanguage();
                        // The comparison with the device default language ignores case. With a
                        // default of "en", a code of "EN" needs no change, while "hi" removes the
                        // farmer from the "en" group and then adds them to "hi".
                        if (!defaultLangCode.equalsIgnoreCase(langCode)) {
                            FcmTokenRequest tokenRequest = new FcmTokenRequest();
                            tokenRequest.setFarmerId(farmerMappingId);
                            tokenRequest.setAppId(4);
                            tokenRequest.setLanguageCode(defaultLangCode);
                            Logger.writeLogMsgInLogFile("Home", "Home&Language screen", "removeUserFromGroup", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                            ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                            // The request is sent with execute and its result is read right away
                            // on this thread. Only a successful response leads on to
                            // addUserInGroup, which then posts the result itself.
                            if (apiInterface.removeUser(tokenRequest).execute().isSuccessful()) {
                                Logger.writeLogMsgInLogFile("Home", "Home&Language screen", "removeUserFromGroup:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                                addUserInGroup(farmerMappingId, langCode);
                            } else {
                                // A rejected removal still reports languageUpdated and skips
                                // adding the farmer to the new group.
                                mMainThread.post(() -> onResults.languageUpdated());
                                Logger.writeLogMsgInLogFile("Home", "Home&Language screen", "removeUserFromGroup:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                            }
                        } else {
                            mMainThread.post(() -> onResults.languageUpdated());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Exceptions from building or sending the removal request are reported as
                        // a server failure.
                        mMainThread.post(() -> onResults.onServerFailure());
                    }
                }else {
                    mMainThread.post(() -> onResults.languageUpdated());
                }
            }else {
                mMainThread.post(() -> onResults.languageUpdated());
            }
        } else {
            // Without a connection, the change is reported as done and no subscription calls are
            // made.
            mMainThread.post(() -> onResults.languageUpdated());
        }

    }
    private void addUserInGroup(String farmId,String langCode){
        // Reads the same stored token as run, else the one run fetched and stored under
        // "fcm_token_server"; the null default lets the check below treat absence and blank alike.
        String fcmToken= SharedPreferenceUtils.getInstance(context).getStringValue("fcm_token",null);
        if(fcmToken==null|| fcmToken.trim().length()==0) fcmToken= SharedPreferenceUtils.getInstance(context).getStringValue("fcm_token_server",null);
        // Without any token the add request is skipped, but the language is still reported as
        // updated.
        if(fcmToken!=null&& fcmToken.trim().length()!=0) {
            FcmTokenRequest tokenRequest = new FcmTokenRequest();
            tokenRequest.setFcmToken(fcmToken);
            tokenRequest.setAppId(4);
            tokenRequest.setLanguageCode(langCode);
            tokenRequest.setFarmerId(farmId);
            try {
                ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                // Success, rejection and exception all post languageUpdated, so the view is never
                // told that the add step failed.
                if (apiInterface.addUserInGroup(tokenRequest).execute().isSuccessful()) {
                    mMainThread.post(() -> onResults.languageUpdated());

                } else {
                    mMainThread.post(() -> onResults.languageUpdated());
                }
            } catch (Exception e) {
                e.printStackTrace();
                mMainThread.post(() -> onResults.languageUpdated());
            }
        }else {
            mMainThread.post(() -> onResults.languageUpdated());
        }
    }

    @Override
    public void updateLanguage(String languageCode) {
        // The code is stored before execute because run reads this field rather than a parameter.
        this.langCode = languageCode;
        execute();
    }
}
