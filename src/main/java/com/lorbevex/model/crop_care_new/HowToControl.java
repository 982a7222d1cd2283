/*
 * Holds three lists of control-measure strings, read from JSON under the keys
 * controlThroughFieldOperations, biologicalControl and chemicalControl, and lets them pass between
 * Android components as a Parcelable. Gson fills the fields through the no-arg constructor.
 * writeToParcel and the Parcel constructor move the same three lists in one fixed order.
 */
package com.lorbevex.model.crop_care_new;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HowToControl implements Parcelable {

    /**
     * Starts as an empty list, so a JSON body without this key still gives an empty list rather
     * than null; a setter can still store null here.
     */
    @Expose
    @SerializedName("controlThroughFieldOperations")
    private List<String> controlThroughFieldOperations = new ArrayList<>();

    @Expose
    @SerializedName("biologicalControl")
    private List<String> biologicalControl = new ArrayList<>();

    @Expose
    @SerializedName("chemicalControl")
    private List<String> chemicalControl = new ArrayList<>();


    public HowToControl() {
    }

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
        // The lists are written in this order, and the Parcel constructor must read them back in
        // the same order. writeStringList also records a null list, and createStringArrayList
        // returns null for it.
        dest.writeStringList(this.controlThroughFieldOperations);
        dest.writeStringList(this.biologicalControl);
        dest.writeStringList(this.chemicalControl);
    }

    protected HowToControl(Parcel in) {
        this.controlThroughFieldOperations = in.createStringArrayList();
        this.biologicalControl = in.createStringArrayList();
        this.chemicalControl = in.createStringArrayList();
    }

    /**
     * The Android framework uses this to rebuild instances from a parcel and to create typed
     * arrays of them.
     */
    public static final Creator<HowToControl> CREATOR = new Creator<HowToControl>() {
        @Override
        public HowToControl createFromParcel(Parcel source) {
            return new HowToControl(source);
        }

        @Override
        public HowToControl[] newArray(int size) {
            return new HowToControl[size];
        }
    };
}
