/*
 * Holds one farm's fields under the JSON keys named in each annotation, and makes the farm
 * Parcelable so it can be passed between Android components. Writing to a parcel and reading one
 * back go through writeToParcel and the Parcel constructor, which must use the same field order,
 * and the plot list is nested through FarmPlots' own Parcelable support.
 */
package com.lorbevex.model.farm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A farmer's farm: size and unit, location, photo and boundary. Deleting sends the farm back with
 * deletedFlag set.
 */
public class FarmDetails implements Parcelable {

    /**
     * Boxed Long, so the id can stay null; writeValue and readValue carry that null through the
     * parcel.
     */
    @SerializedName("farmId")
    @Expose
    private Long farmId;
    @SerializedName("farmName")
    @Expose
    private String farmName;
    @SerializedName("landSize")
    @Expose
    private double landSize;
    @SerializedName("farmUnit")
    @Expose
    private Long farmUnit;
    /**
     * A primitive boolean, so it stays false when JSON has no such key.
     */
    @SerializedName("isGeofencing")
    @Expose
    private boolean isGeofencing;
    @SerializedName("isarea")
    @Expose
    private boolean isarea;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("farmPhoto")
    @Expose
    private String farmPhoto;
    @SerializedName("deletedFlag")
    @Expose
    private boolean deletedFlag;
    @SerializedName("farmPlots")
    @Expose
    private List<FarmPlots> farmPlots;

    public Long getFarmId() {
        return farmId;
    }

    public void setFarmId(Long farmId) {
        this.farmId = farmId;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public double getLandSize() {
        return landSize;
    }

    public void setLandSize(double landSize) {
        this.landSize = landSize;
    }

    public Long getFarmUnit() {
        return farmUnit;
    }

    public void setFarmUnit(Long farmUnit) {
        this.farmUnit = farmUnit;
    }

    public boolean getIsGeofencing() {
        return isGeofencing;
    }

    public void setIsGeofencing(boolean isGeofencing) {
        this.isGeofencing = isGeofencing;
    }

    public void setIsarea(boolean isarea) {
        this.isarea = isarea;
    }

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

    public String getFarmPhoto() {
        return farmPhoto;
    }

    public void setDeletedFlag(boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    public List<FarmPlots> getFarmPlots() {
        return farmPlots;
    }

    public void setFarmPlots(List<FarmPlots> farmPlots) {
        this.farmPlots = farmPlots;
    }

    public FarmDetails() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; if a field is added or moved in
     * only one of the two, every later value is misread.
     */
    protected FarmDetails(Parcel in) {
        farmId = (Long) in.readValue(Long.class.getClassLoader());
        farmName = in.readString();
        landSize = in.readDouble();
        farmUnit = (Long) in.readValue(Long.class.getClassLoader());
        // Booleans travel as one byte, so any nonzero byte reads back as true.
        isGeofencing = in.readByte() != 0;
        isarea = in.readByte() != 0;
        latitude = in.readDouble();
        longitude = in.readDouble();
        farmPhoto = in.readString();
        deletedFlag = in.readByte() != 0;
        // Rebuilds each plot through FarmPlots.CREATOR; a list written as null comes back null,
        // not empty.
        farmPlots = in.createTypedArrayList(FarmPlots.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value's type, so a null Long is written and later read as null.
        dest.writeValue(farmId);
        dest.writeString(farmName);
        dest.writeDouble(landSize);
        dest.writeValue(farmUnit);
        dest.writeByte((byte) (isGeofencing ? 1 : 0));
        dest.writeByte((byte) (isarea ? 1 : 0));
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(farmPhoto);
        dest.writeByte((byte) (deletedFlag ? 1 : 0));
        dest.writeTypedList(farmPlots);
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android uses this to rebuild a FarmDetails from a parcel; newArray returns an array of the
     * given size whose slots are all null.
     */
    public static final Creator<FarmDetails> CREATOR = new Creator<FarmDetails>() {
        @Override
        public FarmDetails createFromParcel(Parcel in) {
            return new FarmDetails(in);
        }

        @Override
        public FarmDetails[] newArray(int size) {
            return new FarmDetails[size];
        }
    };
}
