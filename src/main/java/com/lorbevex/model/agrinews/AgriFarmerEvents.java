/*
 * Holds one entry of the list carried inside AgriEvents, with an id, a mapping id, an attendance
 * string, flags and timestamps. Gson fills it from JSON, and it crosses component boundaries as a
 * Parcelable. A Parcel stores values without names, so writeToParcel and the Parcel constructor
 * must list the fields in the same order. AgriEvents rebuilds these entries through CREATOR when
 * it reads its list.
 */
package com.lorbevex.model.agrinews;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgriFarmerEvents implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * getFarmerId and setFarmerId read and write this field. The JSON key stays "farmerMappingId".
     */
    @SerializedName("farmerMappingId")
    @Expose
    private String farmerMappingId;

    @SerializedName("attendance")
    @Expose
    private String attendance;

    @SerializedName("deletedFlag")
    @Expose
    private boolean deletedFlag;

    @SerializedName("createdAt")
    @Expose
    private long createdAt;

    @SerializedName("updatedAt")
    @Expose
    private long updatedAt;

    @SerializedName("appId")
    @Expose
    private long appId;

    @SerializedName("active")
    @Expose
    private boolean active;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFarmerId() {
        return farmerMappingId;
    }

    public void setFarmerId(String farmerMappingId) {
        this.farmerMappingId = farmerMappingId;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public boolean isDeletedFlag() {
        return deletedFlag;
    }

    public void setDeletedFlag(boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * The parameter is an int that widens into the long field, so a value outside the int range
     * cannot pass through this setter, even though the field and the Parcel hold a full long.
     * setUpdatedAt below takes an int in the same way.
     */
    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(int updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The long is autoboxed to a Long and returned as Object, so callers must cast to Long before
     * using it as a number.
     */
    public Object getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.farmerMappingId);
        dest.writeString(this.attendance);
        dest.writeByte(this.deletedFlag ? (byte) 1 : (byte) 0);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.appId);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
    }

    public AgriFarmerEvents() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Each boolean is one byte, and
     * any nonzero byte reads as true.
     */
    protected AgriFarmerEvents(Parcel in) {
        this.id = in.readInt();
        this.farmerMappingId = in.readString();
        this.attendance = in.readString();
        this.deletedFlag = in.readByte() != 0;
        this.createdAt = in.readLong();
        this.updatedAt = in.readLong();
        this.appId = in.readLong();
        this.active = in.readByte() != 0;
    }

    public static final Creator<AgriFarmerEvents> CREATOR = new Creator<AgriFarmerEvents>() {
        @Override
        public AgriFarmerEvents createFromParcel(Parcel source) {
            return new AgriFarmerEvents(source);
        }

        @Override
        public AgriFarmerEvents[] newArray(int size) {
            return new AgriFarmerEvents[size];
        }
    };
}
