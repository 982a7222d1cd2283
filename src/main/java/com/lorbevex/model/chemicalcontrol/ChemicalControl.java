/*
 * Models one chemical-control record parsed from JSON: a product type, an English description,
 * safety precaution lines and a nested gallery. The gallery nests two levels deep: a list of
 * GalleryDTO, each holding a list of ChemicalGalleryDTO items. Reaching a single item therefore
 * takes two loops, and any level may be null when its key is absent.
 */
package com.lorbevex.model.chemicalcontrol;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChemicalControl {
    @SerializedName("productTypeId")
    @Expose
    private String productTypeId;
    @SerializedName("productTypeName")
    @Expose
    private String productTypeName;
    /**
     * The JSON key is the singular "galleryDTO" although the field holds a list. Renaming the
     * field leaves parsing intact, but changing the annotation value breaks it.
     */
    @SerializedName("galleryDTO")
    @Expose
    private List<GalleryDTO> galleryDTOS = null;
    /**
     * The key spelling "chemicalcontrolId", with a lower-case c, must match the payload exactly; a
     * mismatch leaves this field null without any error.
     */
    @SerializedName("chemicalcontrolId")
    @Expose
    private Integer chemicalcontrolId;
    @SerializedName("descriptionEn")
    @Expose
    private String descriptionEn;
    /**
     * Starts null and stays null, not empty, when the key is missing, so check for null before
     * iterating.
     */
    @SerializedName("safetyPrecautions")
    @Expose
    private List<String> safetyPrecautions = null;

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public List<GalleryDTO> getGalleryDTOS() {
        return galleryDTOS;
    }

    public void setGalleryDTOS(List<GalleryDTO> chemicalGalleryDTO) {
        this.galleryDTOS = chemicalGalleryDTO;
    }


    public Integer getChemicalcontrolId() {
        return chemicalcontrolId;
    }

    public void setChemicalcontrolId(Integer chemicalcontrolId) {
        this.chemicalcontrolId = chemicalcontrolId;
    }


    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public List<String> getSafetyPrecautions() {
        return safetyPrecautions;
    }

    public void setSafetyPrecautions(List<String> safetyPrecautions) {
        this.safetyPrecautions = safetyPrecautions;
    }

}
