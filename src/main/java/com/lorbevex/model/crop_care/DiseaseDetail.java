/*
 * Describes one disease: its name, image reference, cause, symptoms, season, conditions and nested
 * control measures. Gson reads it from JSON, and it is carried between Android components as a
 * Parcelable. The nested DiseaseControl is written and read as its own Parcelable inside this one,
 * so both classes must keep their parcel layouts in step. Reads in the Parcel constructor follow
 * writeToParcel field for field.
 */
package com.lorbevex.model.crop_care;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiseaseDetail implements Parcelable{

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
    private List<String> symptoms = null;

    @SerializedName("season")
    @Expose
    private String season;

    @SerializedName("careersAndConditions")
    @Expose
    private String careersAndConditions;

    /**
     * The JSON key is howToControl, but the field and its accessors use the DiseaseControl name.
     */
    @SerializedName("howToControl")
    @Expose
    private DiseaseControl diseaseControl;

    public DiseaseDetail() {

    }

    protected DiseaseDetail(Parcel in) {
        // Each read must match the type and position of the corresponding write in writeToParcel.
        // A mismatch here shifts every later field.
        diseaseId = in.readLong();
        disease = in.readString();
        image = in.readString();
        causedBy = in.readString();
        symptoms = in.createStringArrayList();
        season = in.readString();
        careersAndConditions = in.readString();
        // Passing DiseaseControl's class loader lets the parcel find that class's CREATOR. A null
        // written by writeParcelable comes back null.
        diseaseControl = in.readParcelable(DiseaseControl.class.getClassLoader());

    }

    public static final Creator<DiseaseDetail> CREATOR = new Creator<DiseaseDetail>() {
        @Override
        public DiseaseDetail createFromParcel(Parcel source) {
            return new DiseaseDetail(source);
        }

        @Override
        public DiseaseDetail[] newArray(int size) {
            return new DiseaseDetail[size];
        }
    };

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

    public DiseaseControl getDiseaseControl() {
        return diseaseControl;
    }

    public void setDiseaseControl(DiseaseControl diseaseControl) {
        this.diseaseControl = diseaseControl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.diseaseId);
        dest.writeString(this.disease);
        dest.writeString(this.image);
        dest.writeString(this.causedBy);
        // The symptom list is written as a string list so the constructor can rebuild it with
        // createStringArrayList.
        dest.writeStringList(this.symptoms);
        dest.writeString(this.season);
        dest.writeString(this.careersAndConditions);
        // writeParcelable records the class name ahead of the object's own data, which lets
        // readParcelable pick DiseaseControl.CREATOR when reading.
        dest.writeParcelable(this.diseaseControl, flags);
    }
}
