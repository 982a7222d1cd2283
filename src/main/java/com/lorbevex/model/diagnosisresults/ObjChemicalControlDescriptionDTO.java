/*
 * Models one chemical-control description as Gson reads it from JSON. It holds an id, description
 * text in five suffixed variants, a chemicalFreetext string, audit fields and the list of
 * ObjChemicalControlDTO items nested under it. GetDiseaseAnalytics holds a list of these
 * descriptions. Its fields match ObjBiologicalControlDescriptionDTO one for one except for the
 * nested list, and neither class refers to the other, so a key change must be made in each.
 */
package com.lorbevex.model.diagnosisresults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no explicit serialVersionUID, so the derived value changes with any field
 * change. The element class ObjChemicalControlDTO also implements Serializable.
 */
public class ObjChemicalControlDescriptionDTO implements Serializable {

    @SerializedName("descriptionId")
    @Expose
    private Integer descriptionId;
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
    /**
     * chemicalFreetext is a separate string beside the structured objChemicalControlDTO list.
     * Nothing here merges the two or checks that both are present.
     */
    @SerializedName("chemicalFreetext")
    @Expose
    private String chemicalFreetext;
    /**
     * Null when the key is absent, and unboxing a null Boolean throws NullPointerException.
     */
    @SerializedName("deletedFlag")
    @Expose
    private Boolean deletedFlag;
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
    /**
     * appId is an Integer, so it stays null if the JSON omits it.
     */
    @SerializedName("appId")
    @Expose
    private Integer appId;

    /**
     * Starts null. A JSON array fills it with one ObjChemicalControlDTO per element and an empty
     * array gives an empty list, but a missing key keeps null, so check for null before looping.
     */
    @SerializedName("objChemicalControlDTO")
    @Expose
    private List<ObjChemicalControlDTO> objChemicalControlDTO = null;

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

    /**
     * Returns the list itself, so any change a caller makes to it shows in this object.
     */
    public List<ObjChemicalControlDTO> getObjChemicalControlDTO() {
        return objChemicalControlDTO;
    }

    public void setObjChemicalControlDTO(List<ObjChemicalControlDTO> objChemicalControlDTO) {
        this.objChemicalControlDTO = objChemicalControlDTO;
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
