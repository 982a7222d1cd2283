/*
 * Maps the token JSON onto fields by the @SerializedName keys. The setters let callers fill or
 * replace any field after parsing.
 */
package com.lorbevex.model.accesstoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * OAuth token from the authenticate calls. SharedPreferenceUtils keeps it under the "oauth.*" keys
 * and fills farmerId and farmerMappingId from the stored farmer.
 */
public class AccessToken {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;
    /**
     * Like farmerId, a primitive: when its key is missing from the JSON, the field stays 0.
     */
    @SerializedName("expires_in")
    @Expose
    private int expiresIn;
    /**
     * A string read as is; nothing here checks or normalises its value.
     */
    @SerializedName("token_type")
    @Expose
    private String tokenType;
    @SerializedName("farmerId")
    @Expose
    private long farmerId;
    /**
     * Unlike farmerId, a string, so a missing key leaves it null rather than 0.
     */
    @SerializedName("farmerMappingId")
    @Expose
    private String farmerMappingId;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public long getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(long farmerId) {
        this.farmerId = farmerId;
    }

    public String getFarmerMappingId() {
        return farmerMappingId;
    }

    public void setFarmerMappingId(String farmerMappingId) {
        this.farmerMappingId = farmerMappingId;
    }
}
