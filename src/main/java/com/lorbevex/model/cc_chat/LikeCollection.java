/*
 * Holds one like record as a Parcelable so it can be passed between Android components.
 * writeToParcel and the protected Parcel constructor handle all fifteen fields in one fixed order,
 * and CREATOR connects that constructor to the Parcel framework. Primitive fields default to 0 or
 * false, and liked is also set to false explicitly. Dates are kept as strings and never parsed
 * here.
 */
package com.lorbevex.model.cc_chat;

import android.os.Parcel;
import android.os.Parcelable;

public class LikeCollection implements Parcelable {

    private String documentId;

    private String referralId;

    private String createdBy;

    private String updatedBy;

    private String createdAt;

    private String updatedAt;

    private long farmerId;

    private String farmerName;

    private String docType;

    /**
     * Unlike the other ids, this one is a boxed Long, so it can be null. Its accessors are named
     * getPostFarmerId and setPostFarmerId, so search by those names rather than by the field name.
     */
    private Long postOwnerId;

    private long likeCount;

    private int year;

    private boolean liked = false;

    /**
     * farmerMappingId and channels are the last two values in the parcel, after liked, in both
     * writeToParcel and the constructor.
     */
    private String farmerMappingId;
    private String channels;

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

    public String getFarmerMappingId() {
        return farmerMappingId;
    }

    public void setFarmerMappingId(String farmerMappingId) {
        this.farmerMappingId = farmerMappingId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getReferralId() {
        return referralId;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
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

    public long getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(long farmerId) {
        this.farmerId = farmerId;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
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

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public LikeCollection() {
    }

    protected LikeCollection(Parcel in) {
        this.documentId = in.readString();
        this.referralId = in.readString();
        this.createdBy = in.readString();
        this.updatedBy = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.farmerId = in.readLong();
        this.farmerName = in.readString();
        this.docType = in.readString();
        // readValue returns null when null was written, so a missing owner id survives the round
        // trip. Assigning the result to the Long field keeps that null without unboxing.
        this.postOwnerId = (Long) in.readValue(Long.class.getClassLoader());
        this.likeCount = in.readLong();
        this.year = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        this.liked = in.readByte() != 0;
        this.farmerMappingId = in.readString();
        this.channels = in.readString();
    }

    public static final Creator<LikeCollection> CREATOR = new Creator<LikeCollection>() {
        @Override
        public LikeCollection createFromParcel(Parcel in) {
            return new LikeCollection(in);
        }

        @Override
        public LikeCollection[] newArray(int size) {
            return new LikeCollection[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The constructor above reads every value written here in the same sequence with the matching
     * call: readString for writeString, readLong for writeLong, readInt for writeInt, readValue
     * for writeValue and readByte for writeByte. Changing one type, such as writing farmerId with
     * writeValue, without changing the reader would shift every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(documentId);
        dest.writeString(referralId);
        dest.writeString(createdBy);
        dest.writeString(updatedBy);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeLong(farmerId);
        dest.writeString(farmerName);
        dest.writeString(docType);
        dest.writeValue(postOwnerId);
        dest.writeLong(likeCount);
        dest.writeInt(year);
        dest.writeByte((byte) (liked ? 1 : 0));
        dest.writeString(farmerMappingId);
        dest.writeString(channels);
    }
}
