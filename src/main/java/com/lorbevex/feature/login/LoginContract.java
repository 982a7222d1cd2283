/*
 * Defines the login screen's contract. The presenter requests an OTP and verifies it together with
 * the farmer's names and identifiers. The view is told when the OTP was sent, or when login
 * succeeded with the farmer details and referral code.
 */
package com.lorbevex.feature.login;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.farmer.FarmerDetails;
import com.lorbevex.model.farmer.FarmerReferralCode;

public interface LoginContract {
    interface LoginView extends BaseContract.BaseView{
        void onLoginSuccess(FarmerDetails farmerDetails, FarmerReferralCode farmerReferralCode);
        void showOTPSuccessMessage();

    }

    interface LoginDetail extends BaseContract.Presenter {
        void sendOTP(String mobileNumber, String imeiNumber, String deviceNumber, String otp_hasstring);
        void verifyOTP(String mobileNumber,String imeiNumber,String deviceNumber, String otpNumber,String fullName,String firstName,String lastName,String farmerType,Long farmerId);

    }
}
