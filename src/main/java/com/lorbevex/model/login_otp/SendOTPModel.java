/*
 * Gson-mapped set of strings for one exchange with a server: phone, IMEI and device numbers, app
 * id, version code, hash string and environment, plus an error code and an error description. The
 * accessors are plain field reads and writes, so the caller decides which fields a request fills
 * and which a reply fills.
 */
package com.lorbevex.model.login_otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOTPModel {
    /**
     * Every field is a String, so values such as the error code or the version code travel as text
     * and are null when the key is missing.
     */
    @Expose
    @SerializedName("errorCode")
    private String errorCode;
    /**
     * The key versioncode is all lower case while the others use snake case. Each annotation
     * string must match the server's key exactly, whatever the Java name is.
     */
    @Expose
    @SerializedName("versioncode")
    private String versioncode;
    @Expose
    @SerializedName("phone_number")
    private String phone_number;
    @Expose
    @SerializedName("error_description")
    private String error_description;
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
    @SerializedName("otphashstring")
    private String otphashstring;
    @Expose
    @SerializedName("environment")
    private String environment;

    public String getVersioncode() {
        return versioncode;
    }

    public void setVersioncode(String versioncode) {
        this.versioncode = versioncode;
    }
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }


    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getError_description() {
        return error_description;
    }

    public void setError_description(String error_description) {
        this.error_description = error_description;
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

    public String getOtphashstring() {
        return otphashstring;
    }

    public void setOtphashstring(String otphashstring) {
        this.otphashstring = otphashstring;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }
}
