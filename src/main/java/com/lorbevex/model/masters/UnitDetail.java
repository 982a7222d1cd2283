/*
 * Describes one unit of measure with its name, category, deleted flag, created and updated stamps
 * with their authors, an app id and a selected flag, all mapped to JSON keys by Gson. It is also
 * Parcelable: writeToParcel flattens every field, the public Parcel constructor restores them, and
 * CREATOR hands that constructor to the Android runtime. Both directions follow one fixed
 * sequence: a long, two strings, a byte, two longs, two strings, a long, then a byte. A field
 * added on one side must be added at the same position on the other.
 */
package com.lorbevex.model.masters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitDetail implements Parcelable
{
    @SerializedName("unitId")
    @Expose
    private long unitId;
    @SerializedName("unitName")
    @Expose
    private String unitName;
    @SerializedName("unitCategory")
    @Expose
    private String unitCategory;
    @SerializedName("deletedFlag")
    @Expose
    private boolean deletedFlag;
    @SerializedName("createdTs")
    @Expose
    private long createdTs;
    @SerializedName("updatedTs")
    @Expose
    private long updatedTs;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;
    @SerializedName("appId")
    @Expose
    private long appId;
    @Expose
    @SerializedName("selected")
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getUnitId() {
        return unitId;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }


    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitCategory() {
        return unitCategory;
    }

    public void setUnitCategory(String unitCategory) {
        this.unitCategory = unitCategory;
    }

    /**
     * isDeletedFlag and getDeletedFlag both return deletedFlag; only setDeletedFlag changes it.
     */
    public boolean isDeletedFlag() {
        return deletedFlag;
    }

    public long getCreatedTs() {
        return createdTs;
    }

    public void setCreatedTs(long createdTs) {
        this.createdTs = createdTs;
    }

    public long getUpdatedTs() {
        return updatedTs;
    }

    public void setUpdatedTs(long updatedTs) {
        this.updatedTs = updatedTs;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public boolean getDeletedFlag() {
        return deletedFlag;
    }

    public void setDeletedFlag(boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Ten values go out in a fixed order. UnitDetail(Parcel) must read the same types in the
        // same sequence, or every later field is read from the wrong position.
        dest.writeLong(unitId);
        dest.writeString(unitName);
        dest.writeString(unitCategory);
        // A boolean goes out as one byte, 1 or 0, and the constructor treats any non-zero byte as
        // true.
        dest.writeByte(deletedFlag ? (byte) 1 : (byte) 0);
        dest.writeLong(createdTs);
        dest.writeLong(updatedTs);
        dest.writeString(createdBy);
        dest.writeString(updatedBy);
        dest.writeLong(appId);
        dest.writeByte(selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Only this constructor is declared, so the class has no no-arg constructor and code cannot
     * write new UnitDetail(). Being public, it can also be called directly with a parcel
     * positioned at the start of a written UnitDetail.
     */
    public UnitDetail(Parcel in)
    {
        this.unitId = in.readLong();
        this.unitName = in.readString();
        this.unitCategory = in.readString();
        this.deletedFlag = in.readByte() != 0;
        this.createdTs = in.readLong();
        this.updatedTs = in.readLong();
        this.createdBy = in.readString();
        this.updatedBy = in.readString();
        this.appId = in.readLong();
        // Reading stops after this byte, leaving the parcel positioned at whatever was written
        // after this object.
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<UnitDetail> CREATOR = new Parcelable.Creator<UnitDetail>()
    {
        @Override
        public UnitDetail createFromParcel(Parcel source)
        {
            return new UnitDetail(source);
        }

        @Override
        public UnitDetail[] newArray(int size)
        {
            return new UnitDetail[size];
        }
    };
}
