/*
 * Holds one crop entry of a crop plan as Gson maps it from JSON: each field carries an
 * @SerializedName key equal to its own name plus an @Expose mark, and plain getters and setters
 * read and write them. CropPlanVResponse keeps a list of these entries. The class does no checks
 * or conversion, so any value, null strings included, passes through unchanged.
 */
package com.lorbevex.model.crop_plan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CPSelectedCrops {

    @SerializedName("cropPlanTransactionId")
    @Expose
    private String cropPlanTransactionId;
    /**
     * The JSON key is farmerMappingId, but code reads and writes it through getFarmerId and
     * setFarmerId, so a search by the key name will not find the accessors.
     */
    @SerializedName("farmerMappingId")
    @Expose
    private String farmerMappingId;
    @SerializedName("productId")
    @Expose
    private long productId;
    /**
     * No getter or setter reaches this field; only Gson, which works on fields directly, reads or
     * writes it.
     */
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("cropSowingTypeId")
    @Expose
    private String cropSowingTypeId;
    @SerializedName("cropSowingType")
    @Expose
    private String cropSowingType;
    /**
     * Kept as the raw long from JSON; unlike CropPlanDetail, no getter here formats it into a date
     * string.
     */
    @SerializedName("sowingDate")
    @Expose
    private long sowingDate;
    /**
     * If the JSON omits a primitive key, Gson leaves the Java default, so active reads false and
     * the long fields read 0.
     */
    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("createdAt")
    @Expose
    private long createdAt;
    @SerializedName("updatedAt")
    @Expose
    private long updatedAt;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;
    @SerializedName("appId")
    @Expose
    private long appId;

    public String getCropPlanTransactionId() {
        return cropPlanTransactionId;
    }

    public void setCropPlanTransactionId(String cropPlanTransactionId) {
        this.cropPlanTransactionId = cropPlanTransactionId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getFarmerId() {
        return farmerMappingId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerMappingId = farmerId;
    }

    public String getCropSowingTypeId() {
        return cropSowingTypeId;
    }

    public void setCropSowingTypeId(String cropSowingTypeId) {
        this.cropSowingTypeId = cropSowingTypeId;
    }

    public long getSowingDate() {
        return sowingDate;
    }

    public void setSowingDate(long sowingDate) {
        this.sowingDate = sowingDate;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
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

    public String getCropSowingType() {
        return cropSowingType;
    }

    public void setCropSowingType(String cropSowingType) {
        this.cropSowingType = cropSowingType;
    }
}
