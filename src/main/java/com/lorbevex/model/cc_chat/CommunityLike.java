/*
 * Carries one like entry as Gson reads it from or writes it to JSON, with getters and setters and
 * no other behavior. All fields are boxed types or strings, so absent keys give null. The flags
 * active, deletedFlag and liked are therefore three-valued: true, false or unset. year and the two
 * dates are kept as strings and are not parsed.
 */
package com.lorbevex.model.cc_chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommunityLike  {
    @Expose
    @SerializedName("active")
    private Boolean active;
    @Expose
    @SerializedName("appId")
    private Long appId;
    @Expose
    @SerializedName("createdDt")
    private String createdDt;
    @Expose
    @SerializedName("deletedFlag")
    private Boolean deletedFlag;
    @Expose
    @SerializedName("farmerId")
    private Long farmerId;
    @Expose
    @SerializedName("likeType")
    private String likeType;
    @Expose
    @SerializedName("liked")
    private Boolean liked;
    /**
     * The JSON key keeps the spelling "referalId". The Java name can change freely, but this
     * string must match the key in the JSON exactly.
     */
    @Expose
    @SerializedName("referalId")
    private String referalId;
    @Expose
    @SerializedName("updatedDt")
    private String updatedDt;
    @Expose
    @SerializedName("userId")
    private Long userId;
    @Expose
    @SerializedName("year")
    private String year;

    public String getReferalId() {
        return referalId;
    }

    public void setReferalId(String referalId) {
        this.referalId = referalId;
    }

    public Long getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(Long farmerId) {
        this.farmerId = farmerId;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    /**
     * Returns Boolean, not boolean, so a missing "liked" key yields null, and a direct if
     * (getLiked()) would throw NullPointerException on unboxing. Boolean.TRUE.equals(getLiked())
     * treats null as false.
     */
    public Boolean getLiked() {
        return liked;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public String getUpdatedDt() {
        return updatedDt;
    }

    public void setUpdatedDt(String updatedDt) {
        this.updatedDt = updatedDt;
    }

    public Boolean getDeletedFlag() {
        return deletedFlag;
    }

    public void setDeletedFlag(Boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getLikeType() {
        return likeType;
    }

    public void setLikeType(String likeType) {
        this.likeType = likeType;
    }
}
