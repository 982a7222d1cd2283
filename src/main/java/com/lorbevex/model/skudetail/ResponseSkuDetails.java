/*
 * Gson model for a product detail response: its id, images, names, how-to-apply text and active
 * flag, plus a list of Productsku options and a list of SimilarProduct groups. It only stores what
 * Gson fills in and has no other behaviour or Parcel support.
 */
package com.lorbevex.model.skudetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseSkuDetails {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("productImage")
    @Expose
    private List<String> productImage;
    /**
     * Mapped from the all-lowercase key chemicalproductname, which differs from the field name in
     * case.
     */
    @SerializedName("chemicalproductname")
    @Expose
    private String chemicalProductName;
    @SerializedName("chemicalCompositionName")
    @Expose
    private String chemicalCompositionName;
    /**
     * Both lists are null, not empty, when the JSON lacks the key or gives null, so callers must
     * check before iterating.
     */
    @SerializedName("productsku")
    @Expose
    private List<Productsku> productsku = null;
    /**
     * The field is named isActive, but its accessors are isActive and setActive; the JSON key
     * stays isActive.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    /**
     * Boxed Long so an absent skuProductId stays null rather than 0.
     */
    @SerializedName("skuProductId")
    @Expose
    private Long skuProductId;
    @SerializedName("similarProduct")
    @Expose
    private List<SimilarProduct> similarProduct = null;

    /**
     * The key and the accessor names keep the spelling howtoApplye, which must match the JSON key
     * exactly.
     */
    @SerializedName("howtoApplye")
    @Expose
    private String howtoApplye;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getChemicalProductName() {
        return chemicalProductName;
    }

    public void setChemicalProductName(String chemicalProductName) {
        this.chemicalProductName = chemicalProductName;
    }

    public String getChemicalCompositionName() {
        return chemicalCompositionName;
    }

    public void setChemicalCompositionName(String chemicalCompositionName) {
        this.chemicalCompositionName = chemicalCompositionName;
    }

    public List<String> getProductImage() {
        return productImage;
    }

    public void setProductImage(List<String> productImage) {
        this.productImage = productImage;
    }

    public Long getSkuProductId() {
        return skuProductId;
    }

    public void setSkuProductId(Long skuProductId) {
        this.skuProductId = skuProductId;
    }

    public String getHowtoApplye() {
        return howtoApplye;
    }

    public void setHowtoApplye(String howtoApplye) {
        this.howtoApplye = howtoApplye;
    }

    public List<Productsku> getProductsku() {
        return productsku;
    }

    public void setProductsku(List<Productsku> productsku) {
        this.productsku = productsku;
    }

    public List<SimilarProduct> getSimilarProduct() {
        return similarProduct;
    }

    public void setSimilarProduct(List<SimilarProduct> similarProduct) {
        this.similarProduct = similarProduct;
    }

}
