/*
 * Models one line of a cart as Gson maps it from JSON, with each field bound to the key in its
 * @SerializedName. It pairs product descriptors (names, unit, photo, SKU id) with unit pricing and
 * status flags, but derives nothing: a line total, for example, is not stored here. The boolean
 * accessors drop the is prefix while the fields and keys keep it. This only matters to code that
 * reflects on the accessors, because Gson reads the fields.
 */
package com.lorbevex.model.viewcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartDetail {

    /**
     * id and cartId are primitive int and read as 0 when their keys are missing. Every other field
     * is boxed or a String and stays null instead.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("cartId")
    @Expose
    private int cartId;
    @SerializedName("chemicalName")
    @Expose
    private String chemicalName;
    @SerializedName("chemicalCompositionName")
    @Expose
    private String chemicalCompositionName;
    /**
     * The count is held in two forms, unitCount as an Integer and decimalUnitCount as a String.
     * The class does not keep them in step, so setting one leaves the other unchanged.
     */
    @SerializedName("unitCount")
    @Expose
    private Integer unitCount;
    @SerializedName("decimalUnitCount")
    @Expose
    private String decimalUnitCount;
    @SerializedName("unitId")
    @Expose
    private Integer unitId;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("unitMrp")
    @Expose
    private Double unitMrp;
    @SerializedName("unitDicount")
    @Expose
    private Double unitDicount;
    @SerializedName("photo")
    @Expose
    private String photo;

    /**
     * The three Boolean flags are tri-state: true, false, or null when the key is missing. Test
     * them with Boolean.TRUE.equals(...) rather than by unboxing.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("skuProductId")
    @Expose
    private Long skuProductId;
    @SerializedName("productDeletedFlag")
    @Expose
    private Boolean productDeletedFlag;
    @SerializedName("isPriceUpdated")
    @Expose
    private Boolean isPriceUpdated;

    public String getDecimalUnitCount() {
        return decimalUnitCount;
    }

    public void setDecimalUnitCount(String decimalUnitCount) {
        this.decimalUnitCount = decimalUnitCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public String getChemicalName() {
        return chemicalName;
    }

    public void setChemicalName(String chemicalName) {
        this.chemicalName = chemicalName;
    }

    public String getChemicalCompositionName() {
        return chemicalCompositionName;
    }

    public void setChemicalCompositionName(String chemicalCompositionName) {
        this.chemicalCompositionName = chemicalCompositionName;
    }

    public Integer getUnitCount() {
        return unitCount;
    }

    public void setUnitCount(Integer unitCount) {
        this.unitCount = unitCount;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Double getUnitMrp() {
        return unitMrp;
    }

    public void setUnitMrp(Double unitMrp) {
        this.unitMrp = unitMrp;
    }

    public Double getUnitDicount() {
        return unitDicount;
    }

    public void setUnitDicount(Double unitDicount) {
        this.unitDicount = unitDicount;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Because these accessors are named getActive/setActive, bean-style tools see a property
     * called active. JSON still uses isActive through the field's annotation.
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public Long getSkuProductId() {
        return skuProductId;
    }

    public void setSkuProductId(Long skuProductId) {
        this.skuProductId = skuProductId;
    }

    public Boolean getProductDeletedFlag() {
        return productDeletedFlag;
    }

    public void setProductDeletedFlag(Boolean productDeletedFlag) {
        this.productDeletedFlag = productDeletedFlag;
    }

    public Boolean getPriceUpdated() {
        return isPriceUpdated;
    }

    public void setPriceUpdated(Boolean priceUpdated) {
        isPriceUpdated = priceUpdated;
    }
}
