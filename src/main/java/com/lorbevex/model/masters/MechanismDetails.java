/*
 * Describes one farm mechanization entry: JSON-backed ids, a name, a deleted flag and two string
 * ids, plus a local isSelected flag that has no JSON annotations. Instances travel inside
 * FarmMechanizationGroup's list and are rebuilt through CREATOR. The parcel layout is two longs,
 * one string, two flag bytes, then two strings, which differs from the field declaration order.
 * writeToParcel and the Parcel constructor must keep that sequence identical.
 */
package com.lorbevex.model.masters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MechanismDetails implements Parcelable {

    @SerializedName("farmMechanizationId")
    @Expose
    private long farmMechanizationId;
    @SerializedName("farmMechanizationName")
    @Expose
    private String farmMechanizationName;
    @SerializedName("deletedFlag")
    @Expose
    private boolean deletedFlag;
    @SerializedName("appId")
    @Expose
    private long appId;
    @SerializedName("farmerMappingId")
    @Expose
    private String farmerMappingId;
    @SerializedName("farmerFarmMechanizationId")
    @Expose
    private String farmerFarmMechanizationId;

    private boolean isSelected = false;

    public MechanismDetails() {

    }

    protected MechanismDetails(Parcel in) {
        farmMechanizationId = in.readLong();
        appId = in.readLong();
        farmMechanizationName = in.readString();
        // Each flag is one byte, 1 for true and 0 for false; any non-zero byte reads back as true.
        isSelected = in.readByte() != 0;
        deletedFlag = in.readByte() != 0;
        farmerMappingId = in.readString();
        farmerFarmMechanizationId = in.readString();
    }


    public static final Parcelable.Creator<MechanismDetails> CREATOR = new Parcelable.Creator<MechanismDetails>() {
        @Override
        public MechanismDetails createFromParcel(Parcel source) {
            return new MechanismDetails(source);
        }

        @Override
        public MechanismDetails[] newArray(int size) {
            return new MechanismDetails[size];
        }
    };

    public long getFarmMechanizationId() {
        return farmMechanizationId;
    }

    public void setFarmMechanizationId(long farmMechanizationId) {
        this.farmMechanizationId = farmMechanizationId;
    }

    public long getappId() {
        return appId;
    }

    public void setappId(long appId) {
        this.appId = appId;
    }

    public String getFarmMechanizationName() {
        return farmMechanizationName;
    }

    public void setFarmMechanizationName(String farmMechanizationName) {
        this.farmMechanizationName = farmMechanizationName;
    }

    /**
     * getFarmerId and setFarmerId read and write farmerMappingId, the field stored under the JSON
     * key "farmerMappingId".
     */
    public String getFarmerId() {
        return farmerMappingId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerMappingId = farmerId;
    }

    public String getFarmerFarmMechanizationId() {
        return farmerFarmMechanizationId;
    }

    public void setFarmerFarmMechanizationId(String farmerFarmMechanizationId) {
        this.farmerFarmMechanizationId = farmerFarmMechanizationId;
    }

    public boolean getDeletedFlag() {
        return deletedFlag;
    }

    /**
     * getSelectedFlag and setSelected are the only accessors for isSelected, which starts false
     * after the no-arg constructor.
     */
    public boolean getSelectedFlag() {
        return isSelected;
    }

    public void setDeletedFlag(boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(farmMechanizationId);
        dest.writeLong(appId);
        dest.writeString(farmMechanizationName);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (deletedFlag ? 1 : 0));
        dest.writeString(farmerMappingId);
        dest.writeString(farmerFarmMechanizationId);
    }
}
