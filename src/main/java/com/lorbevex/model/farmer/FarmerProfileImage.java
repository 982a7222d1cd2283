/*
 * Carries a farmer's profile photo as a Gson data object: each field marked @Expose is filled
 * from, and written to, the JSON key named in its @SerializedName, and the display-id accessors
 * work on the farmerMappingId field.
 */
package com.lorbevex.model.farmer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerProfileImage {

    @Expose
    @SerializedName("farmerMappingId")
    private String farmerMappingId;

    @Expose
    @SerializedName("photo")
    private String photo;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("error")
    private String error;

    @Expose
    @SerializedName("timestamp")
    private long timeStamp;


    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Returns farmerMappingId; no separate display id is kept.
     */
    public String getDisplayFarmerId() {
        return farmerMappingId;
    }

    public void setDisplayFarmerId(String displayFarmerId) {
        this.farmerMappingId = displayFarmerId;
    }
}
