/*
 * Builds a write-only JSON body through setters. farmerId is sent as a string while appId is a
 * primitive int, so an appId never set goes out as 0, and the unset strings stay null.
 */
package com.lorbevex.model.fcmtoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A farmer's push token with app id and language, for token saving and the language push groups.
 */
public class FcmTokenRequest {

    @SerializedName("farmerId")
    @Expose
    private String farmerId;
    /**
     * An int here, while UpdateRequest carries its app id as a boxed Long.
     */
    @SerializedName("appId")
    @Expose
    private int appId;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("languageCode")
    @Expose
    private String languageCode;
    @SerializedName("fcmToken")
    @Expose
    private String fcmToken;

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
