/*
 * Gson-mapped record of app-level settings. Every field carries a @SerializedName key, so Gson
 * fills it from a JSON object holding update flags, active and promo flags, environment, cart
 * limit, timing values, identifiers and display text. The getters and setters only read and write
 * those fields. No method combines or checks values, so any parsing, range checking or decision
 * based on them happens in the callers. Keys absent from the JSON leave primitives at false or
 * zero and reference fields at null, except the two geo-location strings, which start at "10".
 */
package com.lorbevex.model.force_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateResponse {
    @SuppressWarnings("unused")
    @SerializedName("appUpdate")
    @Expose
    private boolean appUpdate;
    @SuppressWarnings("unused")
    @SerializedName("forceUpdate")
    @Expose
    private boolean forceUpdate;
    /*check is active or not*/
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    /*check is isPromo or not*/
    @SerializedName("isPromo")
    @Expose
    private boolean isPromo;
    @SuppressWarnings("unused")
    @SerializedName("environment")
    @Expose
    private String environment;
    /**
     * Held as a String, so the value arrives as text. Any numeric use needs parsing by the caller,
     * which must also cope with null when the key is absent.
     */
    @SerializedName("maxCartCount")
    @Expose
    private String maxCartCount;
    @SuppressWarnings("unused")
    @SerializedName("defaultTopicId")
    @Expose
    private String defaultTopicId;
    /**
     * appReleaseDate and appUpdateDate are plain longs with no unit fixed by this class, and an
     * absent key reads as 0.
     */
    @SuppressWarnings("unused")
    @SerializedName("appReleaseDate")
    @Expose
    private long appReleaseDate;
    @SuppressWarnings("unused")
    @SerializedName("appUpdateDate")
    @Expose
    private long appUpdateDate;
    @SuppressWarnings("unused")
    @SerializedName("mobileAppVersion")
    @Expose
    private String mobileAppVersion;
    /*FarmVoice valid for number of days.*/
    @SerializedName("farmVoiceExpireDays")
    @Expose
    private int farmVoiceExpireDays;
    /*Sync data every number of days.*/
    @SerializedName("farmVoiceSyncDays")
    @Expose
    private int farmVoiceSyncDays;
    @SerializedName("mobileAppName")
    @Expose
    private String mobileAppName;
    @SerializedName("farmVoiceForumId")
    @Expose
    private String farmVoiceForumId;
    /**
     * Gson matches the key character for character, so the spelling farmVocieDisplayMsg must stay
     * exactly as it is to keep binding to the JSON field of that name.
     */
    @SerializedName("farmVocieDisplayMsg")
    @Expose
    private String farmVocieDisplayMsg;
    @SerializedName("ibmAPIKey")
    @Expose
    private String ibmAPIKey;
    @SerializedName("appId")
    @Expose
    private long appId;
    @SerializedName("mobileAppId")
    @Expose
    private long mobileAppId;
    /**
     * Gson binds by the annotation string, so the field name and its
     * isFarmVoiceAvailableStatus()/setFarmVoiceAvailableStatus pair play no part in
     * deserialization.
     */
    @SerializedName("isFarmVoiceAvailableStatus")
    @Expose
    private boolean isFarmVoiceAvailableStatus;
    /**
     * Initialized to "10" so that a response without this key keeps "10". Gson builds the object
     * through the implicit no-arg constructor, which runs these initializers before any field is
     * read.
     */
    @SerializedName("geoLocationDistance")
    @Expose
    private String geoLocationDistance = "10";
    /**
     * Same default as geoLocationDistance, but the two values are independent, and the unit of
     * each is left to the code that reads it.
     */
    @SerializedName("geoLocationTimeInterval")
    @Expose
    private String geoLocationTimeInterval = "10";


    public String getDefaultTopicId() {
        return defaultTopicId;
    }

    public void setDefaultTopicId(String defaultTopicId) {
        this.defaultTopicId = defaultTopicId;
    }

    public String getFarmVoiceForumId() {
        return farmVoiceForumId;
    }

    public boolean isFarmVoiceAvailableStatus() {
        return isFarmVoiceAvailableStatus;
    }

    public void setFarmVoiceAvailableStatus(boolean farmVoiceAvailableStatus) {
        isFarmVoiceAvailableStatus = farmVoiceAvailableStatus;
    }

    public void setFarmVoiceForumId(String farmVoiceForumId) {
        this.farmVoiceForumId = farmVoiceForumId;
    }

    public String getFarmVocieDisplayMsg() {
        return farmVocieDisplayMsg;
    }

    public void setFarmVocieDisplayMsg(String farmVocieDisplayMsg) {
        this.farmVocieDisplayMsg = farmVocieDisplayMsg;
    }

    public String getIbmAPIKey() {
        return ibmAPIKey;
    }

    public void setIbmAPIKey(String ibmAPIKey) {
        this.ibmAPIKey = ibmAPIKey;
    }

    public String getMaxCartCount() {
        return maxCartCount;
    }

    public void setMaxCartCount(String maxCartCount) {
        this.maxCartCount = maxCartCount;
    }

    @SuppressWarnings("unused")
    public long getAppReleaseDate() {
        return appReleaseDate;
    }

    @SuppressWarnings("unused")
    public void setAppReleaseDate(long appReleaseDate) {
        this.appReleaseDate = appReleaseDate;
    }

    @SuppressWarnings("unused")
    public long getAppUpdateDate() {
        return appUpdateDate;
    }

    @SuppressWarnings("unused")
    public void setAppUpdateDate(long appUpdateDate) {
        this.appUpdateDate = appUpdateDate;
    }

    public int getFarmVoiceExpireDays() {
        return farmVoiceExpireDays;
    }

    public void setFarmVoiceExpireDays(int farmVoiceExpireDays) {
        this.farmVoiceExpireDays = farmVoiceExpireDays;
    }

    @SuppressWarnings("unused")
    public boolean isAppUpdate() {
        return appUpdate;
    }

    @SuppressWarnings("unused")
    public void setAppUpdate(boolean appUpdate) {
        this.appUpdate = appUpdate;
    }

    public int getFarmVoiceSyncDays() {
        return farmVoiceSyncDays;
    }

    public void setFarmVoiceSyncDays(int farmVoiceSyncDays) {
        this.farmVoiceSyncDays = farmVoiceSyncDays;
    }

    /**
     * isActive() and isIsActive() both return the same field, and setActive and setIsActive both
     * write it, so a change made through either pair shows through the other.
     */
    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isPromo() {
        return isPromo;
    }

    public void setPromo(boolean promo) {
        isPromo = promo;
    }

    @SuppressWarnings("unused")
    public long getMobileAppId() {
        return mobileAppId;
    }

    @SuppressWarnings("unused")
    public void setMobileAppId(long mobileAppId) {
        this.mobileAppId = mobileAppId;
    }

    @SuppressWarnings("unused")
    public String getMobileAppName() {
        return mobileAppName;
    }

    @SuppressWarnings("unused")
    public void setMobileAppName(String mobileAppName) {
        this.mobileAppName = mobileAppName;
    }

    public String getMobileAppVersion() {
        return mobileAppVersion;
    }

    public void setMobileAppVersion(String mobileAppVersion) {
        this.mobileAppVersion = mobileAppVersion;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    /**
     * Reads the forceUpdate flag as delivered. It is independent of appUpdate, and nothing here
     * makes one imply the other.
     */
    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * Second accessor for the isActive field, identical in result to isActive().
     */
    public boolean isIsActive() {
        return isActive;
    }

    @SuppressWarnings("unused")
    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    @SuppressWarnings("unused")
    public long getAppId() {
        return appId;
    }

    @SuppressWarnings("unused")
    public void setAppId(long appId) {
        this.appId = appId;
    }

    /**
     * Returns "10" unless the response supplied another value or a setter changed it, and callers
     * get text rather than a number.
     */
    public String getGeoLocationDistance() {
        return geoLocationDistance;
    }

    public void setGeoLocationDistance(String geoLocationDistance) {
        this.geoLocationDistance = geoLocationDistance;
    }

    public String getGeoLocationTimeInterval() {
        return geoLocationTimeInterval;
    }

    public void setGeoLocationTimeInterval(String geoLocationTimeInterval) {
        this.geoLocationTimeInterval = geoLocationTimeInterval;
    }


}
