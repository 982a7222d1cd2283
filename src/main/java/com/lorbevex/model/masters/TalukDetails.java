/*
 * Holds one taluk record as Gson maps it from JSON: its own id, the id of its district, a name, a
 * centre latitude and longitude, and active and deleted flags. Unlike the Parcelable classes
 * beside it, it has no parcel code, so it cannot be put in an Intent or Bundle as a Parcelable. It
 * declares no constructor, so Gson uses the implicit no-arg one, and absent keys leave 0, 0.0 or
 * false.
 */
package com.lorbevex.model.masters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TalukDetails {
    @SerializedName("talukId")
    @Expose
    private long talukId;
    @SerializedName("districtId")
    @Expose
    private long districtId;
    @SerializedName("talukName")
    @Expose
    private String talukName;
    @SerializedName("centreLat")
    @Expose
    private double centreLat;
    @SerializedName("centreLng")
    @Expose
    private double centreLng;
    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("deletedFlag")
    @Expose
    private boolean deletedFlag;
    @SerializedName("appId")
    @Expose
    private long appId;

    public long getTalukId() {
        return talukId;
    }

    public void setTalukId(long talukId) {
        this.talukId = talukId;
    }

    public long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public String getTalukName() {
        return talukName;
    }

    public void setTalukName(String talukName) {
        this.talukName = talukName;
    }

    public double getCentreLat() {
        return centreLat;
    }

    public void setCentreLat(double centreLat) {
        this.centreLat = centreLat;
    }

    public double getCentreLng() {
        return centreLng;
    }

    public void setCentreLng(double centreLng) {
        this.centreLng = centreLng;
    }

    /**
     * isActive and getActive return the same field, as do isDeletedFlag and getDeletedFlag. Either
     * form of each pair can be used, and only the get forms have matching setters.
     */
    public boolean isActive() {
        return active;
    }

    public boolean isDeletedFlag() {
        return deletedFlag;
    }

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean getDeletedFlag() {
        return deletedFlag;
    }

    public void setDeletedFlag(boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

}
