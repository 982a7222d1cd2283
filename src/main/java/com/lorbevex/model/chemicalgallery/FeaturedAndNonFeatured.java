/*
 * Splits a gallery response into two lists of ChemicalProductSkuPriceDetailDTO: regular rows under
 * "chemicalProductSkuPriceDetailDTO" and featured rows under
 * "chemicalProductSkuPriceFeaturedDetailDTO". Its keys and types match ResponseChemicalGallery
 * exactly, so the same JSON parses into either class.
 */
package com.lorbevex.model.chemicalgallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturedAndNonFeatured {
    @SerializedName("chemicalProductSkuPriceDetailDTO")
    @Expose
    private List<ChemicalProductSkuPriceDetailDTO> chemicalProductSkuPriceDetailDTO = null;
    @SerializedName("chemicalProductSkuPriceFeaturedDetailDTO")
    @Expose
    private List<ChemicalProductSkuPriceDetailDTO> chemicalProductSkuPriceFeaturedDetailDTO = null;

    public List<ChemicalProductSkuPriceDetailDTO> getChemicalProductSkuPriceDetailDTO() {
        return chemicalProductSkuPriceDetailDTO;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setChemicalProductSkuPriceDetailDTO(List<ChemicalProductSkuPriceDetailDTO> chemicalProductSkuPriceDetailDTO) {
        this.chemicalProductSkuPriceDetailDTO = chemicalProductSkuPriceDetailDTO;
    }

    public List<ChemicalProductSkuPriceDetailDTO> getChemicalProductSkuPriceFeaturedDetailDTO() {
        return chemicalProductSkuPriceFeaturedDetailDTO;
    }

    public void setChemicalProductSkuPriceFeaturedDetailDTO(List<ChemicalProductSkuPriceDetailDTO> chemicalProductSkuPriceFeaturedDetailDTO) {
        this.chemicalProductSkuPriceFeaturedDetailDTO = chemicalProductSkuPriceFeaturedDetailDTO;
    }
}
