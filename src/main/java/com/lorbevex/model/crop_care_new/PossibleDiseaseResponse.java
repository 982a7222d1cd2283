/*
 * Describes one candidate disease: its id and name, image references, a caution image and caption,
 * a farmer upload image, the cause, a list of symptoms, the season, conditions text, a nested
 * HowToControl with control measures, and an image-analytics flag. Gson builds it from JSON,
 * including the nested HowToControl, and PastSearchResponse holds a list of these. Parceling
 * writes twelve fields in a fixed order and nests HowToControl's own parcel format inside. The
 * image root object, image file path and childbyted bytes are not parceled.
 */
package com.lorbevex.model.crop_care_new;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PossibleDiseaseResponse implements Parcelable {

    @Expose
    @SerializedName("diseaseId")
    private long diseaseId;
    @Expose
    @SerializedName("disease")
    private String disease;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * The JSON key is cautionImageRef, while the Java field and its accessors use cautionImage.
     * Renaming the field does not affect JSON, but the annotation value must keep matching the
     * JSON key.
     */
    @Expose
    @SerializedName("cautionImageRef")
    private String cautionImage;
    @Expose
    @SerializedName("cautionCaption")
    private String cautionCaption;
    @Expose
    @SerializedName("farmerUploadImage")
    private String farmerUploadImage;
    @Expose
    @SerializedName("causedBy")
    private String causedBy;
    /**
     * Empty by default, so JSON without symptoms still gives a list. A parcel carrying a null list
     * restores null.
     */
    @Expose
    @SerializedName("symptoms")
    private List<String> symptoms = new ArrayList<>();
    @Expose
    @SerializedName("season")
    private String season;
    @Expose
    @SerializedName("careersAndConditions")
    private String careersAndConditions;
    /**
     * A nested object that Gson fills from the howToControl JSON object. It stays null when the
     * key is absent, because no initializer creates one.
     */
    @Expose
    @SerializedName("howToControl")
    private HowToControl howToControl;

    /**
     * Set only from JSON or through the setters. Like imageFilePath below, it is not parceled, so
     * an instance rebuilt from a parcel has null here.
     */
    @Expose
    @SerializedName("imageRootObject")
    private String imageRootObject;

    @Expose
    @SerializedName("imageFilePath")
    private String imageFilePath;
    /**
     * A primitive boolean, so it is false when the key is missing; it is parceled as a single
     * byte.
     */
    @Expose
    @SerializedName("imageAnalyticsDisease")
    private boolean imageAnalyticsDisease;

    /**
     * Defaults to null and is not written to a parcel, so instances rebuilt by CREATOR always have
     * null here.
     */
    @Expose
    @SerializedName("childbyted")
    private byte[] childbyted = null;
    public PossibleDiseaseResponse() {
    }

    public byte[] getChildbyted() {
        return childbyted;
    }

    public void setChildbyted(byte[] childbyted) {
        this.childbyted = childbyted;
    }

    public String getImageRootObject() {
        return imageRootObject;
    }

    public void setImageRootObject(String imageRootObject) {
        this.imageRootObject = imageRootObject;
    }

    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public long getDiseaseId() {
        return diseaseId;
    }

    public void setDiseaseId(long diseaseId) {
        this.diseaseId = diseaseId;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCautionImage() {
        return cautionImage;
    }

    public void setCautionImage(String cautionImage) {
        this.cautionImage = cautionImage;
    }

    public String getCautionCaption() {
        return cautionCaption;
    }

    public void setCautionCaption(String cautionCaption) {
        this.cautionCaption = cautionCaption;
    }

    public String getFarmerUploadImage() {
        return farmerUploadImage;
    }

    public void setFarmerUploadImage(String farmerUploadImage) {
        this.farmerUploadImage = farmerUploadImage;
    }

    public String getCausedBy() {
        return causedBy;
    }

    public void setCausedBy(String causedBy) {
        this.causedBy = causedBy;
    }

    public List<String> getSymptoms() {
        return symptoms;
    }

    public void setSymptoms(List<String> symptoms) {
        this.symptoms = symptoms;
    }

    public Object getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getCareersAndConditions() {
        return careersAndConditions;
    }

    public void setCareersAndConditions(String careersAndConditions) {
        this.careersAndConditions = careersAndConditions;
    }

    public HowToControl getHowToControl() {
        return howToControl;
    }

    public void setHowToControl(HowToControl howToControl) {
        this.howToControl = howToControl;
    }

    public boolean isImageAnalyticsDisease() {
        return imageAnalyticsDisease;
    }

    public void setImageAnalyticsDisease(boolean imageAnalyticsDisease) {
        this.imageAnalyticsDisease = imageAnalyticsDisease;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written in the order the Parcel constructor reads it. Inserting a field in
        // one method but not the other shifts every later read.
        dest.writeLong(this.diseaseId);
        dest.writeString(this.disease);
        dest.writeString(this.image);
        dest.writeString(this.cautionImage);
        dest.writeString(this.cautionCaption);
        dest.writeString(this.farmerUploadImage);
        dest.writeString(this.causedBy);
        dest.writeStringList(this.symptoms);
        dest.writeString(this.season);
        dest.writeString(this.careersAndConditions);
        // writeParcelable stores HowToControl's class name followed by its three string lists.
        // When howToControl is null it writes a null marker, which reads back as null.
        dest.writeParcelable(this.howToControl, flags);
        // The flag is stored as byte 1 for true and 0 for false, and the constructor maps any
        // nonzero byte back to true.
        dest.writeByte(this.imageAnalyticsDisease ? (byte) 1 : (byte) 0);
    }

    protected PossibleDiseaseResponse(Parcel in) {
        this.diseaseId = in.readLong();
        this.disease = in.readString();
        this.image = in.readString();
        this.cautionImage = in.readString();
        this.cautionCaption = in.readString();
        this.farmerUploadImage = in.readString();
        this.causedBy = in.readString();
        this.symptoms = in.createStringArrayList();
        this.season = in.readString();
        this.careersAndConditions = in.readString();
        // The class loader passed here is used to find HowToControl's CREATOR from the stored
        // class name; the result is null if null was written.
        this.howToControl = in.readParcelable(HowToControl.class.getClassLoader());
        this.imageAnalyticsDisease = in.readByte() != 0;
    }

    /**
     * Framework calls and PastSearchResponse's createTypedArrayList both use this to rebuild each
     * disease from a parcel.
     */
    public static final Creator<PossibleDiseaseResponse> CREATOR = new Creator<PossibleDiseaseResponse>() {
        @Override
        public PossibleDiseaseResponse createFromParcel(Parcel source) {
            return new PossibleDiseaseResponse(source);
        }

        @Override
        public PossibleDiseaseResponse[] newArray(int size) {
            return new PossibleDiseaseResponse[size];
        }
    };
}
