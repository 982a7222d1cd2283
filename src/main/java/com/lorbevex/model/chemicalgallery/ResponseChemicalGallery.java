/*
 * Parses a chemical gallery response into two lists of ChemicalProductSkuPriceDetailDTO, regular
 * and featured, keyed exactly as in FeaturedAndNonFeatured. A list is null when its key is absent
 * and empty when the payload sends an empty array, so callers need both checks.
 */
package com.lorbevex.model.chemicalgallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseChemicalGallery {

    @SerializedName("chemicalProductSkuPriceDetailDTO")
    @Expose
    private List<ChemicalProductSkuPriceDetailDTO> chemicalProductSkuPriceDetailDTO = null;
    @SerializedName("chemicalProductSkuPriceFeaturedDetailDTO")
    @Expose
    private List<ChemicalProductSkuPriceDetailDTO> chemicalProductSkuPriceFeaturedDetailDTO = null;

    public List<ChemicalProductSkuPriceDetailDTO> getChemicalProductSkuPriceDetailDTO() {
        return chemicalProductSkuPriceDetailDTO;
    }

    public void setChemicalProductSkuPriceDetailDTO(List<ChemicalProductSkuPriceDetailDTO> chemicalProductSkuPriceDetailDTO) {
        this.chemicalProductSkuPriceDetailDTO = chemicalProductSkuPriceDetailDTO;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * response's data.
     */
    public List<ChemicalProductSkuPriceDetailDTO> getChemicalProductSkuPriceFeaturedDetailDTO() {
        return chemicalProductSkuPriceFeaturedDetailDTO;
    }

    public void setChemicalProductSkuPriceFeaturedDetailDTO(List<ChemicalProductSkuPriceDetailDTO> chemicalProductSkuPriceFeaturedDetailDTO) {
        this.chemicalProductSkuPriceFeaturedDetailDTO = chemicalProductSkuPriceFeaturedDetailDTO;
    }


}
