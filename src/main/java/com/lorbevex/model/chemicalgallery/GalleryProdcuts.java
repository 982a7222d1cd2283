/*
 * Groups ChemicalProductSkuPriceDetailDTO rows into featured and non-featured lists read from the
 * keys "featuredProducts" and "nonFeaturedProducts". These keys differ from the ones
 * FeaturedAndNonFeatured uses.
 */
package com.lorbevex.model.chemicalgallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GalleryProdcuts {

    /**
     * Package-private fields with no initializer; each is null until Gson or a setter assigns it.
     */
    @SerializedName("featuredProducts")
    @Expose
    List<ChemicalProductSkuPriceDetailDTO> featuredProducts;
    @SerializedName("nonFeaturedProducts")
    @Expose
    List<ChemicalProductSkuPriceDetailDTO> nonFeaturedProducts;

    public List<ChemicalProductSkuPriceDetailDTO> getFeaturedProducts() {
        return featuredProducts;
    }

    public void setFeaturedProducts(List<ChemicalProductSkuPriceDetailDTO> featuredProducts) {
        this.featuredProducts = featuredProducts;
    }

    public List<ChemicalProductSkuPriceDetailDTO> getNonFeaturedProducts() {
        return nonFeaturedProducts;
    }

    public void setNonFeaturedProducts(List<ChemicalProductSkuPriceDetailDTO> nonFeaturedProducts) {
        this.nonFeaturedProducts = nonFeaturedProducts;
    }




}
