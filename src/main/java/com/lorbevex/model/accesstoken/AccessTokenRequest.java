/*
 * Request body filled only through setters and written by Gson under the keys shown, which mix
 * snake_case and camelCase. It has no getters, so Java code can set its values but never read them
 * back.
 */
package com.lorbevex.model.accesstoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Password-grant request body for the authenticate call.
 */
public class AccessTokenRequest {

    @SerializedName("application")
    @Expose
    private String application;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("grant_type")
    @Expose
    private String grantType;
    /**
     * clientId is a primitive int, so an unset value is sent as 0. The String fields, by contrast,
     * are dropped when null under Gson's default settings.
     */
    @SerializedName("client_id")
    @Expose
    private int clientId;
    @SerializedName("client_secret")
    @Expose
    private String clientSecret;

    public void setApplication(String application) {
        this.application = application;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
