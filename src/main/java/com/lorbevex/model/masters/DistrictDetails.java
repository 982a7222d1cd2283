/*
 * Holds a district's id and name as read by Gson. The id is a primitive long, so a reply without
 * districtId yields 0 rather than null.
 */
package com.lorbevex.model.masters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A district of the profile's district list.
 */
public class DistrictDetails {

    @SerializedName("districtId")
    @Expose
    private long districtId;
    @SerializedName("districtName")
    @Expose
    private String districtName;

    public long getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }
}
