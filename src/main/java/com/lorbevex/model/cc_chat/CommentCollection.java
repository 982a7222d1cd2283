/*
 * Plain holder for a posted comment, with its author, state, like count, year and three flags,
 * passed between Android components as a Parcelable. It carries no Gson annotations, so callers
 * fill it through its setters. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, because a Parcel keeps only positions. Only part of the state travels:
 * postOwnerId and profileImageBytes are neither written nor read, so a copy rebuilt from a Parcel
 * has both null. CREATOR is what the platform calls to perform that rebuild.
 */
package com.lorbevex.model.cc_chat;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentCollection implements Parcelable {

    private String postId;
    /**
     * Reached through getPostFarmerId and setPostFarmerId. It is a boxed Long, so it is null until
     * set, and it is not parcelled.
     */
    private Long postOwnerId;

    private String createdBy;

    private String updatedBy;

    private String createdAt;

    private String updatedAt;

    private String comment;

    private String farmerName;

    private String documentId;

    private String docType;

    private String status;

    private String profileImageUrl;

    private long stateId;

    private long likeCount;

    private int year;
    private long farmerId;
    private long userId;

    /**
     * All three flags start false. isDeleted and isLiked are reached through isDeleted/setDeleted
     * and isLiked/setLiked, not through accessors named after the fields.
     */
    private boolean isDeleted = false;
    private boolean followOnReply = false;
    private boolean isLiked = false;

    private String farmerMappingId;

    /**
     * Not parcelled, so it survives only while the same object is passed around directly.
     */
    private byte[] profileImageBytes;
    private String stateName;
    private String channels;

    public CommentCollection() {
    }

    public Long getPostFarmerId() {
        return postOwnerId;
    }

    public void setPostFarmerId(Long postFarmerId) {
        this.postOwnerId = postFarmerId;
    }

    public String getChannels() {
        return channels;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getFarmerMappingId() {
        return farmerMappingId;
    }

    public void setFarmerMappingId(String farmerMappingId) {
        this.farmerMappingId = farmerMappingId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isFollowOnReply() {
        return followOnReply;
    }

    public void setFollowOnReply(boolean followOnReply) {
        this.followOnReply = followOnReply;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }


    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its bytes change this object's
     * data too.
     */
    public byte[] getProfileImageBytes() {
        return profileImageBytes;
    }

    public void setProfileImageBytes(byte[] profileImageBytes) {
        this.profileImageBytes = profileImageBytes;
    }

    public long getStateId() {
        return stateId;
    }

    public void setStateId(long stateId) {
        this.stateId = stateId;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public long getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(long farmerId) {
        this.farmerId = farmerId;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }


    /**
     * Rebuilds 22 of the 24 fields; postOwnerId and profileImageBytes stay null. Each read must
     * match the type and position of its write, because a Parcel does not check them.
     */
    protected CommentCollection(Parcel in) {
        this.postId = in.readString();
        this.createdBy = in.readString();
        this.updatedBy = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.comment = in.readString();
        this.farmerName = in.readString();
        this.documentId = in.readString();
        this.docType = in.readString();
        this.status = in.readString();
        this.profileImageUrl = in.readString();
        this.stateId = in.readLong();
        this.likeCount = in.readLong();
        // year is an int sitting between longs, so it must be read with readInt. Using readLong
        // here would consume extra bytes and shift farmerId and every later field.
        this.year = in.readInt();
        this.farmerId = in.readLong();
        this.userId = in.readLong();
        // Each flag is one byte, and any nonzero byte reads as true, matching the 1/0 bytes
        // written.
        this.isDeleted = in.readByte() != 0;
        this.followOnReply = in.readByte() != 0;
        this.isLiked = in.readByte() != 0;
        // farmerMappingId, stateName and channels come after the flags in both methods. New fields
        // should be added at the same position in each.
        this.farmerMappingId = in.readString();
        this.stateName = in.readString();
        this.channels = in.readString();
    }

    /**
     * The platform looks up this field by the name CREATOR to turn a Parcel back into a
     * CommentCollection or to allocate an array of them.
     */
    public static final Creator<CommentCollection> CREATOR = new Creator<CommentCollection>() {
        @Override
        public CommentCollection createFromParcel(Parcel source) {
            return new CommentCollection(source);
        }

        @Override
        public CommentCollection[] newArray(int size) {
            return new CommentCollection[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no parcelled value is a file descriptor.
        return 0;
    }

    /**
     * Writes 11 strings, then stateId, likeCount, year, farmerId and userId, then the three flag
     * bytes, then three more strings. The Parcel constructor reads them back in this same
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.postId);
        dest.writeString(this.createdBy);
        dest.writeString(this.updatedBy);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        dest.writeString(this.comment);
        dest.writeString(this.farmerName);
        dest.writeString(this.documentId);
        dest.writeString(this.docType);
        dest.writeString(this.status);
        dest.writeString(this.profileImageUrl);
        dest.writeLong(this.stateId);
        dest.writeLong(this.likeCount);
        dest.writeInt(this.year);
        dest.writeLong(this.farmerId);
        dest.writeLong(this.userId);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.followOnReply ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLiked ? (byte) 1 : (byte) 0);
        dest.writeString(this.farmerMappingId);
        dest.writeString(this.stateName);
        dest.writeString(this.channels);
    }
}
