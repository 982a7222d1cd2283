/*
 * Gson request body that links a crop, a plant part, a symptom and a disease to a farmer's
 * analysis, with an optional photo string and audit fields. Ids used for lookups are primitive
 * longs, while audit and analysis values are boxed or strings, so only the boxed fields can be
 * null.
 */
package com.lorbevex.model.addothercrops;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddOtherCropsRequest {

    @SerializedName("analysisId")
    @Expose
    private Integer analysisId;
    @SerializedName("appId")
    @Expose
    private Integer appId;
    /**
     * Timestamps are carried as opaque strings, and this class never parses or checks their
     * format.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    /**
     * cropId, farmerId and the three plant-part ids are primitive, so an unset id is sent as 0
     * rather than left out; Gson's default settings drop only null boxed or string fields.
     */
    @SerializedName("cropId")
    @Expose
    private long cropId;
    @SerializedName("deletedFlag")
    @Expose
    private Boolean deletedFlag;
    @SerializedName("farmerId")
    @Expose
    private long farmerId;
    /**
     * photo is declared with its accessors among the other fields; Gson relies only on the field
     * and its annotation, so member order does not change the JSON.
     */
    @SerializedName("photo")
    @Expose
    private String photo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    @SerializedName("plantPartDiseaseId")
    @Expose
    private long plantPartDiseaseId;
    @SerializedName("plantPartId")
    @Expose
    private long plantPartId;
    @SerializedName("plantPartSymptomId")
    @Expose
    private long plantPartSymptomId;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;

    public Integer getAnalysisId() {
        return analysisId;
    }

    public void setAnalysisId(Integer analysisId) {
        this.analysisId = analysisId;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public long getCropId() {
        return cropId;
    }

    public void setCropId(long cropId) {
        this.cropId = cropId;
    }

    public Boolean getDeletedFlag() {
        return deletedFlag;
    }

    public void setDeletedFlag(Boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    public long getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(long farmerId) {
        this.farmerId = farmerId;
    }

    public long getPlantPartDiseaseId() {
        return plantPartDiseaseId;
    }

    public void setPlantPartDiseaseId(long plantPartDiseaseId) {
        this.plantPartDiseaseId = plantPartDiseaseId;
    }

    public long getPlantPartId() {
        return plantPartId;
    }

    public void setPlantPartId(long plantPartId) {
        this.plantPartId = plantPartId;
    }

    public long getPlantPartSymptomId() {
        return plantPartSymptomId;
    }

    public void setPlantPartSymptomId(long plantPartSymptomId) {
        this.plantPartSymptomId = plantPartSymptomId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

}
