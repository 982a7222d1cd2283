/*
 * Represents one phone number of a farmer, filled by Gson from the JSON keys given in each
 * @SerializedName and sent between Android components as a Parcelable. writeToParcel writes the
 * nine fields in declaration order, and the protected Parcel constructor reads them in the same
 * order. CREATOR builds new instances from a Parcel through that constructor. Boolean flags
 * default to false and boxed ids to null when the JSON leaves them out.
 */
package com.lorbevex.model.farmer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneNumber implements Parcelable {
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("farmerId")
    private Long farmerId;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("primaryNumber")
    private boolean primaryNumber;
    /**
     * deleteFlag and deletedFlag come from two different JSON keys and are stored, parcelled and
     * exposed separately; neither setter touches the other.
     */
    @Expose
    @SerializedName("deleteFlag")
    private boolean deleteFlag;
    @Expose
    @SerializedName("deletedFlag")
    private boolean deletedFlag;
    @Expose
    @SerializedName("farmerPhoneNumberId")
    private Long farmerPhoneNumberId;
    @Expose
    @SerializedName("countryId")
    private Long countryId;
    /**
     * Held as a number, apart from the phoneNumber string, which carries the digits as text.
     */
    @Expose
    @SerializedName("diallingCode")
    private Long diallingCode;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(Long farmerId) {
        this.farmerId = farmerId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean isPrimaryNumber() {
        return primaryNumber;
    }

    public void setPrimaryNumber(boolean primaryNumber) {
        this.primaryNumber = primaryNumber;
    }

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public boolean isDeletedFlag() {
        return deletedFlag;
    }

    public void setDeletedFlag(boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    public Long getFarmerPhoneNumberId() {
        return farmerPhoneNumberId;
    }

    public void setFarmerPhoneNumberId(Long farmerPhoneNumberId) {
        this.farmerPhoneNumberId = farmerPhoneNumberId;
    }

    public Long getCountryId() {
        return countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public Long getDiallingCode() {
        return diallingCode;
    }

    public void setDiallingCode(Long diallingCode) {
        this.diallingCode = diallingCode;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.farmerId);
        dest.writeString(this.phoneNumber);
        dest.writeByte(this.primaryNumber ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deleteFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deletedFlag ? (byte) 1 : (byte) 0);
        dest.writeValue(this.farmerPhoneNumberId);
        dest.writeValue(this.countryId);
        dest.writeValue(this.diallingCode);
    }

    public PhoneNumber() {
    }

    /**
     * Reads in exactly writeToParcel's order; swapping two readByte calls would move one flag's
     * value into another field without any error, since every byte is only compared with zero.
     */
    protected PhoneNumber(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.farmerId = (Long) in.readValue(Long.class.getClassLoader());
        this.phoneNumber = in.readString();
        this.primaryNumber = in.readByte() != 0;
        this.deleteFlag = in.readByte() != 0;
        this.deletedFlag = in.readByte() != 0;
        this.farmerPhoneNumberId = (Long) in.readValue(Long.class.getClassLoader());
        this.countryId = (Long) in.readValue(Long.class.getClassLoader());
        this.diallingCode = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this Creator by its field name; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<PhoneNumber> CREATOR = new Parcelable.Creator<PhoneNumber>() {
        @Override
        public PhoneNumber createFromParcel(Parcel source) {
            return new PhoneNumber(source);
        }

        @Override
        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };
}
