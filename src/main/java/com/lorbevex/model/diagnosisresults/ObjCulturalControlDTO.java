/*
 * Carries one record identified by culturalControlId and linked by diseaseId. Alongside it sit
 * per-suffix names and descriptions (En, Hi, Ka, Mr, Te), a chemicalIdNumber with accompanying
 * free text, and audit fields. Gson maps each private field to the JSON key in its @SerializedName
 * by reflection. The accessors only get and set single fields, so no call order matters and any
 * field can be null.
 */
package com.lorbevex.model.diagnosisresults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class
 * structure, and any field change stops earlier serialized copies from being read.
 */
public class ObjCulturalControlDTO implements Serializable {

    @SerializedName("appId")
    @Expose
    private Integer appId;

    /**
     * Stored beside chemicalIdNumber with no link enforced between them; either, both or neither
     * may be set.
     */
    @SerializedName("chemicalFreetext")
    @Expose
    private String chemicalFreetext;

    @SerializedName("chemicalIdNumber")
    @Expose
    private Integer chemicalIdNumber;

    /**
     * String here, unlike the Long in ObjCropCareDisease. Gson's string handling also accepts a
     * JSON number, so a value of 42 arrives as the text "42" and is never parsed as a time.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("createdBy")
    @Expose
    private String createdBy;

    /**
     * Boxed, so an absent key yields null rather than 0, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("culturalControlId")
    @Expose
    private Integer culturalControlId;

    /**
     * Null when the key is absent; Boolean.TRUE.equals(getDeletedFlag()) treats that case as
     * false, where unboxing would throw.
     */
    @SerializedName("deletedFlag")
    @Expose
    private Boolean deletedFlag;

    @SerializedName("descriptionEn")
    @Expose
    private String descriptionEn;

    @SerializedName("descriptionHi")
    @Expose
    private String descriptionHi;

    @SerializedName("descriptionKa")
    @Expose
    private String descriptionKa;

    @SerializedName("descriptionMr")
    @Expose
    private String descriptionMr;

    @SerializedName("descriptionTe")
    @Expose
    private String descriptionTe;

    @SerializedName("diseaseId")
    @Expose
    private Integer diseaseId;

    @SerializedName("nameEn")
    @Expose
    private String nameEn;

    @SerializedName("nameHi")
    @Expose
    private String nameHi;

    @SerializedName("nameKa")
    @Expose
    private String nameKa;

    @SerializedName("nameMr")
    @Expose
    private String nameMr;

    @SerializedName("nameTe")
    @Expose
    private String nameTe;

    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;


    /**
     * Accessors are listed in a different order from the fields; this has no effect on parsing,
     * since Gson matches fields by key name.
     */
    public Integer getChemicalIdNumber() {
        return chemicalIdNumber;
    }

    public void setChemicalIdNumber(Integer chemicalIdNumber) {
        this.chemicalIdNumber = chemicalIdNumber;
    }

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

    public Integer getCulturalControlId() {
        return culturalControlId;
    }

    public void setCulturalControlId(Integer culturalControlId) {
        this.culturalControlId = culturalControlId;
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

    public Integer getDiseaseId() {
        return diseaseId;
    }

    public void setDiseaseId(Integer diseaseId) {
        this.diseaseId = diseaseId;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameHi() {
        return nameHi;
    }

    public void setNameHi(String nameHi) {
        this.nameHi = nameHi;
    }

    public String getNameKa() {
        return nameKa;
    }

    public void setNameKa(String nameKa) {
        this.nameKa = nameKa;
    }

    public String getNameMr() {
        return nameMr;
    }

    public void setNameMr(String nameMr) {
        this.nameMr = nameMr;
    }

    public String getNameTe() {
        return nameTe;
    }

    public void setNameTe(String nameTe) {
        this.nameTe = nameTe;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Takes any string with no format check, so whatever text is set is written back out
     * unchanged.
     */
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
