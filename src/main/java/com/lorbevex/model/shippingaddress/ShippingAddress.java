/*
 * Lets a ShippingAddress travel inside a Parcel: writeToParcel writes it, and CREATOR rebuilds it
 * through the protected Parcel constructor. The class declares no fields, so the parcel carries no
 * data for it.
 */
package com.lorbevex.model.shippingaddress;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The shipping address of an order.
 */
public class ShippingAddress implements Parcelable {

    public ShippingAddress() {
    }

    /**
     * Has to read values in the same order writeToParcel writes them; both bodies are empty, so a
     * rebuilt instance holds nothing.
     */
    protected ShippingAddress(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        // 0 marks that the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<ShippingAddress> CREATOR = new Creator<ShippingAddress>() {
        @Override
        public ShippingAddress createFromParcel(Parcel in) {
            return new ShippingAddress(in);
        }

        @Override
        public ShippingAddress[] newArray(int size) {
            // Returns an array of nulls of the given size, which Parcel then fills.
            return new ShippingAddress[size];
        }
    };
}
