/*
 * Gson response model with the same keys as AddOtherCropsRequest, but it stores the ids as boxed
 * Integers instead of longs. Absent keys stay null, so callers must check ids before unboxing
 * them. A JSON number outside int range makes Gson fail the whole parse.
 */
package com.lorbevex.model.addothercrops;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddOtherCropsResponse {

    @SerializedName("analysisId")
    @Expose
    private Integer analysisId;
    @SerializedName("appId")
    @Expose
    private Integer appId;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    /**
     * cropId and farmerId are Integer here but long in the request, so copying between the two
     * needs a null check and a narrowing decision.
     */
    @SerializedName("cropId")
    @Expose
    private Integer cropId;
    @SerializedName("deletedFlag")
    @Expose
    private Boolean deletedFlag;
    @SerializedName("farmerId")
    @Expose
    private Integer farmerId;
    @SerializedName("plantPartDiseaseId")
    @Expose
    private Integer plantPartDiseaseId;
    @SerializedName("plantPartId")
    @Expose
    private Integer plantPartId;
    @SerializedName("plantPartSymptomId")
    @Expose
    private Integer plantPartSymptomId;
    /**
     * updatedAt and createdAt are raw strings from the server, and no date parsing happens in this
     * class.
     */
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

    public Integer getCropId() {
        return cropId;
    }

    public void setCropId(Integer cropId) {
        this.cropId = cropId;
    }

    public Boolean getDeletedFlag() {
        return deletedFlag;
    }

    public void setDeletedFlag(Boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    public Integer getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(Integer farmerId) {
        this.farmerId = farmerId;
    }

    public Integer getPlantPartDiseaseId() {
        return plantPartDiseaseId;
    }

    public void setPlantPartDiseaseId(Integer plantPartDiseaseId) {
        this.plantPartDiseaseId = plantPartDiseaseId;
    }

    public Integer getPlantPartId() {
        return plantPartId;
    }

    public void setPlantPartId(Integer plantPartId) {
        this.plantPartId = plantPartId;
    }

    public Integer getPlantPartSymptomId() {
        return plantPartSymptomId;
    }

    public void setPlantPartSymptomId(Integer plantPartSymptomId) {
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
