/*
 * Runs the OTP login flow off the main thread and reports each outcome to LoginInteractor.Callback
 * through mMainThread.post. verifyOTPAndDoLogin copies its arguments into fields and calls
 * BaseInteractor's execute(); run() then reads those fields. run() works in steps: it gets an
 * access token (cached or newly fetched), verifies the OTP, decrypts and checks the returned
 * status, logs in or registers the farmer, fetches a farmer-specific token, and registers the push
 * token. Results are saved through SharedPreferenceUtils. The profile map is filled in run() and
 * later completed and sent by saveFCMToken.
 */
package com.lorbevex.feature.login.usecase;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.clevertap.android.sdk.CleverTapAPI;
import com.lorbevex.FSPApplication;
import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.login.LoginInteractor;
import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.model.accesstoken.AccessTokenRequest;
import com.lorbevex.model.accesstoken.NewOAuth;
import com.lorbevex.model.farmer.FarmerDetails;
import com.lorbevex.model.farmer.FarmerReferralCode;
import com.lorbevex.model.fcmtoken.FcmTokenRequest;
import com.lorbevex.model.login_otp.VerifyOTPModel;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.CommonUtils;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import retrofit2.Response;

public class DoLoginUseCase extends BaseInteractor
        implements LoginInteractor.DoLogin {

    private static final String TAG = "AESCrypt";

    //AES Encryption
    private static final String HASH_ALGORITHM = "SHA-256";
    /**
     * CBC with PKCS5 padding: doFinal removes the padding and throws when the key or ciphertext is
     * wrong, and run()'s catch turns that into onServerFailure.
     */
    private static final String AES_MODE = "AES/CBC/PKCS5Padding";
    /**
     * Charset used to turn the decrypted bytes back into the status text that run() splits and
     * checks.
     */
    private static final String CHARSET = "UTF-8";
    /**
     * Every decrypt call uses this same IV. It must match the IV used when the status was
     * encrypted, or the first 16-byte block decodes wrongly.
     */
    private static final byte[] ivBytes = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Receives every result. It is only called inside mMainThread.post, so UI code runs on the
     * main thread.
     */
    private LoginInteractor.Callback listener;
    /**
     * Request inputs. verifyOTPAndDoLogin overwrites them on every call, and they must be set
     * before run() reads them.
     */
    private AccessTokenRequest accessTokenRequest;
    private VerifyOTPModel verifyOTPModel;
    /**
     * The farmer's entered details. A stored referral code is attached to them before they go to
     * loginOrReg as a one-element list.
     */
    private FarmerDetails enteredFarmerDetails;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Password that generateKey hashes into the AES key used to decrypt the OTP status.
     */
    private String secretKeys = "<SECRET_KEY>";
    private FcmTokenRequest fcmTokenRequest;
    /**
     * Read only in saveFCMToken, to decide whether the push-token subscription call is made.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * One Bundle reused for every analytics event here; nothing is added to it in this class.
     */
    private Bundle bundle = new Bundle();
    private Context context;

    /**
     * Built in run() after a successful login, given a language in saveFCMToken, then passed to
     * onUserLogin. Because it is a field, entries from an earlier run on the same instance remain.
     */
    HashMap<String, Object> profile = new HashMap<String, Object>();
    /**
     * Replaced with a fresh map just before the "Login Success" event, so values from earlier
     * events never carry over.
     */
    HashMap<String, Object> clevertapAction = new HashMap<>();

    /**
     * Only stores its collaborators. No network or preference work happens until execute() leads
     * to run().
     */
    public DoLoginUseCase(Executor threadExecutor,
                          MainThread mainThread,
                          LoginInteractor.Callback listener,
                          Context context,
                          FirebaseRemoteConfig firebaseRemoteConfig) {
        super(threadExecutor, mainThread);
        this.listener = listener;
        this.context = context;
        this.firebaseRemoteConfig = firebaseRemoteConfig;
    }

    /**
     * Sends nothing over the network when offline; it posts onNetworkFailure instead. Any
     * exception during the online path goes to the single catch and ends as onServerFailure,
     * whether from network I/O, decryption, Base64 parsing or a null unboxing.
     */
    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {

            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            // Marks the analytics user as unregistered before the login outcome is known.
            mFirebaseAnalytics.setUserProperty("UserType", "UnRegistered");
            // A cached token skips the authenticate call. A new token is fetched with
            // accessTokenRequest only when none is stored.
            AccessToken accessToken = SharedPreferenceUtils.getInstance(context).getAccessToken();
            try {
                Response<AccessToken> response;
                if (accessToken == null) {

                    Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "authenticate", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    response = ApiConnection.createService(ApiInterface.class)
                            .getAccessToken(accessTokenRequest)
                            .execute();
                    // If authentication fails, accessToken stays null, and the else branch at the
                    // end shows msg_otp_verification_failed.
                    if (response.isSuccessful()) {

                        Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "authenticate:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        accessToken = response.body();
                        if (accessToken != null) {
                            SharedPreferenceUtils.getInstance(context)
                                    .saveAccessToken(accessToken);

                        }
                    }
                }


                if (accessToken != null) {

                    // Collects Response and ResponseCode for the "Response VerifyOTP" event pushed
                    // after the verify branches. It is not pushed when an exception is thrown.
                    HashMap<String, Object> VerifyOTPParams = new HashMap<>();

                    //Calls api to 'verifyOTP'
                    Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "verifyOTP", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    Response<VerifyOTPModel> verifyOTPModelResponse = ApiConnection.createService(ApiInterface.class)
                            .verifyOTP(verifyOTPModel)
                            .execute();
                    if (verifyOTPModelResponse.isSuccessful()) {

                        Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "verifyOTP:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        VerifyOTPModel verifyOTP = verifyOTPModelResponse.body();
                        if (verifyOTP != null && verifyOTP.getOtpStatus() != null) {
                            // The decrypted status is split on '-'. Only a result with exactly
                            // three parts can pass the check below.
                            String text = decrypt(secretKeys, verifyOTP.getOtpStatus());
                            String[] text1 = text.split("-");

                            // Server time from the response header, compared with the third part
                            // of the decrypted status.
                            String responseTime = verifyOTPModelResponse.headers().get("exeutionDateTime");

                            // Verification passes only if three things hold: there are three
                            // parts, the text contains "Verified", and the third part equals the
                            // header, ignoring case. Example: "x-Verified-T1" with header "T1"
                            // passes; "x-y-Verified-T1" has four parts and fails. A missing header
                            // gives null, and equalsIgnoreCase then returns false.
                            if (text1.length == 3 && decrypt(secretKeys, verifyOTP.getOtpStatus()).contains("Verified") && text1[2].equalsIgnoreCase(responseTime)) {
                                // Passed
                                List<FarmerDetails> newFarmer = new ArrayList<>(1);

                                // A referral code saved under "referred_by" is sent along with the
                                // login or registration request.
                                String referralCode = SharedPreferenceUtils.getInstance(context)
                                        .getStringValue("referred_by", null);
                                if (referralCode != null) {
                                    FarmerReferralCode farmerReferralCode = new FarmerReferralCode();
                                    farmerReferralCode.setReferredBy(referralCode);
                                    enteredFarmerDetails.setFarmerReferralCodeDto(farmerReferralCode);
                                }
                                newFarmer.add(enteredFarmerDetails);
                                mFirebaseAnalytics.logEvent("OTPEnteredSucess", bundle);
                                VerifyOTPParams.put("Response", "Success");
                                // Records a verify success even if the later login call fails,
                                // since these params describe only verifyOTP.
                                VerifyOTPParams.put("ResponseCode", verifyOTPModelResponse.code());

                                Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "registerFarmer", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                                Response<List<FarmerDetails>> loginOrRegResponse = ApiConnection.createService(ApiInterface.class)
                                        .loginOrReg(newFarmer)
                                        .execute();
                                if (loginOrRegResponse.isSuccessful()) {

                                    Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "registerFarmer:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                                    List<FarmerDetails> farmerDetailsList = loginOrRegResponse.body();

                                    // A null or empty list is treated as a failed login: an error
                                    // is posted and preferences are cleared.
                                    if (farmerDetailsList != null && farmerDetailsList.size() > 0) {

                                        // Only the first farmer returned is used for the saved
                                        // ids, the profile and the callback.
                                        FarmerDetails farmerDetails = farmerDetailsList.get(0);
                                        FarmerReferralCode referralCodes = farmerDetails.getFarmerReferralCodeDto();
                                        // Without referral codes, no ids are saved, no farmer
                                        // token is fetched and the push token is not registered.
                                        // loginSuccess is still posted, with null referral codes.
                                        if (referralCodes != null) {
                                            //Save farmer mapping id
                                            SharedPreferenceUtils.getInstance(context)
                                                    .setValue("farmer_mapping_id", referralCodes.getFarmerMappingId());
                                            // getId() is unboxed here. A null id throws, and the
                                            // catch turns it into onServerFailure.
                                            SharedPreferenceUtils.getInstance(context)
                                                    .setValue("farmer_id", farmerDetails.getId().longValue());
                                            SharedPreferenceUtils.getInstance(context)
                                                    .setValue("farmer_name", farmerDetails.getFarmerName());

                                            // The farmer id and mapping id identify the farmer to
                                            // newAuthenticate when it issues the farmer-specific
                                            // token.
                                            NewOAuth newOAuth = new NewOAuth(farmerDetails.getId(), referralCodes.getFarmerMappingId());

                                            profile.put("Identity", farmerDetails.getId());
                                            profile.put("Name", (farmerDetails.getFarmerName()));
                                            // Uses the first phone number with spaces removed,
                                            // e.g. "98 765 43210" becomes "9876543210". An empty
                                            // phone list throws, which ends in onServerFailure.
                                            profile.put("Phone", farmerDetails.getPhoneNumbers().get(0).getPhoneNumber().replace(" ", ""));
                                            profile.put("AppVersion", "7.6.1");
                                            profile.put("Platform", "Android");
                                            // The creation timestamp is formatted as
                                            // day-month-year for the profile.
                                            profile.put("RegistrationStartDate", CommonUtils.millisToDate(farmerDetails.getCreatedTs(), "dd-MM-yyyy"));
                                            clevertapAction = new HashMap<>();
                                            // Reads back the farmer_id saved a few lines earlier,
                                            // with 0 as the default if nothing was stored.
                                            clevertapAction.put("Farmer_ID", SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L));
                                            clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
                                            ConstantUtil.CTpushEvent("Login Success",clevertapAction);
                                            addSocialEvents();

                                            Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "authenticate", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                                            // A new token replaces the stored one. If this call
                                            // fails, the earlier token stays, the push token is
                                            // not registered and random_string is not saved.
                                            Response<AccessToken> newAccessTokenResponse = ApiConnection.createService(ApiInterface.class)
                                                    .newAuthenticate(newOAuth)
                                                    .execute();
                                            if (newAccessTokenResponse.isSuccessful()) {
                                                Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "authenticate:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                                                accessToken = newAccessTokenResponse.body();
                                                if (accessToken != null) {
                                                    SharedPreferenceUtils.getInstance(context)
                                                            .saveAccessToken(accessToken);
                                                    // Runs synchronously on this worker thread, so
                                                    // loginSuccess is posted only after the push-token
                                                    // calls have finished or failed.
                                                    saveFCMToken(accessToken, farmerDetails.getId(),referralCodes.getFarmerMappingId());
                                                }

                                                //Store referral code
                                                SharedPreferenceUtils.getInstance(context).
                                                        setValue("random_string",
                                                                referralCodes.getOwnReferralCode());
                                            }



                                            // state_id is written only when the server returns
                                            // one, so an earlier value is otherwise left as it
                                            // was.
                                            if (farmerDetails.getStateId() != null) {
                                                SharedPreferenceUtils.
                                                        getInstance(context).
                                                        setValue("state_id",
                                                                farmerDetails.getStateId().longValue());
                                            }
                                        }

                                        FarmerReferralCode referralCodest = referralCodes;
                                        // Posted whether or not the farmer token call succeeded.
                                        mMainThread.post(() -> {
                                            listener.loginSuccess(farmerDetails,
                                                    referralCodest);
                                        });
                                    } else {
                                        mFirebaseAnalytics.logEvent("OTPLoginFailed", bundle);
                                        mMainThread.post(() -> {
                                            listener.showErrorMessage(R.string.msg_error_logging_in);
                                        });
                                        // The error is only posted here, so clearPreference can
                                        // run before the message appears on the main thread.
                                        SharedPreferenceUtils.getInstance(context).clearPreference();
                                    }
                                } else {
                                    Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "registerFarmer:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                                    mFirebaseAnalytics.logEvent("OTPLoginFailed", bundle);
                                    mMainThread.post(() -> {
                                        listener.showErrorMessage(R.string.msg_error_logging_in);
                                    });
                                    SharedPreferenceUtils.getInstance(context).clearPreference();
                                }
                            } else {
                                // The decrypted status failed the three-part check.
                                mFirebaseAnalytics.logEvent("OTPVerifiedFailed", bundle);
                                mMainThread.post(() -> {
                                    listener.showErrorMessage(R.string.msg_error_logging_in);
                                });
                                VerifyOTPParams.put("Response", "Failure");
                                VerifyOTPParams.put("ResponseCode", verifyOTPModelResponse.code());
                                SharedPreferenceUtils.getInstance(context).clearPreference();
                            }
                        } else {
                            // The response succeeded but had no body or no OTP status.
                            mFirebaseAnalytics.logEvent("OTPVerifiedFailed", bundle);
                            mMainThread.post(() -> {
                                listener.showErrorMessage(R.string.msg_error_logging_in);
                            });
                            VerifyOTPParams.put("Response", "Failure");
                            VerifyOTPParams.put("ResponseCode", verifyOTPModelResponse.code());
                            SharedPreferenceUtils.getInstance(context).clearPreference();
                        }
                    } else {
                        // The verifyOTP call returned a non-successful HTTP status.
                        Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "verifyOTP:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        mFirebaseAnalytics.logEvent("OTPVerifiedFailed", bundle);
                        mMainThread.post(() -> {
                            listener.showErrorMessage(R.string.msg_error_logging_in);
                        });
                        VerifyOTPParams.put("Response", "Failure");
                        VerifyOTPParams.put("ResponseCode", verifyOTPModelResponse.code());
                        SharedPreferenceUtils.getInstance(context).clearPreference();
                    }
                    // Pushed once per run whenever an access token was available, carrying
                    // whichever verify result was recorded above.
                    ConstantUtil.CTpushEvent("Response VerifyOTP", VerifyOTPParams);
                } else {
                    //failed to authenticate
                    mMainThread.post(() -> {
                        listener.showErrorMessage(R.string.msg_otp_verification_failed);
                    });
                    SharedPreferenceUtils.getInstance(context).clearPreference();
                }
            } catch (Exception e) {
                e.printStackTrace();
                mMainThread.post(() -> {
                    listener.onServerFailure();
                });
            }
        } else {
            mMainThread.post(() -> {
                listener.onNetworkFailure();
            });
        }
    }

    /**
     * Stores the inputs for run() and starts it. The "Request VerifyOTP" event is pushed after
     * execute() returns, so it may be sent while run() is still in progress.
     */
    @Override
    public void verifyOTPAndDoLogin(AccessTokenRequest accessTokenRequest,
                                    VerifyOTPModel verifyOTPModel,
                                    FarmerDetails farmerDetails,
                                    FcmTokenRequest fcmTokenRequest) {
        this.accessTokenRequest = accessTokenRequest;
        this.verifyOTPModel = verifyOTPModel;
        this.enteredFarmerDetails = farmerDetails;
        this.fcmTokenRequest = fcmTokenRequest;
        execute();
        ConstantUtil.CTpushEvent("Request VerifyOTP");
    }

    /**
     * The SHA-256 digest of the UTF-8 password is always 32 bytes, which gives an AES-256 key
     * whatever the password's length.
     */
    private static SecretKeySpec generateKey(final String password) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest digest = MessageDigest.getInstance(HASH_ALGORITHM);
        byte[] bytes = password.getBytes(StandardCharsets.UTF_8);
        digest.update(bytes, 0, bytes.length);
        byte[] key = digest.digest();
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        return secretKeySpec;
    }

    /**
     * Decrypt the secret message using the AES-256-CBC cipher.
     *
     * @param password             The password used to generate the encryption key.
     * @param base64EncodedCipherText The encrypted message in base64 format.
     * @return an instance of {@link String} Decrypted secret message.
     * @throws GeneralSecurityException if problem occurs during decryption.
     */
    private String decrypt(final String password, String base64EncodedCipherText) throws GeneralSecurityException {
        try {
            final SecretKeySpec key = generateKey(password);

            // Text that is not valid Base64 makes Base64.decode throw IllegalArgumentException,
            // which run()'s catch reports as onServerFailure.
            byte[] decodedCipherText = Base64.decode(base64EncodedCipherText, Base64.NO_PADDING);

            byte[] decryptedBytes = decrypt(key, decodedCipherText);

            String decryptedString = new String(decryptedBytes, CHARSET);
            return decryptedString;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if the charset is unsupported. Splitting "" gives one part, so run()'s
        // check fails.
        return "";
    }

    /**
     * Decrypt the secret message using the AES-256-CBC cipher.
     *
     * @param key                The key used is generated using a password or passphrase.
     * @param decodedCipherText The encrypted message as bytes.
     * @return the decrypted message as bytes.
     * @throws GeneralSecurityException if problem occurs during decryption.
     */
    private byte[] decrypt(final SecretKeySpec key, final byte[] decodedCipherText) throws GeneralSecurityException {
        // A new Cipher is created and initialised on every call, always with the same fixed IV.
        final Cipher cipher = Cipher.getInstance(AES_MODE);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ivBytes));
        return cipher.doFinal(decodedCipherText);
    }

    /**
     * Does nothing unless a non-empty "fcm_token" is stored. In that case onUserLogin is not
     * called and the push-profile flag is not set.
     */
    private void saveFCMToken(AccessToken accessToken, long farmerId, String farmerMappingId) {
        String fcmToken = SharedPreferenceUtils
                .getInstance(context)
                .getStringValue("fcm_token", null);
        if (fcmToken != null && !fcmToken.isEmpty()) {
            SharedPreferences mSharedPreferences = context.getSharedPreferences("fsp-lang-preferences", Context.MODE_PRIVATE);
            // The user's language, defaulting to "en", is sent with the token-save request and to
            // addUserInGroup.
            String mCurrentLanguage = mSharedPreferences.getString("key_user_lang", "en");
            FSPApplication.getCleverTapInstance(FSPApplication.getInstance()).pushFcmRegistrationId(fcmToken, true);
            FSPApplication.getCleverTapInstance(FSPApplication.getInstance());
            CleverTapAPI.createNotificationChannel(context, "CLEVER_TAP_CHANNEL_ID", "CLEVER_TAP_CHANNEL_NAME", "CLEVER_TAP_CHANNEL_DESCRIPTION", 5, true);
            // A remote-config boolean that has not been fetched or set defaults to false, which
            // skips the subscription calls.
            boolean subscribe = firebaseRemoteConfig.getBoolean("enable_notification_subscription");
            if (subscribe) {
                FcmTokenRequest fcmTokenRequest = new FcmTokenRequest();
                fcmTokenRequest.setFcmToken(fcmToken);
                fcmTokenRequest.setLanguage(mCurrentLanguage);
                // The mapping id, not the numeric farmer id, is used as the farmer id in the
                // request.
                fcmTokenRequest.setFarmerId(farmerMappingId);
                try {
                    //Call fcm token
                    Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "saveFarmerFCMToken", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    Response<?> registerFCMTokenResponse = ApiConnection.createService(ApiInterface.class)
                            .saveFCMToken(fcmTokenRequest).execute();
                    if (registerFCMTokenResponse.isSuccessful()) {
                        Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "saveFarmerFCMToken:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        // addUserInGroup runs only after the token was saved successfully.
                        addUserInGroup(farmerMappingId, mCurrentLanguage);
                    }
                } catch (
                        Exception e) {
                    // Failures here are only printed, so login continues and run() still posts
                    // loginSuccess.
                    e.printStackTrace();
                }
            }

            // This language comes from ConstantUtil, not from the mCurrentLanguage preference read
            // above.
            profile.put("Preferred language", ConstantUtil.getSelectedLanguage(context));
            // onUserLogin runs 1000 ms later on the main looper and reads the shared profile field
            // at that moment.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                FSPApplication.getCleverTapInstance(FSPApplication.getInstance()).onUserLogin(profile);
            }, 1000);
            // Set straight away, before the delayed onUserLogin has run.
            SharedPreferenceUtils.getInstance(context)
                    .setValue(ConstantUtil.cleverTapuserPushProfileProperty, true);
        }
    }

    /**
     * Adds the farmer and token to a group. It checks the stored token again, and a token of only
     * whitespace is skipped here even though saveFCMToken accepts it.
     */
    private void addUserInGroup(String farmerMappingId, String mCurrentLanguage) {
        String fcmToken = SharedPreferenceUtils
                .getInstance(context)
                .getStringValue("fcm_token", null);
        if (fcmToken != null && fcmToken.trim().length() != 0) {
            FcmTokenRequest fcmTokenRequest = new FcmTokenRequest();
            fcmTokenRequest.setFcmToken(fcmToken);
            fcmTokenRequest.setAppId(4);
            fcmTokenRequest.setLanguageCode(mCurrentLanguage);
            fcmTokenRequest.setFarmerId(farmerMappingId);

            try {
                Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "saveFarmerFCMToken", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                Response<?> addUserInGrpResponse = ApiConnection.createService(ApiInterface.class)
                        .addUserInGroup(fcmTokenRequest).execute();
                if (addUserInGrpResponse.isSuccessful()) {

                    Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "saveFarmerFCMToken:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                } else {
                    // A failure is only logged; nothing is reported to the listener.
                    Logger.writeLogMsgInLogFile("Login", "LoginScreen-Login button click", "saveFarmerFCMToken:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Sends the same Farmer_ID and Timestamp values as the "Login Success" event, to the
     * application's separate event logger.
     */
    private void addSocialEvents(){
        Bundle params = new Bundle();
        params.putLong("Farmer_ID", SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L));
        params.putString("Timestamp", ConstantUtil.getCurrentTimeStamp());
        FSPApplication.getFBLoggerInstance().logEvent("Login_Success", params);
    }
}
