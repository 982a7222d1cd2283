/*
 * Gson-mapped strings for an OTP number, phone, IMEI and device numbers, app id and a status. The
 * accessors only store and return them, and @SuppressWarnings("ALL") silences every IDE warning
 * for the class.
 */
package com.lorbevex.model.login_otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class VerifyOTPModel {

    /**
     * otpNumber and otpStatus use camelCase keys while the rest use snake case, and the annotation
     * strings must keep matching the server's keys exactly.
     */
    @Expose
    @SerializedName("otpNumber")
    private String otpNumber;
    @Expose
    @SerializedName("phone_number")
    private String phone_number;
    @Expose
    @SerializedName("imei_number")
    private String imei_number;
    @Expose
    @SerializedName("device_number")
    private String device_number;
    @Expose
    @SerializedName("app_id")
    private String app_id;
    @Expose
    @SerializedName("otpStatus")
    private String otpStatus;

    public String getOtpNumber() {
        return otpNumber;
    }

    public void setOtpNumber(String otpNumber) {
        this.otpNumber = otpNumber;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getImei_number() {
        return imei_number;
    }

    public void setImei_number(String imei_number) {
        this.imei_number = imei_number;
    }

    public String getDevice_number() {
        return device_number;
    }

    public void setDevice_number(String device_number) {
        this.device_number = device_number;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    /**
     * Returns the status string as received, and null means no value was set or the key was
     * absent.
     */
    public String getOtpStatus() {

        return otpStatus;
    }

    public void setOtpStatus(String otpStatus) {
        this.otpStatus = otpStatus;
    }
}
