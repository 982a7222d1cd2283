/*
 * Holds three lists of text steps for controlling a disease. Gson fills them from JSON, and the
 * class can be passed between Android components as a Parcelable. The parcel constructor reads the
 * lists back in exactly the order writeToParcel writes them: field operations, then biological,
 * then chemical. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.lorbevex.model.crop_care;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiseaseControl implements Parcelable{

    @SerializedName("controlThroughFieldOperations")
    @Expose
    private List<String> controlThroughFieldOperations = null;

    @SerializedName("biologicalControl")
    @Expose
    private List<String> biologicalControl = null;

    @SerializedName("chemicalControl")
    @Expose
    private List<String> chemicalControl = null;

    public DiseaseControl() {

    }

    protected DiseaseControl(Parcel in) {
        // A list written as null by writeStringList comes back null here, and an empty list comes
        // back empty, so null and empty stay distinct after a round trip.
        controlThroughFieldOperations = in.createStringArrayList();
        biologicalControl = in.createStringArrayList();
        chemicalControl = in.createStringArrayList();
    }

    public static final Parcelable.Creator<DiseaseControl> CREATOR = new Parcelable.Creator<DiseaseControl>() {
        @Override
        public DiseaseControl createFromParcel(Parcel source) {
            return new DiseaseControl(source);
        }

        @Override
        public DiseaseControl[] newArray(int size) {
            return new DiseaseControl[size];
        }
    };

    public List<String> getControlThroughFieldOperations() {
        return controlThroughFieldOperations;
    }

    public void setControlThroughFieldOperations(List<String> controlThroughFieldOperations) {
        this.controlThroughFieldOperations = controlThroughFieldOperations;
    }

    public List<String> getBiologicalControl() {
        return biologicalControl;
    }

    public void setBiologicalControl(List<String> biologicalControl) {
        this.biologicalControl = biologicalControl;
    }

    public List<String> getChemicalControl() {
        return chemicalControl;
    }

    public void setChemicalControl(List<String> chemicalControl) {
        this.chemicalControl = chemicalControl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel carries no field names, so changing this order or adding a field needs the
        // same change in the Parcel constructor.
        dest.writeStringList(this.controlThroughFieldOperations);
        dest.writeStringList(this.biologicalControl);
        dest.writeStringList(this.chemicalControl);
    }
}
