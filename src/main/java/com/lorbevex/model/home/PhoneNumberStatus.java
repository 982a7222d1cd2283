/*
 * Holds a list of member strings and a status string, filled by Gson from JSON and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the two
 * fields in the same order, list first and status second, or reading shifts onto the wrong data.
 */
package com.lorbevex.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhoneNumberStatus implements Parcelable {

    @SerializedName("memberList")
    @Expose
    private List<String> memberList = null;
    @SerializedName("phoneNumberStatus")
    @Expose
    private String phoneNumberStatus;

    /**
     * No args constructor for use in serialization
     */
    public PhoneNumberStatus() {
    }

    @SuppressWarnings("unchecked")
    protected PhoneNumberStatus(Parcel in) {
        // readArrayList yields an untyped ArrayList, hence the unchecked suppression. A null list
        // written by writeList comes back as null.
        this.memberList = in.readArrayList(String.class.getClassLoader());
        this.phoneNumberStatus = (String) in.readValue(String.class.getClassLoader());
    }

    public List<String> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<String> memberList) {
        this.memberList = memberList;
    }

    public String getPhoneNumberStatus() {
        return phoneNumberStatus;
    }

    public void setPhoneNumberStatus(String phoneNumberStatus) {
        this.phoneNumberStatus = phoneNumberStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.memberList);
        dest.writeValue(this.phoneNumberStatus);
    }

    /**
     * The Android framework looks up this CREATOR to rebuild objects through the Parcel
     * constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<PhoneNumberStatus> CREATOR = new Parcelable.Creator<PhoneNumberStatus>() {
        @Override
        public PhoneNumberStatus createFromParcel(Parcel source) {
            return new PhoneNumberStatus(source);
        }

        @Override
        public PhoneNumberStatus[] newArray(int size) {
            return new PhoneNumberStatus[size];
        }
    };
}
