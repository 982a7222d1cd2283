/*
 * Gson model for one cart line inside a place-order request, with no logic beyond plain get/set
 * pairs and a debug string. Each field is tied to a fixed JSON key by @SerializedName. @Expose
 * only matters when Gson is built with excludeFieldsWithoutExposeAnnotation. Boxed fields
 * (Integer, Boolean) stay null when their key is missing from the JSON. Primitive fields (long,
 * double) fall back to 0 or 0.0 instead, so "absent" and "zero" look the same for those.
 */
package com.lorbevex.model.placeorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartDetail {

    /**
     * Boxed Integer, so a cart line read without "cartId" returns null here rather than 0.
     */
    @SerializedName("cartId")
    @Expose
    private Integer cartId;

    @SerializedName("chemicalCompositionName")
    @Expose
    private String chemicalCompositionName;

    @SerializedName("chemicalName")
    @Expose
    private String chemicalName;

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * The JSON key is "isActive", but the accessors are getActive/setActive. Gson reads and writes
     * fields directly, so the accessor names never affect the wire format.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;

    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    /**
     * skuId, skuProductId and priceId are primitive longs. They can never be null, and a missing
     * key leaves them at 0.
     */
    @SerializedName("skuId")
    @Expose
    private long skuId;

    @SerializedName("skuProductId")
    @Expose
    private long skuProductId;

    @SerializedName("unit")
    @Expose
    private String unit;

    @SerializedName("unitCount")
    @Expose
    private Integer unitCount;

    /**
     * decimalUnitCount is a String kept beside the Integer unitCount. Each goes out under its own
     * key, and neither is derived from the other here.
     */
    @SerializedName("decimalUnitCount") @Expose private String decimalUnitCount;

    @SerializedName("unitDicount")
    @Expose
    private double unitDicount;

    @SerializedName("unitId")
    @Expose
    private Integer unitId;

    /**
     * Primitive double, so an unset MRP serializes as 0.0 rather than being left out.
     */
    @SerializedName("unitMrp")
    @Expose
    private double unitMrp;

    @SerializedName("priceId")
    @Expose
    private long priceId;

    public String getDecimalUnitCount() {
        return decimalUnitCount;
    }

    public void setDecimalUnitCount(String decimalUnitCount) {
        this.decimalUnitCount = decimalUnitCount;
    }

    public long getPriceId() {
        return priceId;
    }

    public void setPriceId(long priceId) {
        this.priceId = priceId;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public String getChemicalCompositionName() {
        return chemicalCompositionName;
    }

    public void setChemicalCompositionName(String chemicalCompositionName) {
        this.chemicalCompositionName = chemicalCompositionName;
    }

    public String getChemicalName() {
        return chemicalName;
    }

    public void setChemicalName(String chemicalName) {
        this.chemicalName = chemicalName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the boxed value. Assigning it to a plain boolean throws NullPointerException when
     * "isActive" was absent.
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public long getSkuProductId() {
        return skuProductId;
    }

    public void setSkuProductId(long skuProductId) {
        this.skuProductId = skuProductId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getUnitCount() {
        return unitCount;
    }

    public void setUnitCount(Integer unitCount) {
        this.unitCount = unitCount;
    }

    public double getUnitDicount() {
        return unitDicount;
    }

    public void setUnitDicount(double unitDicount) {
        this.unitDicount = unitDicount;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public double getUnitMrp() {
        return unitMrp;
    }

    public void setUnitMrp(double unitMrp) {
        this.unitMrp = unitMrp;
    }

    @Override
    public String toString() {
        // Prints most fields for logging, including decimalUnitCount. skuId and priceId are not
        // part of this string, so they will not show up in logged output.
        return "CartDetail{" +
                "cartId=" + cartId +
                ", chemicalCompositionName='" + chemicalCompositionName + '\'' +
                ", chemicalName='" + chemicalName + '\'' +
                ", id=" + id +
                ", isActive=" + isActive +
                ", photo='" + photo + '\'' +
                ", quantity='" + quantity + '\'' +
                ", skuProductId=" + skuProductId +
                ", unit='" + unit + '\'' +
                ", unitCount=" + unitCount +
                ", decimalUnitCount=" + decimalUnitCount +
                ", unitDicount=" + unitDicount +
                ", unitId=" + unitId +
                ", unitMrp=" + unitMrp +
                '}';
    }
}
