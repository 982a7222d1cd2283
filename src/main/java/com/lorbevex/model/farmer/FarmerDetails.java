/*
 * Carries a farmer profile both ways: Gson fills it from replies, and setters fill it for
 * requests. Ids and the timestamp are boxed Long, so an absent key reads as null, while isActive
 * is a primitive that reads as false. Phone numbers and the referral code are nested objects
 * mapped by their own classes.
 */
package com.lorbevex.model.farmer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A farmer's profile as registered (loginOrReg) and read back (getFarmerDetails).
 */
public class FarmerDetails {

    /**
     * Only a getter, so the id comes only from a reply.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("farmerName")
    @Expose
    private String farmerName;
    @SerializedName("farmerFirstName")
    @Expose
    private String farmerFirstName;
    @SerializedName("farmerLastName")
    @Expose
    private String farmerLastName;
    /**
     * Primitive, so a missing or null isActive key leaves false, which cannot be told apart from
     * an explicit false.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Each of the four location ids is null when unset, so unboxing one into a long without a null
     * check throws NullPointerException.
     */
    @SerializedName("stateId")
    @Expose
    private Long stateId;
    @SerializedName("districtId")
    @Expose
    private Long districtId;
    @SerializedName("talukId")
    @Expose
    private Long talukId;
    @SerializedName("villageId")
    @Expose
    private Long villageId;
    @SerializedName("createdTs")
    @Expose
    private Long createdTs;
    /**
     * Null when the key is absent; the setter keeps the caller's list itself, so later changes to
     * that list show here.
     */
    @SerializedName("phoneNumbers")
    @Expose
    private List<PhoneNumber> phoneNumbers;
    @SerializedName("farmerReferralCodeDto")
    @Expose
    private FarmerReferralCode farmerReferralCodeDto;

    public Long getId() {
        return id;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public void setFarmerFirstName(String farmerFirstName) {
        this.farmerFirstName = farmerFirstName;
    }

    public void setFarmerLastName(String farmerLastName) {
        this.farmerLastName = farmerLastName;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getStatus() {
        return status;
    }

    public Long getStateId() {
        return stateId;
    }

    public void setStateId(Long stateId) {
        this.stateId = stateId;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    public Long getTalukId() {
        return talukId;
    }

    public void setTalukId(Long talukId) {
        this.talukId = talukId;
    }

    public Long getVillageId() {
        return villageId;
    }

    public void setVillageId(Long villageId) {
        this.villageId = villageId;
    }

    public Long getCreatedTs() {
        return createdTs;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public FarmerReferralCode getFarmerReferralCodeDto() {
        return farmerReferralCodeDto;
    }

    public void setFarmerReferralCodeDto(FarmerReferralCode farmerReferralCodeDto) {
        this.farmerReferralCodeDto = farmerReferralCodeDto;
    }
}
