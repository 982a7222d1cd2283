/*
 * Groups two lists of ChemicalProductSkuPriceDetailDTO read by Gson, one from the key
 * chemicalProductSkuPriceDetailDTO and one from chemicalProductSkuPriceFeaturedDetailDTO. Both
 * lists share the same element type, so each of their items can be parcelled on its own.
 */
package com.lorbevex.model.skudetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SimilarProduct {
    @Expose
    @SerializedName("chemicalProductSkuPriceDetailDTO")
    private List<ChemicalProductSkuPriceDetailDTO> chemicalProductSkuPriceDetailDTO = null;
    /**
     * Stays null, not empty, if the featured key is missing, and the same holds for the first
     * list.
     */
    @Expose
    @SerializedName("chemicalProductSkuPriceFeaturedDetailDTO")
    private List<ChemicalProductSkuPriceDetailDTO> chemicalProductSkuPriceFeaturedDetailDTO = null;

    public List<ChemicalProductSkuPriceDetailDTO> getChemicalProductSkuPriceDetailDTO() {
        return chemicalProductSkuPriceDetailDTO;
    }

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
