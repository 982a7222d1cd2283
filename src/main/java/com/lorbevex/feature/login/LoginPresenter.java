/*
 * Turns login screen input into OTP send and verify requests and relays the use-case results to
 * the view. The constructor builds both use cases with itself as their callback. Progress is shown
 * when a request starts and hidden by the success and error callbacks. sendOTP and verifyOTP each
 * assemble the same fixed access-token request and then add their own payload. The OTP request
 * carries the raw mobile number; verification prefixes it with +91 and also builds a primary phone
 * entry, a farmer profile and an FCM token request for DoLoginUseCase.
 */
package com.lorbevex.feature.login;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.login.usecase.DoLoginUseCase;
import com.lorbevex.feature.login.usecase.SendOTPUseCase;
import com.lorbevex.model.accesstoken.AccessTokenRequest;
import com.lorbevex.model.farmer.FarmerDetails;
import com.lorbevex.model.farmer.FarmerReferralCode;
import com.lorbevex.model.farmer.PhoneNumber;
import com.lorbevex.model.fcmtoken.FcmTokenRequest;
import com.lorbevex.model.login_otp.SendOTPModel;
import com.lorbevex.model.login_otp.VerifyOTPModel;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;

public class LoginPresenter extends BasePresenter implements LoginContract.LoginDetail, LoginInteractor.Callback {
    private Context context;
    private SendOTPUseCase sendOTPUseCase;
    private DoLoginUseCase doLoginUseCase;
    private LoginContract.LoginView loginView;
    private FirebaseRemoteConfig firebaseRemoteConfig;

    public LoginPresenter(Executor executor, MainThread mainThread, Context context, LoginContract.LoginView login,
                          FirebaseRemoteConfig firebaseRemoteConfig) {
        super(executor, mainThread);
        // The remote config is assigned before the use cases are built because DoLoginUseCase
        // receives it through this field.
        this.firebaseRemoteConfig=firebaseRemoteConfig;
        this.sendOTPUseCase = new SendOTPUseCase(executor, mainThread, this, context);
        this.doLoginUseCase = new DoLoginUseCase(executor, mainThread, this, context,
                this.firebaseRemoteConfig);
        this.loginView = login;
        this.context = context;

    }


    @Override
    public void onNetworkFailure() {
        // Network and server failures are forwarded to the view unchanged.
        loginView.onNetworkFailure();
    }

    @Override
    public void onServerFailure() {
        loginView.onServerFailure();
    }

    @Override
    public void showErrorMessage(String message) {
        loginView.hideProgress();
        loginView.showSnackBar(message);
    }

    @Override
    public void showErrorMessage(int message) {
        loginView.hideProgress();
        loginView.showSnackBar(message);
    }

    @Override
    public void showSendOTPSuccess() {
        loginView.hideProgress();
        loginView.showOTPSuccessMessage();
    }

    @Override
    public void loginSuccess(FarmerDetails farmerDetails, FarmerReferralCode farmerReferralCode) {
        loginView.hideProgress();
        loginView.onLoginSuccess(farmerDetails, farmerReferralCode);
    }


    @Override
    public void detachAll() {
        // Cancels both use cases and leaves the view as it is.
        sendOTPUseCase.cancel();
        doLoginUseCase.cancel();
    }


    @Override
    public void sendOTP(String mobileNumber, String imeiNumber, String deviceNumber, String otp_hasstring) {
        loginView.showProgress();
        AccessTokenRequest requestModel = new AccessTokenRequest();
        // These fields are built the same way in verifyOTP, so both requests authenticate alike.
        requestModel.setApplication("ttmobile");
        requestModel.setLanguage("en");
        requestModel.setUsername("YOUR_USERNAME");
        requestModel.setPassword("YOUR_PASSWORD");
        requestModel.setGrantType("password");
        requestModel.setClientId(5);
        requestModel.setClientSecret("YOUR_CLIENT_SECRET");
        SendOTPModel sendOTPModel=new SendOTPModel();
        // App id, environment and version code are fixed; the caller supplies only the phone,
        // device, IMEI and hash string values.
        sendOTPModel.setApp_id("4");
        sendOTPModel.setPhone_number(mobileNumber);
        sendOTPModel.setDevice_number(deviceNumber);
        sendOTPModel.setImei_number(imeiNumber);
        sendOTPModel.setEnvironment("PROD");
        sendOTPModel.setVersioncode(String.valueOf(761));
        sendOTPModel.setOtphashstring(otp_hasstring);
        sendOTPUseCase.sendOTP(requestModel,sendOTPModel);

    }

    @Override
    public void verifyOTP(String mobileNumber, String imeiNumber, String deviceNumber, String otpNumber, String fullName, String firstName, String lastName, String farmerType, Long farmerId) {
        loginView.showProgress();
        AccessTokenRequest requestModel = new AccessTokenRequest();
        requestModel.setApplication("ttmobile");
        requestModel.setLanguage("en");
        requestModel.setUsername("YOUR_USERNAME");
        requestModel.setPassword("YOUR_PASSWORD");
        requestModel.setGrantType("password");
        requestModel.setClientId(5);
        requestModel.setClientSecret("YOUR_CLIENT_SECRET");
        VerifyOTPModel requestOTPModel=new VerifyOTPModel();
        requestOTPModel.setApp_id("4");
        // The number gets a "+91 " prefix with a space, so "9000000000" becomes "+91 9000000000",
        // used both here and in the phone entry below.
        requestOTPModel.setPhone_number("+91 "+mobileNumber);
        requestOTPModel.setDevice_number(deviceNumber);
        requestOTPModel.setImei_number(imeiNumber);
        requestOTPModel.setOtpNumber(otpNumber);
        List<PhoneNumber> phoneNumbers=new ArrayList<>();
        PhoneNumber number=new PhoneNumber();
        number.setPhoneNumber("+91 "+mobileNumber);
        // The single phone entry is marked primary and attached to the new profile.
        number.setPrimaryNumber(true);
        phoneNumbers.add(number);
        FarmerDetails profileDetails=new FarmerDetails();
        profileDetails.setFarmerFirstName(firstName);
        profileDetails.setFarmerLastName(lastName);
        profileDetails.setFarmerName(fullName);
        // The profile is marked active and carries the names as given, without trimming them or
        // joining first and last into the full name.
        profileDetails.setIsActive(true);
        profileDetails.setPhoneNumbers(phoneNumbers);
        FcmTokenRequest fcmTokenRequest=new FcmTokenRequest();
        // Only the app id is set here, as the int 4 rather than the string used by the OTP models.
        fcmTokenRequest.setAppId(4);
        this.doLoginUseCase.verifyOTPAndDoLogin(requestModel,
                requestOTPModel, profileDetails,fcmTokenRequest);
    }
}
