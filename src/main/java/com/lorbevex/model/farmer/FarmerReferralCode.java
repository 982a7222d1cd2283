/*
 * Holds a farmer's referral details, filled by Gson from the JSON keys named in each
 * @SerializedName and passed between Android components as a Parcelable. writeToParcel flattens
 * the seven fields in a fixed order, and the protected Parcel constructor reads them back in that
 * same order, so the two must change together. CREATOR is the hook Android calls to rebuild
 * instances from a Parcel.
 */
package com.lorbevex.model.farmer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerReferralCode implements Parcelable {

    /**
     * Ids are boxed Longs, so a missing JSON key, or a null written with writeValue, comes back as
     * null rather than 0.
     */
    @Expose
    @SerializedName("farmerId")
    private Long farmerId;
    @Expose
    @SerializedName("ownReferralCode")
    private String ownReferralCode;
    @Expose
    @SerializedName("referredBy")
    private String referredBy;
    /**
     * A primitive, so it stays false when the JSON omits the key.
     */
    @Expose
    @SerializedName("referralActive")
    private boolean referralActive;
    @Expose
    @SerializedName("appId")
    private Long appId;
    @Expose
    @SerializedName("referredFarmerId")
    private Long referredFarmerId;
    @Expose
    @SerializedName("farmerMappingId")
    private String farmerMappingId;

    public Long getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(Long farmerId) {
        this.farmerId = farmerId;
    }

    public String getOwnReferralCode() {
        return ownReferralCode;
    }

    public void setOwnReferralCode(String ownReferralCode) {
        this.ownReferralCode = ownReferralCode;
    }

    public String getReferredBy() {
        return referredBy;
    }

    public void setReferredBy(String referredBy) {
        this.referredBy = referredBy;
    }

    public boolean isReferralActive() {
        return referralActive;
    }

    public void setReferralActive(boolean referralActive) {
        this.referralActive = referralActive;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getReferredFarmerId() {
        return referredFarmerId;
    }

    public void setReferredFarmerId(Long referredFarmerId) {
        this.referredFarmerId = referredFarmerId;
    }

    public String getFarmerMappingId() {
        return farmerMappingId;
    }

    public void setFarmerMappingId(String farmerMappingId) {
        this.farmerMappingId = farmerMappingId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.farmerId);
        dest.writeString(this.ownReferralCode);
        dest.writeString(this.referredBy);
        dest.writeByte(this.referralActive ? (byte) 1 : (byte) 0);
        dest.writeValue(this.appId);
        dest.writeValue(this.referredFarmerId);
        dest.writeString(this.farmerMappingId);
    }

    public FarmerReferralCode() {
    }

    /**
     * Reads the fields in writeToParcel's order; any nonzero byte reads as true, and the class
     * loader argument lets readValue rebuild the boxed Long.
     */
    protected FarmerReferralCode(Parcel in) {
        this.farmerId = (Long) in.readValue(Long.class.getClassLoader());
        this.ownReferralCode = in.readString();
        this.referredBy = in.readString();
        this.referralActive = in.readByte() != 0;
        this.appId = (Long) in.readValue(Long.class.getClassLoader());
        this.referredFarmerId = (Long) in.readValue(Long.class.getClassLoader());
        this.farmerMappingId = in.readString();
    }

    /**
     * Android locates this field by the name CREATOR.
     */
    public static final Creator<FarmerReferralCode> CREATOR = new Creator<FarmerReferralCode>() {
        @Override
        public FarmerReferralCode createFromParcel(Parcel source) {
            return new FarmerReferralCode(source);
        }

        @Override
        public FarmerReferralCode[] newArray(int size) {
            return new FarmerReferralCode[size];
        }
    };
}
