/*
 * Holds one symptom id and its text from JSON together with a local checked flag. It can be passed
 * between Android components as a Parcelable, and the flag goes with it.
 */
package com.lorbevex.model.crop_care;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubSymptom implements Parcelable {

    @SerializedName("symptomId")
    @Expose
    private long symptomId;

    @SerializedName("symptom")
    @Expose
    private String symptom;

    private boolean isChecked = false;

    public SubSymptom() {

    }

    protected SubSymptom(Parcel in) {
        symptomId = in.readLong();
        symptom = in.readString();
        // The flag is stored as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isChecked = in.readByte() != 0;
    }

    public static final Creator<SubSymptom> CREATOR = new Creator<SubSymptom>() {
        @Override
        public SubSymptom createFromParcel(Parcel source) {
            return new SubSymptom(source);
        }

        @Override
        public SubSymptom[] newArray(int size) {
            return new SubSymptom[size];
        }
    };

    public long getSymptomId() {
        return symptomId;
    }

    public void setSymptomId(long symptomId) {
        this.symptomId = symptomId;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.symptomId);
        dest.writeString(this.symptom);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }
}
