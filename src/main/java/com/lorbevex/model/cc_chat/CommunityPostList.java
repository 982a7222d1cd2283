/*
 * Describes one post as received from JSON through Gson, and lets it be passed between Android
 * components as a Parcelable. Gson fills the fields by their SerializedName keys. writeToParcel
 * flattens them into a Parcel, and the protected Parcel constructor, reached through CREATOR,
 * rebuilds them. The two share no state beyond the fields themselves, so the rule tying them
 * together is that both walk the same fields in the same sequence with matching write and read
 * calls. Nested comments travel as a typed list through the CREATOR of Comment.
 */
package com.lorbevex.model.cc_chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommunityPostList implements Parcelable{
    @Expose
    @SerializedName("comments")
    private java.util.List<Comment> comments = null;
    @Expose
    @SerializedName("cropId")
    private long cropId;
    @Expose
    @SerializedName("cropName")
    private String cropName;
    /**
     * Two fields read keys with other names: datePosted comes from "createdDt" and likeCnt from
     * "totalLikes". Searching the JSON for the Java name will not find them.
     */
    @Expose
    @SerializedName("createdDt")
    private String datePosted;
    @Expose
    @SerializedName("farmerId")
    private long farmerId;
    @Expose
    @SerializedName("farmerName")
    private String farmerName;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("totalLikes")
    private long likeCnt;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("plotSize")
    private String plotSize;
    @Expose
    @SerializedName("postDescription")
    private String postDescription;
    @Expose
    @SerializedName("postId")
    private String postId;
    @Expose
    @SerializedName("postReportedBy")
    private long postReportedBy;
    @Expose
    @SerializedName("postReviewerCmt")
    private String postReviewerCmt;
    @Expose
    @SerializedName("postReviewerId")
    private long postReviewerId;
    @Expose
    @SerializedName("postReviewerName")
    private String postReviewerName;
    @Expose
    @SerializedName("postStatus")
    private String postStatus;
    @Expose
    @SerializedName("qualification")
    private String qualification;
    @Expose
    @SerializedName("role")
    private String role;
    @Expose
    @SerializedName("roleId")
    private long roleId;
    @Expose
    @SerializedName("stateId")
    private long stateId;
    @Expose
    @SerializedName("stateName")
    private String stateName;

    public java.util.List<Comment> getComments() {
        return comments;
    }

    public void setComments(java.util.List<Comment> comments) {
        this.comments = comments;
    }

    public long getCropId() {
        return cropId;
    }

    public void setCropId(long cropId) {
        this.cropId = cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getDatePosted() {
        return datePosted;
    }

    public void setDatePosted(String datePosted) {
        this.datePosted = datePosted;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getLikeCnt() {
        return likeCnt;
    }

    public void setLikeCnt(long likeCnt) {
        this.likeCnt = likeCnt;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPlotSize() {
        return plotSize;
    }

    public void setPlotSize(String plotSize) {
        this.plotSize = plotSize;
    }

    public String getPostDescription() {
        return postDescription;
    }

    public void setPostDescription(String postDescription) {
        this.postDescription = postDescription;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public long getPostReportedBy() {
        return postReportedBy;
    }

    public void setPostReportedBy(long postReportedBy) {
        this.postReportedBy = postReportedBy;
    }

    public String getPostReviewerCmt() {
        return postReviewerCmt;
    }

    public void setPostReviewerCmt(String postReviewerCmt) {
        this.postReviewerCmt = postReviewerCmt;
    }

    public long getPostReviewerId() {
        return postReviewerId;
    }

    public void setPostReviewerId(long postReviewerId) {
        this.postReviewerId = postReviewerId;
    }

    public String getPostReviewerName() {
        return postReviewerName;
    }

    public void setPostReviewerName(String postReviewerName) {
        this.postReviewerName = postReviewerName;
    }

    public String getPostStatus() {
        return postStatus;
    }

    public void setPostStatus(String postStatus) {
        this.postStatus = postStatus;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public long getStateId() {
        return stateId;
    }

    public void setStateId(long stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * Leaves every long at 0 and every reference null. Gson uses a no-argument constructor when
     * one exists, and the Parcel constructor below is protected, so this is the public way to
     * create an instance apart from CREATOR.
     */
    public CommunityPostList() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only content this flag
        // reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a length of -1 for a null list, which createTypedArrayList turns
        // back into null. A post without comments therefore keeps null, not an empty list, after
        // the round trip.
        dest.writeTypedList(this.comments);
        // writeValue boxes each primitive long into a Long and stores a type tag before the value.
        // The constructor must therefore read it with readValue, not readLong, or every later
        // field would be read from the wrong position.
        dest.writeValue(this.cropId);
        dest.writeString(this.cropName);
        dest.writeString(this.datePosted);
        dest.writeValue(this.farmerId);
        dest.writeString(this.farmerName);
        dest.writeString(this.imageUrl);
        dest.writeValue(this.likeCnt);
        dest.writeString(this.location);
        dest.writeString(this.plotSize);
        dest.writeString(this.postDescription);
        dest.writeString(this.postId);
        dest.writeValue(this.postReportedBy);
        dest.writeString(this.postReviewerCmt);
        dest.writeValue(this.postReviewerId);
        dest.writeString(this.postReviewerName);
        dest.writeString(this.postStatus);
        dest.writeString(this.qualification);
        dest.writeString(this.role);
        dest.writeValue(this.roleId);
        dest.writeValue(this.stateId);
        dest.writeString(this.stateName);
    }

    protected CommunityPostList(Parcel in) {
        // Reads happen in exactly the order of writeToParcel. A new field needs a write and a read
        // at the same position in both. Otherwise, for example, swapping cropName and datePosted
        // would give each field the other's string.
        this.comments = in.createTypedArrayList(Comment.CREATOR);
        // readValue returns the boxed Long written above, and the cast unboxes it. The value
        // cannot be null because it came from a primitive. long.class has no class loader, so null
        // is passed here, which a Long value does not need.
        this.cropId = (Long) in.readValue(long.class.getClassLoader());
        this.cropName = in.readString();
        this.datePosted = in.readString();
        this.farmerId = (Long) in.readValue(long.class.getClassLoader());
        this.farmerName = in.readString();
        this.imageUrl = in.readString();
        this.likeCnt = (Long) in.readValue(long.class.getClassLoader());
        this.location = in.readString();
        this.plotSize = in.readString();
        this.postDescription = in.readString();
        this.postId = in.readString();
        this.postReportedBy = (Long) in.readValue(long.class.getClassLoader());
        this.postReviewerCmt = in.readString();
        this.postReviewerId = (Long) in.readValue(long.class.getClassLoader());
        this.postReviewerName = in.readString();
        this.postStatus = in.readString();
        this.qualification = in.readString();
        this.role = in.readString();
        this.roleId = (Long) in.readValue(long.class.getClassLoader());
        this.stateId = (Long) in.readValue(long.class.getClassLoader());
        this.stateName = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances.
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * the requested size with null elements.
     */
    public static final Parcelable.Creator<CommunityPostList> CREATOR = new Parcelable.Creator<CommunityPostList>() {
        @Override
        public CommunityPostList createFromParcel(Parcel source) {
            return new CommunityPostList(source);
        }

        @Override
        public CommunityPostList[] newArray(int size) {
            return new CommunityPostList[size];
        }
    };
}
