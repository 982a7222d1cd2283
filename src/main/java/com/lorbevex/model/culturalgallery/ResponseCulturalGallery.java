/*
 * Wraps a response that pairs a howToUse text with a list of ChemicalProductSkuPriceDetailDTO
 * price records, both bound to JSON keys through Gson annotations.
 */
package com.lorbevex.model.culturalgallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCulturalGallery {
    @SerializedName("howToUse")
    @Expose
    private String howToUse;
    /**
     * Starts null and stays null when the JSON has no such key, so callers must check it before
     * iterating.
     */
    @SerializedName("chemicalProductSkuPriceDetailDTO")
    @Expose
    private List<ChemicalProductSkuPriceDetailDTO> chemicalProductSkuPriceDetailDTO = null;

    public String getHowToUse() {
        return howToUse;
    }

    public void setHowToUse(String howToUse) {
        this.howToUse = howToUse;
    }

    public List<ChemicalProductSkuPriceDetailDTO> getChemicalProductSkuPriceDetailDTO() {
        return chemicalProductSkuPriceDetailDTO;
    }

    public void setChemicalProductSkuPriceDetailDTO(List<ChemicalProductSkuPriceDetailDTO> chemicalProductSkuPriceDetailDTO) {
        this.chemicalProductSkuPriceDetailDTO = chemicalProductSkuPriceDetailDTO;
    }
}
