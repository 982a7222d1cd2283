/*
 * Holds one chat post so that it can be passed between Android components as a Parcelable, with
 * three image byte arrays also marked for Gson. writeToParcel and the Parcel constructor must stay
 * in step: the constructor reads back the same subset of fields, in the same order and with the
 * same types, that writeToParcel writes. Fields outside that subset come back at their defaults
 * after unparcelling. These are the share flags, the byte arrays, followOnReply, sharedDataType,
 * richLink and sharedPostDetails. Every other member is a plain getter or setter over a private
 * field.
 */
package com.lorbevex.model.cc_chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostCollection implements Parcelable {

    /**
     * Neither written to the parcel nor shown by toString, so an unparcelled copy always reads
     * false here.
     */
    private boolean issharedDataSet;

    public byte[] getSharedImageBytes() {
        return sharedImageBytes;
    }

    public void setSharedImageBytes(byte[] sharedImageBytes) {
        this.sharedImageBytes = sharedImageBytes;
    }

    @Expose
    @SerializedName("sharedImageBytes")
    private byte[] sharedImageBytes = null;
    public boolean isIssharedProfileSet() {
        return issharedProfileSet;
    }

    public void setIssharedProfileSet(boolean issharedProfileSet) {
        this.issharedProfileSet = issharedProfileSet;
    }

    /**
     * Starts false and is not parcelled, so it resets to false on the receiving side.
     */
    private boolean issharedProfileSet = false;

    public boolean isIssharedDataSet() {
        return issharedDataSet;
    }

    public void setIssharedDataSet(boolean issharedDataSet) {
        this.issharedDataSet = issharedDataSet;
    }


    public byte[] getProfileImageBytes() {
        return profileImageBytes;
    }

    public void setProfileImageBytes(byte[] profileImageBytes) {
        this.profileImageBytes = profileImageBytes;
    }

    public byte[] getAttachmentImageBytes() {
        return attachmentImageBytes;
    }

    public void setAttachmentImageBytes(byte[] attachmentImageBytes) {
        this.attachmentImageBytes = attachmentImageBytes;
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * Null until set, and not written to the parcel, so large image data never crosses an Intent
     * or Bundle through this class.
     */
    @Expose
    @SerializedName("profileImageBytes")
    private byte[] profileImageBytes =null;

    @Expose
    @SerializedName("attachmentImageBytes")
    private byte[] attachmentImageBytes = null;


    public String getUpdatedFarmerName() {
        return updatedFarmerName;
    }

    public void setUpdatedFarmerName(String updatedFarmerName) {
        this.updatedFarmerName = updatedFarmerName;
    }

    /**
     * Written to the parcel in second-to-last position but left out of toString, so log output
     * will not show it.
     */
    private String updatedFarmerName;



    public String getChannels() {
        return channels;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    private String channels;



    public boolean isPostLiked() {
        return isPostLiked;
    }

    public void setPostLiked(boolean postLiked) {
        isPostLiked = postLiked;
    }

    /**
     * Carried through the parcel as one byte, 1 for true and 0 for false, between stateName and
     * channels.
     */
    private boolean isPostLiked;



    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    private String stateName;
    public String getFarmerMappingId() {
        return farmerMappingId;
    }

    public void setFarmerMappingId(String farmerMappingId) {
        this.farmerMappingId = farmerMappingId;
    }

    private String farmerMappingId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    private long userId;

    public boolean isFollowOnReply() {
        return followOnReply;
    }

    public void setFollowOnReply(boolean followOnReply) {
        this.followOnReply = followOnReply;
    }

    /**
     * Not parcelled, so a value set before passing the object is lost and reads false afterwards.
     */
    private boolean followOnReply = false;

    public long getStateId() {
        return stateId;
    }

    public void setStateId(long stateId) {
        this.stateId = stateId;
    }

    private long stateId;

    public long getCropId() {
        return cropId;
    }

    public void setCropId(long cropId) {
        this.cropId = cropId;
    }

    private long cropId;


    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    private String cropName;


    public String getPostAttachmentUrl() {
        return postAttachmentUrl;
    }

    public void setPostAttachmentUrl(String postAttachmentUrl) {
        this.postAttachmentUrl = postAttachmentUrl;
    }

    private String postAttachmentUrl;
    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    private String createdBy;
    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    private String updatedBy;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    private String createdAt;

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    private String updatedAt;

    public String getPostDescription() {
        return postDescription;
    }

    public void setPostDescription(String postDescription) {
        this.postDescription = postDescription;
    }

    private String postDescription;

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    private long likeCount;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    private int commentCount;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    private int year;

    public long getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(long farmerId) {
        this.farmerId = farmerId;
    }

    private long farmerId;


    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    private String farmerName;

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    private String documentId;

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    private String docType;

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    private String profileImageUrl;

    public boolean isLink() {
        return isLink;
    }

    public void setLink(boolean link) {
        isLink = link;
    }

    /**
     * Parcelled as a byte right after userId and before isCropCare.
     */
    private boolean isLink = false;

    public boolean isShared() {
        return isShared;
    }

    public void setShared(boolean shared) {
        isShared = shared;
    }

    /**
     * Not parcelled, unlike isLink and isCropCare beside it.
     */
    private boolean isShared = false;

    public boolean isCropCare() {
        return isCropCare;
    }

    public void setCropCare(boolean cropCare) {
        isCropCare = cropCare;
    }

    private boolean isCropCare = false;

    public String getSharedPostId() {
        return sharedPostId;
    }

    public void setSharedPostId(String sharedPostId) {
        this.sharedPostId = sharedPostId;
    }

    public String getSharedDataType() {
        return sharedDataType;
    }

    public void setSharedDataType(String sharedDataType) {
        this.sharedDataType = sharedDataType;
    }

    /**
     * The last value in the parcel layout; any new parcelled field added after it must go last in
     * both writeToParcel and the Parcel constructor.
     */
    private String sharedPostId;

    /**
     * Not parcelled, so it reads null after createFromParcel.
     */
    private String sharedDataType;

    public RichLink getRichLink() {
        return richLink;
    }

    public void setRichLink(RichLink richLink) {
        this.richLink = richLink;
    }

    /**
     * Not written to the parcel and not in toString; it survives only while the same instance is
     * passed around.
     */
    private RichLink richLink;

    public List<SinglePostDetail> getSharedPostDetails() {
        return sharedPostDetails;
    }

    public void setSharedPostDetails(List<SinglePostDetail> sharedPostDetails) {
        this.sharedPostDetails = sharedPostDetails;
    }

    /**
     * Not parcelled; the receiver sees null rather than an empty list.
     */
    private List<SinglePostDetail> sharedPostDetails;

    /**
     * Lists fields in the same order as the parcel layout, from postAttachmentUrl through
     * channels. It stops before updatedFarmerName and sharedPostId and omits the byte arrays and
     * share fields.
     */
    @Override
    public String toString() {
        return "PostCollection{" +
                "postAttachmentUrl='" + postAttachmentUrl + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", updatedBy='" + updatedBy + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", postDescription='" + postDescription + '\'' +
                ", likeCount=" + likeCount +
                ", commentCount=" + commentCount +
                ", year=" + year +
                ", farmerId=" + farmerId +
                ", farmerName='" + farmerName + '\'' +
                ", documentId='" + documentId + '\'' +
                ", docType='" + docType + '\'' +
                ", profileImageUrl='" + profileImageUrl + '\'' +
                ", cropId=" + cropId +
                ", cropName='" + cropName + '\'' +
                ", stateId=" + stateId +
                ", userId=" + userId +
                ", isLink=" + isLink +
                ", isCropCare=" + isCropCare +
                ", farmerMappingId='" + farmerMappingId + '\'' +
                ", stateName='" + stateName + '\'' +
                ", isPostLiked=" + isPostLiked +
                ", channels='" + channels + '\'' +
                '}';
    }

    /**
     * Leaves every field at its Java default or its initializer: null, 0 or false.
     */
    public PostCollection() {
    }

    /**
     * Reads values strictly in the order writeToParcel wrote them, and Parcel keeps no field
     * names. For example, if a string were inserted before likeCount in only one of the two
     * methods, readLong would consume the wrong bytes and every later field would shift.
     */
    protected PostCollection(Parcel in) {
        postAttachmentUrl = in.readString();
        createdBy = in.readString();
        updatedBy = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        postDescription = in.readString();
        likeCount = in.readLong();
        commentCount = in.readInt();
        year = in.readInt();
        farmerId = in.readLong();
        farmerName = in.readString();
        documentId = in.readString();
        docType = in.readString();
        profileImageUrl = in.readString();
        cropId = in.readLong();
        cropName = in.readString();
        stateId = in.readLong();
        userId = in.readLong();
        // Each boolean was written as a byte, so any non-zero byte is taken as true.
        isLink = in.readByte() != 0;
        isCropCare = in.readByte() != 0;

        farmerMappingId = in.readString();

        stateName = in.readString();
        isPostLiked = in.readByte() != 0;
        channels = in.readString();
        updatedFarmerName = in.readString();
        sharedPostId = in.readString();
    }

    /**
     * flags is not used; the layout is the same whatever flags the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(postAttachmentUrl);
        dest.writeString(createdBy);
        dest.writeString(updatedBy);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(postDescription);
        dest.writeLong(likeCount);
        dest.writeInt(commentCount);
        dest.writeInt(year);
        dest.writeLong(farmerId);
        dest.writeString(farmerName);
        dest.writeString(documentId);
        dest.writeString(docType);
        dest.writeString(profileImageUrl);
        dest.writeLong(cropId);
        dest.writeString(cropName);
        dest.writeLong(stateId);
        dest.writeLong(userId);
        // Booleans go out as bytes, 1 or 0, matching the readByte() != 0 checks in the Parcel
        // constructor.
        dest.writeByte((byte) (isLink ? 1 : 0));
        dest.writeByte((byte) (isCropCare ? 1 : 0));
        dest.writeString(farmerMappingId);
        dest.writeString(stateName);
        dest.writeByte((byte) (isPostLiked ? 1 : 0));
        dest.writeString(channels);
        dest.writeString(updatedFarmerName);
        dest.writeString(sharedPostId);
    }

    /**
     * Android finds this static CREATOR to rebuild instances. createFromParcel delegates to the
     * protected Parcel constructor, and newArray supplies typed arrays, for example of length 3
     * for a parcelled list of three posts.
     */
    public static final Creator<PostCollection> CREATOR = new Creator<PostCollection>() {
        @Override
        public PostCollection createFromParcel(Parcel in) {
            return new PostCollection(in);
        }

        @Override
        public PostCollection[] newArray(int size) {
            return new PostCollection[size];
        }
    };


}
