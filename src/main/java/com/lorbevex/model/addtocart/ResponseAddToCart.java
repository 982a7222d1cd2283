/*
 * Gson model of one cart line returned after adding a product. It holds prices, shipping and tax
 * as doubles, several ids and flags as boxed values, a unit name and a quantity. The class only
 * stores what the server sends and computes nothing, so any relation between actualPrice,
 * specialPrice, gst and totalPrice comes from the server. Absent double keys read as 0.0, while
 * absent boxed keys read as null.
 */
package com.lorbevex.model.addtocart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseAddToCart {

    /**
     * The double price fields cannot be null, so a missing key is indistinguishable from a price
     * of 0.0.
     */
    @SerializedName("actualPrice")
    @Expose
    private double actualPrice;
    @SerializedName("actualShippingPrice")
    @Expose
    private double actualShippingPrice;
    /**
     * Boxed ids can be null when the key is missing; unboxing them to int throws
     * NullPointerException.
     */
    @SerializedName("cartId")
    @Expose
    private Integer cartId;
    @SerializedName("chemicalProductId")
    @Expose
    private Integer chemicalProductId;
    @SerializedName("chemicalProductPriceId")
    @Expose
    private Integer chemicalProductPriceId;
    @SerializedName("defaultShippingPrice")
    @Expose
    private double defaultShippingPrice;
    @SerializedName("deleteFlag")
    @Expose
    private Boolean deleteFlag;
    @SerializedName("farmerId")
    @Expose
    private Integer farmerId;
    @SerializedName("featureProduct")
    @Expose
    private Boolean featureProduct;
    @SerializedName("gst")
    @Expose
    private double gst;
    /**
     * The field isActive maps to key "isActive", but its accessors are named getActive and
     * setActive, so code or tools that look for isActive() find nothing.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("productUnitsId")
    @Expose
    private Integer productUnitsId;
    /**
     * The key is snake_case "product_units_name", unlike the other camelCase keys; renaming the
     * field keeps JSON mapping as long as the annotation string stays.
     */
    @SerializedName("product_units_name")
    @Expose
    private String productUnitsName;
    /**
     * quantity is boxed, so a missing key yields null rather than 0; check before arithmetic.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("skuProductId")
    @Expose
    private Integer skuProductId;
    @SerializedName("specialPrice")
    @Expose
    private double specialPrice;
    /**
     * totalPrice is stored as received; it is not recomputed from quantity or unit prices here, so
     * changing those setters does not update it.
     */
    @SerializedName("totalPrice")
    @Expose
    private double totalPrice;

    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public double getActualShippingPrice() {
        return actualShippingPrice;
    }

    public void setActualShippingPrice(double actualShippingPrice) {
        this.actualShippingPrice = actualShippingPrice;
    }

    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public Integer getChemicalProductId() {
        return chemicalProductId;
    }

    public void setChemicalProductId(Integer chemicalProductId) {
        this.chemicalProductId = chemicalProductId;
    }

    public Integer getChemicalProductPriceId() {
        return chemicalProductPriceId;
    }

    public void setChemicalProductPriceId(Integer chemicalProductPriceId) {
        this.chemicalProductPriceId = chemicalProductPriceId;
    }

    public double getDefaultShippingPrice() {
        return defaultShippingPrice;
    }

    public void setDefaultShippingPrice(double defaultShippingPrice) {
        this.defaultShippingPrice = defaultShippingPrice;
    }

    public Boolean getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public Integer getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(Integer farmerId) {
        this.farmerId = farmerId;
    }

    public Boolean getFeatureProduct() {
        return featureProduct;
    }

    public void setFeatureProduct(Boolean featureProduct) {
        this.featureProduct = featureProduct;
    }

    public double getGst() {
        return gst;
    }

    public void setGst(double gst) {
        this.gst = gst;
    }

    /**
     * Returns the boxed value, which may be null when the server omits "isActive".
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public Integer getProductUnitsId() {
        return productUnitsId;
    }

    public void setProductUnitsId(Integer productUnitsId) {
        this.productUnitsId = productUnitsId;
    }

    public String getProductUnitsName() {
        return productUnitsName;
    }

    public void setProductUnitsName(String productUnitsName) {
        this.productUnitsName = productUnitsName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getSkuProductId() {
        return skuProductId;
    }

    public void setSkuProductId(Integer skuProductId) {
        this.skuProductId = skuProductId;
    }

    public double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

}
