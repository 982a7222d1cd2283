/*
 * Holds one comment record as Gson maps it to and from JSON, one field per key, with plain getters
 * and setters and no other logic. Every field is an object type, so a key missing from the JSON
 * leaves its field null rather than zero or false. Callers reading a Long must check for null
 * before unboxing. Dates and identifiers such as cmtId and cmtPostId stay strings exactly as
 * received; nothing here parses or validates them.
 */
package com.lorbevex.model.cc_chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommunityCommentList {
    @Expose
    @SerializedName("cmtCreated")
    private String cmtCreated;
    @Expose
    @SerializedName("cmtId")
    private String cmtId;
    @Expose
    @SerializedName("cmtMessage")
    private String cmtMessage;
    @Expose
    @SerializedName("cmtPostId")
    private String cmtPostId;
    /**
     * Because this field is boxed, an absent or JSON null value stays null here instead of
     * becoming 0; the same holds for the other Long fields.
     */
    @Expose
    @SerializedName("cmtReportedId")
    private Long cmtReportedId;
    @Expose
    @SerializedName("cmtReviewedDate")
    private String cmtReviewedDate;
    @Expose
    @SerializedName("cmtReviewerId")
    private Long cmtReviewerId;
    @Expose
    @SerializedName("cmtReviewerName")
    private String cmtReviewerName;
    @Expose
    @SerializedName("cmtStatus")
    private String cmtStatus;
    @Expose
    @SerializedName("cmtedFarmerId")
    private Long cmtedFarmerId;
    @Expose
    @SerializedName("cmtedFarmerName")
    private String cmtedFarmerName;
    @Expose
    @SerializedName("likeCnt")
    private Long likeCnt;
    @Expose
    @SerializedName("reviewCmts")
    private String reviewCmts;

    public String getCmtCreated() {
        return cmtCreated;
    }

    public void setCmtCreated(String cmtCreated) {
        this.cmtCreated = cmtCreated;
    }

    public String getCmtId() {
        return cmtId;
    }

    public void setCmtId(String cmtId) {
        this.cmtId = cmtId;
    }

    public String getCmtMessage() {
        return cmtMessage;
    }

    public void setCmtMessage(String cmtMessage) {
        this.cmtMessage = cmtMessage;
    }

    public String getCmtPostId() {
        return cmtPostId;
    }

    public void setCmtPostId(String cmtPostId) {
        this.cmtPostId = cmtPostId;
    }

    public Long getCmtReportedId() {
        return cmtReportedId;
    }

    public void setCmtReportedId(Long cmtReportedId) {
        this.cmtReportedId = cmtReportedId;
    }

    public String getCmtReviewedDate() {
        return cmtReviewedDate;
    }

    public void setCmtReviewedDate(String cmtReviewedDate) {
        this.cmtReviewedDate = cmtReviewedDate;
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

    public String getCmtStatus() {
        return cmtStatus;
    }

    public void setCmtStatus(String cmtStatus) {
        this.cmtStatus = cmtStatus;
    }

    public Long getCmtedFarmerId() {
        return cmtedFarmerId;
    }

    public void setCmtedFarmerId(Long cmtedFarmerId) {
        this.cmtedFarmerId = cmtedFarmerId;
    }

    public String getCmtedFarmerName() {
        return cmtedFarmerName;
    }

    public void setCmtedFarmerName(String cmtedFarmerName) {
        this.cmtedFarmerName = cmtedFarmerName;
    }

    /**
     * Returns null, not 0, when the response carried no likeCnt, so add it to a number only after
     * a null check.
     */
    public Long getLikeCnt() {
        return likeCnt;
    }

    public void setLikeCnt(Long likeCnt) {
        this.likeCnt = likeCnt;
    }

    public String getReviewCmts() {
        return reviewCmts;
    }

    public void setReviewCmts(String reviewCmts) {
        this.reviewCmts = reviewCmts;
    }
}
