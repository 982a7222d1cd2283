/*
 * Holds an address id and an order id that Gson maps to and from the JSON keys addressId and
 * orderId, and that can pass between Android components as a Parcelable. writeToParcel writes the
 * two longs, and the Parcel constructor reads them back in the same order.
 */
package com.lorbevex.model.shippingaddress;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateAddress implements Parcelable {

    @SerializedName("addressId")
    @Expose
    private long addressId;
    @SerializedName("orderId")
    @Expose
    private long orderId;

    public UpdateAddress(long addressId, long orderId) {
        this.addressId = addressId;
        this.orderId = orderId;
    }

    /**
     * Reads addressId and then orderId, matching writeToParcel; swapping either read would quietly
     * exchange the two values.
     */
    public UpdateAddress(Parcel in) {
        addressId = in.readLong();
        orderId = in.readLong();
    }

    public static final Creator<UpdateAddress> CREATOR = new Creator<UpdateAddress>() {
        @Override
        public UpdateAddress createFromParcel(Parcel in) {
            return new UpdateAddress(in);
        }

        @Override
        public UpdateAddress[] newArray(int size) {
            return new UpdateAddress[size];
        }
    };

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(addressId);
        parcel.writeLong(orderId);
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
