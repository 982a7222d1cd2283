/*
 * Gson holder pairing a numeric farmer id with a string mapping id. Both values are set through
 * the constructor or the setters. The boxed Long lets the id be null, so unboxing it to long can
 * throw NullPointerException.
 */
package com.lorbevex.model.accesstoken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewOAuth {

    @SerializedName("farmerId")
    @Expose
    private Long farmerId;
    @SerializedName("farmerMappingId")
    @Expose
    private String farmerMappingId;

    public Long getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(Long farmerId) {
        this.farmerId = farmerId;
    }

    public String getFarmerMappingId() {
        return farmerMappingId;
    }

    public void setFarmerMappingId(String farmerMappingId) {
        this.farmerMappingId = farmerMappingId;
    }

    public NewOAuth(Long farmerId, String farmerMappingId) {
        this.farmerId = farmerId;
        this.farmerMappingId = farmerMappingId;
    }
}
