/*
 * Describes one disease: its id, name, image, cause, symptom list, season, conditions, a nested
 * HowToControl and an image-analytics flag. Gson reads it from JSON, and it is passed between
 * Android components as a Parcelable. The no-argument and Parcel constructors both start with an
 * empty symptoms list, while the all-fields constructor keeps whatever list it is given, null
 * included. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.lorbevex.model.crop_care_new;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Disease implements Parcelable {

    @SerializedName("diseaseId")
    @Expose
    private long diseaseId;
    @SerializedName("disease")
    @Expose
    private String disease;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("causedBy")
    @Expose
    private String causedBy;
    @SerializedName("symptoms")
    @Expose
    private List<String> symptoms;
    @SerializedName("season")
    @Expose
    private String season;
    @SerializedName("careersAndConditions")
    @Expose
    private String careersAndConditions;
    @SerializedName("howToControl")
    @Expose
    private HowToControl howToControl;
    /**
     * This flag defaults to false through its initializer, so JSON without an
     * imageAnalyticsDisease key leaves it false.
     */
    @SerializedName("imageAnalyticsDisease")
    @Expose
    private boolean imageAnalyticsDisease = false;

    /**
     * No args constructor for use in serialization
     *
     */
    public Disease() {
        // Starting with an empty list means a JSON response without symptoms leaves an empty list
        // rather than null, unless the JSON sets symptoms to null explicitly.
        symptoms = new ArrayList<>();
    }

    public Disease(long diseaseId, String disease, String image, String causedBy, List<String> symptoms, String season, String careersAndConditions, HowToControl howToControl, boolean imageAnalyticsDisease) {
        super();
        this.diseaseId = diseaseId;
        this.disease = disease;
        this.image = image;
        this.causedBy = causedBy;
        this.symptoms = symptoms;
        this.season = season;
        this.careersAndConditions = careersAndConditions;
        this.howToControl = howToControl;
        this.imageAnalyticsDisease = imageAnalyticsDisease;
    }

    protected Disease(Parcel in) {
        // The list must exist before readList, because readList appends the parcel's entries into
        // it rather than creating a new list.
        symptoms = new ArrayList<>();
        // readValue returns a boxed Long here, and the cast unboxes it; the same happens for the
        // boolean read at the end.
        diseaseId = (long) in.readValue(long.class.getClassLoader());
        disease = (String) in.readValue(String.class.getClassLoader());
        image = (String) in.readValue(String.class.getClassLoader());
        causedBy = (String) in.readValue(String.class.getClassLoader());
        in.readList(symptoms, String.class.getClassLoader());
        season = (String) in.readValue(String.class.getClassLoader());
        careersAndConditions = (String) in.readValue(String.class.getClassLoader());
        // howToControl is decoded from the type tag that writeValue stored, using HowToControl's
        // class loader to find its class.
        howToControl = (HowToControl) in.readValue(HowToControl.class.getClassLoader());
        imageAnalyticsDisease = (boolean) in.readValue(boolean.class.getClassLoader());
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

    public String getSeason() {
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


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(diseaseId);
        dest.writeValue(disease);
        dest.writeValue(image);
        dest.writeValue(causedBy);
        // writeList stores each symptom as a tagged value, so readList in the constructor can
        // decode them back into the existing list.
        dest.writeList(symptoms);
        dest.writeValue(season);
        dest.writeValue(careersAndConditions);
        // Each writeValue records a type tag that readValue uses to rebuild the value, so this
        // sequence must match the read order of the Parcel constructor.
        dest.writeValue(howToControl);
        dest.writeValue(imageAnalyticsDisease);
    }

    public static final Parcelable.Creator<Disease> CREATOR = new Parcelable.Creator<Disease>() {


        @Override
        public Disease createFromParcel(Parcel in) {
            return new Disease(in);
        }

        @Override
        public Disease[] newArray(int size) {
            return new Disease[size];
        }

    };

}
