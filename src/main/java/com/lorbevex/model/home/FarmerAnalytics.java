/*
 * Gson-mapped record of device and install details for one farmer, each bound to a JSON key
 * through @SerializedName. It holds creation and update timestamps, installed version, reference
 * URL, referral code, location, mapping id, app-update time, language and IMEI. The accessors only
 * read and write fields. getFarmerId and setFarmerId form a second pair over farmerMappingId, so
 * both names reach the same value.
 */
package com.lorbevex.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerAnalytics {
    /**
     * Timestamps are kept as plain strings. This class fixes no format or time zone, so writers
     * and readers must agree on one.
     */
    @Expose
    @SerializedName("createdAt")
    private String createdAt;
    @Expose
    @SerializedName("installedVersion")
    private String installedVersion;
    @Expose
    @SerializedName("referenceUrl")
    private String referenceUrl;
    @Expose
    @SerializedName("userReferalCode")
    private String userReferalCode;
    /**
     * Latitude and longitude are primitive doubles, so an object built without them, or from JSON
     * that lacks the keys, reports 0.0. That cannot be told apart from a real reading at 0.0.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    /**
     * Written through both setFarmerMappingId and setFarmerId, so whichever runs last decides the
     * value sent under the farmerMappingId key.
     */
    @Expose
    @SerializedName("farmerMappingId")
    private String farmerMappingId;
    @Expose
    @SerializedName("appUpdatedTime")
    private String appUpdatedTime;
    @Expose
    @SerializedName("latestLanguage")
    private String latestLanguage;
    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;
    @Expose
    @SerializedName("imei")
    private String imei;

    public String getLatestLanguage() {
        return latestLanguage;
    }

    public void setLatestLanguage(String latestLanguage) {
        this.latestLanguage = latestLanguage;
    }

    public String getFarmerMappingId() {
        return farmerMappingId;
    }

    @SuppressWarnings("unused")
    public void setFarmerMappingId(String farmerMappingId) {
        this.farmerMappingId = farmerMappingId;
    }

    @SuppressWarnings("unused")
    public String getReferenceUrl() {
        return referenceUrl;
    }

    public void setReferenceUrl(String referenceUrl) {
        this.referenceUrl = referenceUrl;
    }

    public String getAppUpdatedTime() {
        return appUpdatedTime;
    }

    public void setAppUpdatedTime(String appUpdatedTime) {
        this.appUpdatedTime = appUpdatedTime;
    }

    @SuppressWarnings("unused")
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Alias of getFarmerMappingId: it returns farmerMappingId, and setFarmerId below writes that
     * same field.
     */
    public String getFarmerId() {
        return farmerMappingId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerMappingId = farmerId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getInstalledVersion() {
        return installedVersion;
    }

    public void setInstalledVersion(String installedVersion) {
        this.installedVersion = installedVersion;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @SuppressWarnings("unused")
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUserReferalCode() {
        return userReferalCode;
    }

    public void setUserReferalCode(String userReferalCode) {
        this.userReferalCode = userReferalCode;
    }
}
