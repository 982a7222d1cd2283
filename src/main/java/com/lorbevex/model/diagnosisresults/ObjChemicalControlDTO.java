/*
 * Describes one chemical-control item as Gson reads it from JSON. It holds its own id, a
 * descriptionId field like the one in ObjChemicalControlDescriptionDTO, name text in five suffixed
 * variants, and a dose given as quantity, unit and area strings. It also holds unit and area-unit
 * names in the same suffixes, a diseaseId and audit fields. ObjChemicalControlDescriptionDTO holds
 * a list of these items. Every value is kept as received; no accessor converts, validates or
 * combines them.
 */
package com.lorbevex.model.diagnosisresults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so the JVM computes one from the class shape.
 * Any change to the fields breaks reading copies serialized before that change.
 */
public class ObjChemicalControlDTO implements Serializable {

    @SerializedName("chemicalcontrolId")
    @Expose
    private Integer chemicalcontrolId;
    @SerializedName("descriptionId")
    @Expose
    private Integer descriptionId;
    @SerializedName("nameEn")
    @Expose
    private String nameEn;
    @SerializedName("nameHi")
    @Expose
    private String nameHi;
    @SerializedName("nameMr")
    @Expose
    private String nameMr;
    @SerializedName("nameKa")
    @Expose
    private String nameKa;
    @SerializedName("nameTe")
    @Expose
    private String nameTe;
    /**
     * quantity is a String, so amounts arrive and stay as text. A caller doing arithmetic has to
     * parse it and handle a null or a value that does not parse.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("unit")
    @Expose
    private String unit;
    /**
     * area is also text, read beside unit and the areaUnitName fields. The class does not tie
     * these together, so pairing a quantity with its units is left to the caller.
     */
    @SerializedName("area")
    @Expose
    private String area;

    /**
     * Unit names come in one field per suffix, matching the name fields. A null in one suffix is
     * not filled from another.
     */
    @SerializedName("unitNameEn")
    @Expose
    private String unitNameEn;

    @SerializedName("unitNameHi")
    @Expose
    private String unitNameHi;

    @SerializedName("unitNameMr")
    @Expose
    private String unitNameMr;

    @SerializedName("unitNameKa")
    @Expose
    private String unitNameKa;

    @SerializedName("unitNameTe")
    @Expose
    private String unitNameTe;

    /**
     * Only areaUnitNameEn is declared here; its four sibling fields sit after the accessor block
     * further down. Java and Gson bind a field the same way wherever it is declared in the class.
     */
    @SerializedName("areaUnitNameEn")
    @Expose
    private String areaUnitNameEn;

    /**
     * Integer, so it is null when the key is absent. Callers that match items to a disease must
     * handle that before comparing or unboxing.
     */
    @SerializedName("diseaseId")
    @Expose
    private Integer diseaseId;

    public String getUnitNameEn() {
        return unitNameEn;
    }

    public void setUnitNameEn(String unitNameEn) {
        this.unitNameEn = unitNameEn;
    }

    public String getUnitNameHi() {
        return unitNameHi;
    }

    public void setUnitNameHi(String unitNameHi) {
        this.unitNameHi = unitNameHi;
    }

    public String getUnitNameMr() {
        return unitNameMr;
    }

    public void setUnitNameMr(String unitNameMr) {
        this.unitNameMr = unitNameMr;
    }

    public String getUnitNameKa() {
        return unitNameKa;
    }

    public void setUnitNameKa(String unitNameKa) {
        this.unitNameKa = unitNameKa;
    }

    public String getUnitNameTe() {
        return unitNameTe;
    }

    public void setUnitNameTe(String unitNameTe) {
        this.unitNameTe = unitNameTe;
    }

    public String getAreaUnitNameEn() {
        return areaUnitNameEn;
    }

    public void setAreaUnitNameEn(String areaUnitNameEn) {
        this.areaUnitNameEn = areaUnitNameEn;
    }

    /**
     * Reads a field declared below this method, which Java allows because a method body may refer
     * to any field of its class.
     */
    public String getAreaUnitNameHi() {
        return areaUnitNameHi;
    }

    public void setAreaUnitNameHi(String areaUnitNameHi) {
        this.areaUnitNameHi = areaUnitNameHi;
    }

    public String getAreaUnitNameMr() {
        return areaUnitNameMr;
    }

    public void setAreaUnitNameMr(String areaUnitNameMr) {
        this.areaUnitNameMr = areaUnitNameMr;
    }

    public String getAreaUnitNameKa() {
        return areaUnitNameKa;
    }

    public void setAreaUnitNameKa(String areaUnitNameKa) {
        this.areaUnitNameKa = areaUnitNameKa;
    }

    public String getAreaUnitNameTe() {
        return areaUnitNameTe;
    }

    public void setAreaUnitNameTe(String areaUnitNameTe) {
        this.areaUnitNameTe = areaUnitNameTe;
    }

    /**
     * These four area-unit fields are bound and exposed the same way as the fields declared above
     * the accessors.
     */
    @SerializedName("areaUnitNameHi")
    @Expose
    private String areaUnitNameHi;
    @SerializedName("areaUnitNameMr")
    @Expose
    private String areaUnitNameMr;
    @SerializedName("areaUnitNameKa")
    @Expose
    private String areaUnitNameKa;
    @SerializedName("areaUnitNameTe")
    @Expose
    private String areaUnitNameTe;

    /**
     * Boolean wrapper that is null when the key is missing; compare with Boolean.TRUE.equals
     * instead of unboxing.
     */
    @SerializedName("deletedFlag")
    @Expose
    private Boolean deletedFlag;
    /**
     * Audit timestamps and authors are held as raw strings, with no parsing.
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

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Integer getChemicalcontrolId() {
        return chemicalcontrolId;
    }

    public void setChemicalcontrolId(Integer chemicalcontrolId) {
        this.chemicalcontrolId = chemicalcontrolId;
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

    public Integer getDescriptionId() {
        return descriptionId;
    }

    public void setDescriptionId(Integer descriptionId) {
        this.descriptionId = descriptionId;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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
