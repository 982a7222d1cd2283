/*
 * Carries one record keyed by diseaseId and cropId. Its text fields repeat once per suffix (En,
 * Hi, Ka, Mr, Te, and for names also Bn and Ta), followed by audit fields. Gson fills the private
 * fields by reflection from the JSON keys named in each @SerializedName and writes them back under
 * the same keys, so the getters and setters are only the Java-side access path and take no part in
 * parsing. No field is derived from another and each method touches a single field, so calls can
 * come in any order and every field stays null until set.
 */
package com.lorbevex.model.diagnosisresults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so instances can pass through Java object streams. No serialVersionUID
 * is declared, so the runtime derives one from the class structure, and adding, removing or
 * retyping a field makes earlier serialized copies fail to load with InvalidClassException. Only
 * the implicit no-argument constructor exists, and Gson uses it to create instances.
 */
public class ObjCropCareDisease implements Serializable {

    @SerializedName("nameBn")
    @Expose
    private String nameBn;

    /**
     * Bn and Ta appear only among the name fields; every description group below carries just the
     * En, Hi, Ka, Mr and Te variants, so a lookup by one of those two suffixes can find a name but
     * no matching description.
     */
    @SerializedName("nameTa")
    @Expose
    private String nameTa;

    /**
     * Boxed Integer rather than int, so a missing or JSON-null key leaves null instead of 0;
     * unboxing it, as in assigning to an int, throws NullPointerException in that case.
     */
    @SerializedName("diseaseId")
    @Expose
    private Integer diseaseId;

    /**
     * Held beside diseaseId with no check tying the two together; each is set and read on its own.
     */
    @SerializedName("cropId")
    @Expose
    private Integer cropId;

    /**
     * Each suffix variant is an independent string and nothing falls back from one suffix to
     * another, so a record with only nameEn set returns null from every other name getter.
     */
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

    /**
     * The chemical, biological and cultural groups follow the same five-suffix pattern as the
     * plain descriptions, each field mapped to the JSON key of identical spelling.
     */
    @SerializedName("chemicalDescriptionEn")
    @Expose
    private String chemicalDescriptionEn;

    @SerializedName("chemicalDescriptionHi")
    @Expose
    private String chemicalDescriptionHi;

    @SerializedName("chemicalDescriptionKa")
    @Expose
    private String chemicalDescriptionKa;

    @SerializedName("chemicalDescriptionMr")
    @Expose
    private String chemicalDescriptionMr;

    @SerializedName("chemicalDescriptionTe")
    @Expose
    private String chemicalDescriptionTe;

    @SerializedName("biologicalDescriptionEn")
    @Expose
    private String biologicalDescriptionEn;

    @SerializedName("biologicalDescriptionHi")
    @Expose
    private String biologicalDescriptionHi;

    @SerializedName("biologicalDescriptionKa")
    @Expose
    private String biologicalDescriptionKa;

    @SerializedName("biologicalDescriptionMr")
    @Expose
    private String biologicalDescriptionMr;

    @SerializedName("biologicalDescriptionTe")
    @Expose
    private String biologicalDescriptionTe;

    @SerializedName("culturalDescriptionEn")
    @Expose
    private String culturalDescriptionEn;

    @SerializedName("culturalDescriptionHi")
    @Expose
    private String culturalDescriptionHi;

    @SerializedName("culturalDescriptionKa")
    @Expose
    private String culturalDescriptionKa;

    @SerializedName("culturalDescriptionMr")
    @Expose
    private String culturalDescriptionMr;

    @SerializedName("culturalDescriptionTe")
    @Expose
    private String culturalDescriptionTe;

    @SerializedName("appId")
    @Expose
    private Integer appId;

    /**
     * Boolean, not boolean: an absent key means null, which is neither true nor false, so a test
     * such as if (getDeletedFlag()) throws NullPointerException, while
     * Boolean.TRUE.equals(getDeletedFlag()) treats null as false.
     */
    @SerializedName("deletedFlag")
    @Expose
    private Boolean deletedFlag;

    @SerializedName("createdBy")
    @Expose
    private String createdBy;

    /**
     * Long here, whereas the cultural-control class stores createdAt and updatedAt as String. Gson
     * reads a JSON number such as 42 straight into this field, and a value it cannot read as a
     * long makes parsing fail with JsonSyntaxException.
     */
    @SerializedName("createdAt")
    @Expose
    private Long createdAt;

    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;

    @SerializedName("updatedAt")
    @Expose
    private Long updatedAt;

    /**
     * Each getter returns the stored reference as is, with no default and no copy; String values
     * are immutable, so callers cannot alter the field through the returned reference.
     */
    public String getNameBn() {
        return nameBn;
    }

    /**
     * Setters store the argument without validation, and null is accepted. Gson does not call them
     * during parsing, so logic added here would run only for code that calls the setter directly.
     */
    public void setNameBn(String nameBn) {
        this.nameBn = nameBn;
    }

    public String getNameTa() {
        return nameTa;
    }

    public void setNameTa(String nameTa) {
        this.nameTa = nameTa;
    }

    public Integer getDiseaseId() {
        return diseaseId;
    }

    public void setDiseaseId(Integer diseaseId) {
        this.diseaseId = diseaseId;
    }

    public Integer getCropId() {
        return cropId;
    }

    public void setCropId(Integer cropId) {
        this.cropId = cropId;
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

    public String getChemicalDescriptionEn() {
        return chemicalDescriptionEn;
    }

    public void setChemicalDescriptionEn(String chemicalDescriptionEn) {
        this.chemicalDescriptionEn = chemicalDescriptionEn;
    }

    public String getChemicalDescriptionHi() {
        return chemicalDescriptionHi;
    }

    public void setChemicalDescriptionHi(String chemicalDescriptionHi) {
        this.chemicalDescriptionHi = chemicalDescriptionHi;
    }

    public String getChemicalDescriptionKa() {
        return chemicalDescriptionKa;
    }

    public void setChemicalDescriptionKa(String chemicalDescriptionKa) {
        this.chemicalDescriptionKa = chemicalDescriptionKa;
    }

    public String getChemicalDescriptionMr() {
        return chemicalDescriptionMr;
    }

    public void setChemicalDescriptionMr(String chemicalDescriptionMr) {
        this.chemicalDescriptionMr = chemicalDescriptionMr;
    }

    public String getChemicalDescriptionTe() {
        return chemicalDescriptionTe;
    }

    public void setChemicalDescriptionTe(String chemicalDescriptionTe) {
        this.chemicalDescriptionTe = chemicalDescriptionTe;
    }

    public String getBiologicalDescriptionEn() {
        return biologicalDescriptionEn;
    }

    public void setBiologicalDescriptionEn(String biologicalDescriptionEn) {
        this.biologicalDescriptionEn = biologicalDescriptionEn;
    }

    public String getBiologicalDescriptionHi() {
        return biologicalDescriptionHi;
    }

    public void setBiologicalDescriptionHi(String biologicalDescriptionHi) {
        this.biologicalDescriptionHi = biologicalDescriptionHi;
    }

    public String getBiologicalDescriptionKa() {
        return biologicalDescriptionKa;
    }

    public void setBiologicalDescriptionKa(String biologicalDescriptionKa) {
        this.biologicalDescriptionKa = biologicalDescriptionKa;
    }

    public String getBiologicalDescriptionMr() {
        return biologicalDescriptionMr;
    }

    public void setBiologicalDescriptionMr(String biologicalDescriptionMr) {
        this.biologicalDescriptionMr = biologicalDescriptionMr;
    }

    public String getBiologicalDescriptionTe() {
        return biologicalDescriptionTe;
    }

    public void setBiologicalDescriptionTe(String biologicalDescriptionTe) {
        this.biologicalDescriptionTe = biologicalDescriptionTe;
    }

    public String getCulturalDescriptionEn() {
        return culturalDescriptionEn;
    }

    public void setCulturalDescriptionEn(String culturalDescriptionEn) {
        this.culturalDescriptionEn = culturalDescriptionEn;
    }

    public String getCulturalDescriptionHi() {
        return culturalDescriptionHi;
    }

    public void setCulturalDescriptionHi(String culturalDescriptionHi) {
        this.culturalDescriptionHi = culturalDescriptionHi;
    }

    public String getCulturalDescriptionKa() {
        return culturalDescriptionKa;
    }

    public void setCulturalDescriptionKa(String culturalDescriptionKa) {
        this.culturalDescriptionKa = culturalDescriptionKa;
    }

    public String getCulturalDescriptionMr() {
        return culturalDescriptionMr;
    }

    public void setCulturalDescriptionMr(String culturalDescriptionMr) {
        this.culturalDescriptionMr = culturalDescriptionMr;
    }

    public String getCulturalDescriptionTe() {
        return culturalDescriptionTe;
    }

    public void setCulturalDescriptionTe(String culturalDescriptionTe) {
        this.culturalDescriptionTe = culturalDescriptionTe;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public Boolean getDeletedFlag() {
        return deletedFlag;
    }

    public void setDeletedFlag(Boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * The class overrides neither equals nor hashCode, so two instances with identical field
     * values are still unequal and hash apart as set members or map keys.
     */
    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

}
