/*
 * Implements Parcelable for a class with no fields: writeToParcel writes nothing and the Parcel
 * constructor reads nothing, so every unparcelled copy equals a fresh instance.
 */
package com.lorbevex.model.myorder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The order status of a cart item.
 */
public class CartItemOrderStatus implements Parcelable {

    public CartItemOrderStatus() {
    }

    protected CartItemOrderStatus(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added to the class must be written in writeToParcel and read in the Parcel
     * constructor in the same order.
     */
    public static final Creator<CartItemOrderStatus> CREATOR = new Creator<CartItemOrderStatus>() {
        @Override
        public CartItemOrderStatus createFromParcel(Parcel in) {
            return new CartItemOrderStatus(in);
        }

        @Override
        public CartItemOrderStatus[] newArray(int size) {
            return new CartItemOrderStatus[size];
        }
    };
}
