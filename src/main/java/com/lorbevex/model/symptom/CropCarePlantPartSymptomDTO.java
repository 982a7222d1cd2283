/*
 * Holds one plant-part symptom record as Gson reads it from or writes it to JSON. Each field is
 * bound to the JSON key named in its @SerializedName, and @Expose keeps the field in play when the
 * Gson instance is built to skip unexposed fields. Each text value comes in five parallel
 * variants: a name and a definitive text, told apart by the same set of suffixes. The class has no
 * logic of its own. Its getters and setters only read and write the fields, so whatever Gson or a
 * caller stores is returned unchanged.
 */
package com.lorbevex.model.symptom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CropCarePlantPartSymptomDTO {

    /**
     * The three ids are primitive long, so a JSON object missing any of these keys leaves the
     * field at 0 rather than null. A caller cannot tell an absent id from an id that really is 0.
     */
    @SerializedName("plantPartSymptomId")
    @Expose
    private long plantPartSymptomId;
    @SerializedName("plantPartId")
    @Expose
    private long plantPartId;
    @SerializedName("diseaseId")
    @Expose
    private long diseaseId;
    /**
     * The five name fields differ only by suffix, and each stays null when its key is absent or
     * null in the JSON. No getter falls back to another variant, so a caller picking one must
     * handle null itself.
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
    /**
     * The definitive fields use the same suffix set as the names. Adding a variant means adding
     * one field here and one in the name group, each with its own key.
     */
    @SerializedName("definitiveEn")
    @Expose
    private String definitiveEn;
    @SerializedName("definitiveHi")
    @Expose
    private String definitiveHi;
    @SerializedName("definitiveKa")
    @Expose
    private String definitiveKa;
    @SerializedName("definitiveMr")
    @Expose
    private String definitiveMr;
    @SerializedName("definitiveTe")
    @Expose
    private String definitiveTe;
    /**
     * Unlike the ids, appId, seqNo and deletedFlag are boxed, so each comes back null when its key
     * is missing. Unboxing one directly, as in if (getDeletedFlag()), throws NullPointerException
     * in that case.
     */
    @SerializedName("appId")
    @Expose
    private Integer appId;
    @SerializedName("seqNo")
    @Expose
    private Integer seqNo;
    @SerializedName("deletedFlag")
    @Expose
    private Boolean deletedFlag;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;
    /**
     * The two timestamps are primitive long like the ids. Missing keys read as 0, and serializing
     * a record whose timestamps were never set writes 0 back out.
     */
    @SerializedName("createdAt")
    @Expose
    private long createdAt;
    @SerializedName("updatedAt")
    @Expose
    private long updatedAt;

    /**
     * The accessors below do no validation or copying, and every setter for a String or boxed
     * field accepts null.
     */
    public long getPlantPartSymptomId() {
        return plantPartSymptomId;
    }

    public void setPlantPartSymptomId(long plantPartSymptomId) {
        this.plantPartSymptomId = plantPartSymptomId;
    }

    public long getPlantPartId() {
        return plantPartId;
    }

    public void setPlantPartId(long plantPartId) {
        this.plantPartId = plantPartId;
    }

    public long getDiseaseId() {
        return diseaseId;
    }

    public void setDiseaseId(long diseaseId) {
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

    public String getDefinitiveEn() {
        return definitiveEn;
    }

    public void setDefinitiveEn(String definitiveEn) {
        this.definitiveEn = definitiveEn;
    }

    public String getDefinitiveHi() {
        return definitiveHi;
    }

    public void setDefinitiveHi(String definitiveHi) {
        this.definitiveHi = definitiveHi;
    }

    public String getDefinitiveKa() {
        return definitiveKa;
    }

    public void setDefinitiveKa(String definitiveKa) {
        this.definitiveKa = definitiveKa;
    }

    public String getDefinitiveMr() {
        return definitiveMr;
    }

    public void setDefinitiveMr(String definitiveMr) {
        this.definitiveMr = definitiveMr;
    }

    public String getDefinitiveTe() {
        return definitiveTe;
    }

    public void setDefinitiveTe(String definitiveTe) {
        this.definitiveTe = definitiveTe;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public Integer getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Integer seqNo) {
        this.seqNo = seqNo;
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

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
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

}
