/*
 * Maps one comment record to and from JSON with Gson, with no other behaviour. Each field carries
 * @Expose and an @SerializedName equal to its own name, so the JSON keys are exactly the field
 * names and all fields survive an Expose-only Gson. Numbers and flags use wrapper types (Long,
 * Boolean), so a key missing from the JSON leaves the field null rather than 0 or false.
 */
package com.lorbevex.model.cc_chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostComment {

    /**
     * A String here, while PostCollection keeps year as an int, so moving the value between the
     * two classes needs parsing.
     */
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("cmtId")
    @Expose
    private String cmtId;
    /**
     * Boxed Long: assigning it to a long while the JSON lacked farmerId throws
     * NullPointerException on unboxing.
     */
    @SerializedName("farmerId")
    @Expose
    private Long farmerId;
    @SerializedName("cmtPostId")
    @Expose
    private String cmtPostId;
    @SerializedName("cmtedFarmerName")
    @Expose
    private String cmtedFarmerName;
    @SerializedName("cmtMessage")
    @Expose
    private String cmtMessage;
    @SerializedName("cmtCreated")
    @Expose
    private String cmtCreated;
    /**
     * All the reviewer fields stay null for any comment whose JSON carries no review data.
     */
    @SerializedName("cmtReviewerId")
    @Expose
    private Long cmtReviewerId;
    @SerializedName("cmtReviewerName")
    @Expose
    private String cmtReviewerName;
    @SerializedName("reviewCmts")
    @Expose
    private String reviewCmts;
    @SerializedName("cmtReviewedDate")
    @Expose
    private String cmtReviewedDate;
    @SerializedName("cmtStatus")
    @Expose
    private String cmtStatus;
    @SerializedName("cmtReportedId")
    @Expose
    private Long cmtReportedId;
    /**
     * Long here, while PostCollection counts likes in a primitive long, so null must be handled
     * before copying across.
     */
    @SerializedName("totalLikes")
    @Expose
    private Long totalLikes;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * Boolean, so using it directly in an if or with ! throws NullPointerException when the key
     * was absent; test against Boolean.TRUE instead.
     */
    @SerializedName("deletedFlag")
    @Expose
    private Boolean deletedFlag;
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("appId")
    @Expose
    private Long appId;
    @SerializedName("userId")
    @Expose
    private Long userId;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCmtId() {
        return cmtId;
    }

    public void setCmtId(String cmtId) {
        this.cmtId = cmtId;
    }

    public Long getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(Long farmerId) {
        this.farmerId = farmerId;
    }

    public String getCmtPostId() {
        return cmtPostId;
    }

    public void setCmtPostId(String cmtPostId) {
        this.cmtPostId = cmtPostId;
    }

    public String getCmtedFarmerName() {
        return cmtedFarmerName;
    }

    public void setCmtedFarmerName(String cmtedFarmerName) {
        this.cmtedFarmerName = cmtedFarmerName;
    }

    public String getCmtMessage() {
        return cmtMessage;
    }

    public void setCmtMessage(String cmtMessage) {
        this.cmtMessage = cmtMessage;
    }

    public String getCmtCreated() {
        return cmtCreated;
    }

    public void setCmtCreated(String cmtCreated) {
        this.cmtCreated = cmtCreated;
    }

    public Long getCmtReviewerId() {
        return cmtReviewerId;
    }

    public void setCmtReviewerId(Long cmtReviewerId) {
        this.cmtReviewerId = cmtReviewerId;
    }

    public String getCmtReviewerName() {
        return cmtReviewerName;
    }

    public void setCmtReviewerName(String cmtReviewerName) {
        this.cmtReviewerName = cmtReviewerName;
    }

    public String getReviewCmts() {
        return reviewCmts;
    }

    public void setReviewCmts(String reviewCmts) {
        this.reviewCmts = reviewCmts;
    }

    public String getCmtReviewedDate() {
        return cmtReviewedDate;
    }

    public void setCmtReviewedDate(String cmtReviewedDate) {
        this.cmtReviewedDate = cmtReviewedDate;
    }

    public String getCmtStatus() {
        return cmtStatus;
    }

    public void setCmtStatus(String cmtStatus) {
        this.cmtStatus = cmtStatus;
    }

    public Long getCmtReportedId() {
        return cmtReportedId;
    }

    public void setCmtReportedId(Long cmtReportedId) {
        this.cmtReportedId = cmtReportedId;
    }

    public Long getTotalLikes() {
        return totalLikes;
    }

    public void setTotalLikes(Long totalLikes) {
        this.totalLikes = totalLikes;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Named getDeletedFlag rather than isDeletedFlag. Gson reads and writes the fields directly,
     * so accessor names do not affect the JSON.
     */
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

    /**
     * Like the other Long getters, this returns null when userId was absent, so callers that need
     * a number must check for null first.
     */
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }




}
