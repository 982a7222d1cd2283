/*
 * Models one biological-control description as Gson reads it from JSON. It holds an id,
 * description text in five variants suffixed En, Hi, Mr, Ka and Te, a chemicalFreetext string,
 * audit fields and a list of ObjBiologicalControlDTO items. GetDiseaseAnalytics holds a list of
 * these descriptions. The fields match ObjChemicalControlDescriptionDTO except for the type of the
 * nested list, and neither class refers to the other, so a key changed in one is not picked up by
 * the other.
 */
package com.lorbevex.model.diagnosisresults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no explicit serialVersionUID, so the JVM derives one from the class
 * shape. Adding, removing or retyping a field changes that value, and copies serialized earlier no
 * longer deserialize.
 */
public class ObjBiologicalControlDescriptionDTO implements Serializable {

    @SerializedName("descriptionId")
    @Expose
    private Integer descriptionId;
    /**
     * Each text variant is a separate field, one per suffix. Nothing here picks one by locale or
     * falls back to another when one is null.
     */
    @SerializedName("descriptionEn")
    @Expose
    private String descriptionEn;
    @SerializedName("descriptionHi")
    @Expose
    private String descriptionHi;
    @SerializedName("descriptionMr")
    @Expose
    private String descriptionMr;
    @SerializedName("descriptionKa")
    @Expose
    private String descriptionKa;
    @SerializedName("descriptionTe")
    @Expose
    private String descriptionTe;
    @SerializedName("chemicalFreetext")
    @Expose
    private String chemicalFreetext;
    /**
     * Boolean wrapper that is null when the key is missing; test it with Boolean.TRUE.equals
     * rather than by unboxing.
     */
    @SerializedName("deletedFlag")
    @Expose
    private Boolean deletedFlag;
    /**
     * Timestamps are kept as the raw JSON strings, with no date parsing or format check here.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;
    @SerializedName("appId")
    @Expose
    private Integer appId;

    /**
     * Null until Gson fills it from objBiologicalControlDTO. An empty JSON array gives an empty
     * list, while a missing key leaves it null.
     */
    @SerializedName("objBiologicalControlDTO")
    @Expose
    private List<ObjBiologicalControlDTO> objBiologicalControlDTO = null;

    public String getChemicalFreetext() {
        return chemicalFreetext;
    }

    public void setChemicalFreetext(String chemicalFreetext) {
        this.chemicalFreetext = chemicalFreetext;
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

    public Boolean getDeletedFlag() {
        return deletedFlag;
    }

    public void setDeletedFlag(Boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getDescriptionHi() {
        return descriptionHi;
    }

    public void setDescriptionHi(String descriptionHi) {
        this.descriptionHi = descriptionHi;
    }

    /**
     * The accessors are ordered by name rather than by field, which has no effect on Gson because
     * Gson binds fields directly.
     */
    public Integer getDescriptionId() {
        return descriptionId;
    }

    public void setDescriptionId(Integer descriptionId) {
        this.descriptionId = descriptionId;
    }

    public String getDescriptionKa() {
        return descriptionKa;
    }

    public void setDescriptionKa(String descriptionKa) {
        this.descriptionKa = descriptionKa;
    }

    public String getDescriptionMr() {
        return descriptionMr;
    }

    public void setDescriptionMr(String descriptionMr) {
        this.descriptionMr = descriptionMr;
    }

    public String getDescriptionTe() {
        return descriptionTe;
    }

    public void setDescriptionTe(String descriptionTe) {
        this.descriptionTe = descriptionTe;
    }

    public List<ObjBiologicalControlDTO> getObjBiologicalControlDTO() {
        return objBiologicalControlDTO;
    }

    public void setObjBiologicalControlDTO(List<ObjBiologicalControlDTO> objBiologicalControlDTO) {
        this.objBiologicalControlDTO = objBiologicalControlDTO;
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
