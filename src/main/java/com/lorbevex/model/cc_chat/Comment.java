/*
 * Holds one comment on a post, with its review details, the commenting farmer and a like count.
 * Gson fills it from JSON, and it travels between components as a Parcelable. Strings go through
 * writeString and readString. The four long fields go through writeValue and readValue, which tag
 * each value with its type. Both methods must keep one field order, because the reader takes
 * values purely by position.
 */
package com.lorbevex.model.cc_chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comment implements Parcelable {

    @SerializedName("cmtCreated")
    @Expose
    private String cmtCreated;
    @SerializedName("cmtId")
    @Expose
    private String cmtId;
    @SerializedName("cmtMessage")
    @Expose
    private String cmtMessage;
    @SerializedName("cmtPostId")
    @Expose
    private String cmtPostId;
    /**
     * A primitive long, so a JSON reply without this key leaves it at 0. The same holds for
     * cmtReviewerId, cmtedFarmerId and likeCnt.
     */
    @SerializedName("cmtReportedId")
    @Expose
    private long cmtReportedId;
    @SerializedName("cmtReviewedDate")
    @Expose
    private String cmtReviewedDate;
    @SerializedName("cmtReviewerId")
    @Expose
    private long cmtReviewerId;
    @SerializedName("cmtReviewerName")
    @Expose
    private String cmtReviewerName;
    @SerializedName("cmtStatus")
    @Expose
    private String cmtStatus;
    @SerializedName("cmtedFarmerId")
    @Expose
    private long cmtedFarmerId;
    @SerializedName("cmtedFarmerName")
    @Expose
    private String cmtedFarmerName;
    @SerializedName("likeCnt")
    @Expose
    private long likeCnt;
    @SerializedName("reviewCmts")
    @Expose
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

    public long getCmtReportedId() {
        return cmtReportedId;
    }

    public void setCmtReportedId(long cmtReportedId) {
        this.cmtReportedId = cmtReportedId;
    }

    public String getCmtReviewedDate() {
        return cmtReviewedDate;
    }

    public void setCmtReviewedDate(String cmtReviewedDate) {
        this.cmtReviewedDate = cmtReviewedDate;
    }

    public long getCmtReviewerId() {
        return cmtReviewerId;
    }

    public void setCmtReviewerId(long cmtReviewerId) {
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

    public long getCmtedFarmerId() {
        return cmtedFarmerId;
    }

    public void setCmtedFarmerId(long cmtedFarmerId) {
        this.cmtedFarmerId = cmtedFarmerId;
    }

    public String getCmtedFarmerName() {
        return cmtedFarmerName;
    }

    public void setCmtedFarmerName(String cmtedFarmerName) {
        this.cmtedFarmerName = cmtedFarmerName;
    }

    public long getLikeCnt() {
        return likeCnt;
    }

    public void setLikeCnt(long likeCnt) {
        this.likeCnt = likeCnt;
    }

    public String getReviewCmts() {
        return reviewCmts;
    }

    public void setReviewCmts(String reviewCmts) {
        this.reviewCmts = reviewCmts;
    }


    public Comment() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote the fields, alternating readString and
     * readValue to match each write.
     */
    protected Comment(Parcel in) {
        this.cmtCreated = in.readString();
        this.cmtId = in.readString();
        this.cmtMessage = in.readString();
        this.cmtPostId = in.readString();
        // readValue returns the Long boxed by writeValue, and the (long) cast unboxes it.
        // long.class.getClassLoader() is null for a primitive class, and a Long value needs no
        // loader. The writer always boxes a primitive, so the value read here is never null as
        // long as positions line up.
        this.cmtReportedId = (long) in.readValue(long.class.getClassLoader());
        this.cmtReviewedDate = in.readString();
        this.cmtReviewerId = (long) in.readValue(long.class.getClassLoader());
        this.cmtReviewerName = in.readString();
        this.cmtStatus = in.readString();
        this.cmtedFarmerId = (long) in.readValue(long.class.getClassLoader());
        this.cmtedFarmerName = in.readString();
        this.likeCnt = (long) in.readValue(long.class.getClassLoader());
        this.reviewCmts = in.readString();
    }

    /**
     * The platform looks up this field by the name CREATOR to rebuild a Comment from a Parcel or
     * to allocate a Comment array.
     */
    public static final Parcelable.Creator<Comment> CREATOR = new Parcelable.Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel source) {
            return new Comment(source);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cmtCreated);
        dest.writeString(this.cmtId);
        dest.writeString(this.cmtMessage);
        dest.writeString(this.cmtPostId);
        // writeValue boxes the long and writes a type tag before it. The reader must therefore use
        // readValue at this position; readLong would read the tag instead of the number and
        // misalign everything after it.
        dest.writeValue(this.cmtReportedId);
        dest.writeString(this.cmtReviewedDate);
        dest.writeValue(this.cmtReviewerId);
        dest.writeString(this.cmtReviewerName);
        dest.writeString(this.cmtStatus);
        dest.writeValue(this.cmtedFarmerId);
        dest.writeString(this.cmtedFarmerName);
        dest.writeValue(this.likeCnt);
        dest.writeString(this.reviewCmts);
    }
}
