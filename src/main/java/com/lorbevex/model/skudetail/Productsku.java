/*
 * Gson model for one package option of a product, holding its price and SKU ids, unit, list and
 * offered prices and a selected flag; it only stores values and is not Parcelable.
 */
package com.lorbevex.model.skudetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Productsku {
    @Expose
    @SerializedName("skuCount")
    private int skuCount;

    public int getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }

    @Expose
    @SerializedName("priceId")
    private long priceId;
    @Expose
    @SerializedName("skuId")
    private long skuId;
    /**
     * A JSON false and a missing key both leave this false.
     */
    @Expose
    @SerializedName("selected")
    private boolean selected;
    /**
     * The JSON key packageSize is stored in a field named packages, so getPackages and setPackages
     * carry packageSize data.
     */
    @Expose
    @SerializedName("packageSize")
    private String packages;
    @Expose
    @SerializedName("unit")
    private String unit;
    /**
     * Boxed Integer so a missing unitId stays null instead of 0; callers must check for null
     * before unboxing.
     */
    @Expose
    @SerializedName("unitId")
    private Integer unitId;
    /**
     * Both prices are primitive doubles, so an absent value reads as 0.0.
     */
    @Expose
    @SerializedName("mrpPrice")
    private double mrpPrice;
    @Expose
    @SerializedName("offeredPrice")
    private double offeredPrice;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public double getMrpPrice() {
        return mrpPrice;
    }

    public void setMrpPrice(double mrpPrice) {
        this.mrpPrice = mrpPrice;
    }

    public double getOfferedPrice() {
        return offeredPrice;
    }

    public void setOfferedPrice(double offeredPrice) {
        this.offeredPrice = offeredPrice;
    }


}
