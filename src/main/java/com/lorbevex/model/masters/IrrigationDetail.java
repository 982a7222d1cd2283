/*
 * Carries one irrigation option as an id and a type label, read from JSON through Gson keys and
 * sent between Android components as a Parcelable rebuilt through CREATOR.
 */
package com.lorbevex.model.masters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IrrigationDetail implements Parcelable
{

    @SerializedName("irrigationId")
    @Expose
    private long irrigationId;
    @SerializedName("irrigationType")
    @Expose
    private String irrigationType;

    public IrrigationDetail()
    {

    }

    /**
     * Joins the id and type with the literal separator "/###/", so id 3 with type "Drip" gives
     * "3/###/Drip" and a null type gives "3/###/null".
     */
    @Override
    public String toString()
    {
        return irrigationId + "/###/" + irrigationType;
    }

    public long getIrrigationId() {
        return irrigationId;
    }

    public void setIrrigationId(long irrigationId) {
        this.irrigationId = irrigationId;
    }

    public String getIrrigationType() {
        return irrigationType;
    }

    public void setIrrigationType(String irrigationType) {
        this.irrigationType = irrigationType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(irrigationId);
        dest.writeString(irrigationType);
    }

    /**
     * Reads the long before the string, matching writeToParcel; swapping the order on either side
     * would misread both fields.
     */
    protected IrrigationDetail(Parcel in) {
        this.irrigationId = in.readLong();
        this.irrigationType = in.readString();
    }

    public static final Parcelable.Creator<IrrigationDetail> CREATOR = new Parcelable.Creator<IrrigationDetail>() {
        @Override
        public IrrigationDetail createFromParcel(Parcel source) {
            return new IrrigationDetail(source);
        }

        @Override
        public IrrigationDetail[] newArray(int size) {
            return new IrrigationDetail[size];
        }
    };



}
