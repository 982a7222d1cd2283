/*
 * Declares the login use-case contracts and the callback they report through. SendOTP and DoLogin
 * each take an access-token request plus their own payload, and DoLogin also carries the profile
 * details and an FCM token request. Callback offers error messages both as text and as an int,
 * alongside success, OTP-sent, network and server failure signals.
 */
package com.lorbevex.feature.login;

import com.lorbevex.base.Interactor;
import com.lorbevex.model.accesstoken.AccessTokenRequest;
import com.lorbevex.model.farmer.FarmerDetails;
import com.lorbevex.model.farmer.FarmerReferralCode;
import com.lorbevex.model.fcmtoken.FcmTokenRequest;
import com.lorbevex.model.login_otp.SendOTPModel;
import com.lorbevex.model.login_otp.VerifyOTPModel;

public interface LoginInteractor extends Interactor {
    interface Callback {

        void loginSuccess(FarmerDetails farmerDetails, FarmerReferralCode farmerReferralCode);
        void showSendOTPSuccess();
       void showErrorMessage(String message);
       void showErrorMessage(int message);
       void onNetworkFailure();
        void onServerFailure();

    }

    interface SendOTP {
        void sendOTP(AccessTokenRequest request, SendOTPModel sendOTPModel);
    }
    interface DoLogin {

        void verifyOTPAndDoLogin(AccessTokenRequest request, VerifyOTPModel otpModel,FarmerDetails profileDetails, FcmTokenRequest fcmTokenRequest);
    }
}
