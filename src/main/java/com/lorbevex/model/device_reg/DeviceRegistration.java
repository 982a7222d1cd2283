/*
 * Carries a device's registration details, which Gson maps to and from JSON through the annotated
 * fields; the class has only plain getters and setters.
 */
package com.lorbevex.model.device_reg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceRegistration {

    /**
     * A Long wrapper, so the id stays null rather than 0 until it is set or read from JSON.
     */
    @SerializedName("farmerDeviceId")
    @Expose
    private Long farmerDeviceId;
    /**
     * Exposed under the JSON key farmerMappingId, but read and written through getFarmerId and
     * setFarmerId. Gson binds by field, so the key follows this field and its annotation, not the
     * accessor names, and renaming the accessors leaves the key unchanged.
     */
    @SerializedName("farmerMappingId")
    @Expose
    private String farmerMappingId;
    @SerializedName("appInstallId")
    @Expose
    private String appInstallId;
    @SerializedName("applicationVersionNumber")
    @Expose
    private String applicationVersionNumber;
    @SerializedName("fireBaseToken")
    @Expose
    private String fireBaseToken;

    public Long getFarmerDeviceId() {
        return farmerDeviceId;
    }

    public void setFarmerDeviceId(Long farmerDeviceId) {
        this.farmerDeviceId = farmerDeviceId;
    }

    public String getFarmerId() {
        return farmerMappingId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerMappingId = farmerId;
    }

    public String getAppInstallId() {
        return appInstallId;
    }

    public void setAppInstallId(String appInstallId) {
        this.appInstallId = appInstallId;
    }

    public String getApplicationVersionNumber() {
        return applicationVersionNumber;
    }

    public void setApplicationVersionNumber(String applicationVersionNumber) {
        this.applicationVersionNumber = applicationVersionNumber;
    }

    public String getFireBaseToken() {
        return fireBaseToken;
    }

    public void setFireBaseToken(String fireBaseToken) {
        this.fireBaseToken = fireBaseToken;
    }

}
