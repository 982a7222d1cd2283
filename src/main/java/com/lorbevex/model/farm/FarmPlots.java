/*
 * Holds one latitude/longitude pair, read by Gson and passed between Android components as a
 * Parcelable through writeToParcel, the Parcel constructor and CREATOR.
 */
package com.lorbevex.model.farm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One boundary point of a farm.
 */
public class FarmPlots implements Parcelable {

    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public FarmPlots() {
    }

    /**
     * Reads the two doubles in the order writeToParcel wrote them; a Parcel is positional, so
     * swapping the order on either side would silently swap latitude and longitude.
     */
    protected FarmPlots(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild single instances and
     * typed arrays from a Parcel.
     */
    public static final Creator<FarmPlots> CREATOR = new Creator<FarmPlots>() {
        @Override
        public FarmPlots createFromParcel(Parcel in) {
            return new FarmPlots(in);
        }

        @Override
        public FarmPlots[] newArray(int size) {
            return new FarmPlots[size];
        }
    };
}
