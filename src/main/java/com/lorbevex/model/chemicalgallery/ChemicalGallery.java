/*
 * Holds one priced product row for the chemical gallery: ids, names, an image string, a GST figure
 * and four money amounts. Gson fills the fields straight from JSON keys. The ids are boxed Long
 * and read null when absent, while the prices and gst are primitives and read 0 when absent. The
 * setters copy each value one to one with no checks, so a value such as a negative price passes
 * through unchanged.
 */
package com.lorbevex.model.chemicalgallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChemicalGallery {


    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * Money values are double, so sums of several prices can carry binary rounding: 0.1 + 0.2
     * gives 0.30000000000000004. Round before display.
     */
    @SerializedName("actualPrice")
    @Expose
    private double actualPrice;
    @SerializedName("specialPrice")
    @Expose
    private double specialPrice;
    /**
     * Whole-number int: a fractional JSON value such as 18.5 makes Gson's int parsing throw rather
     * than truncate.
     */
    @SerializedName("gst")
    @Expose
    private int gst;
    /**
     * The actual and default shipping amounts are kept side by side, and nothing in this class
     * derives one from the other.
     */
    @SerializedName("actualShippingPrice")
    @Expose
    private double actualShippingPrice;
    @SerializedName("chemicalProductSkuDetailId")
    @Expose
    private Long chemicalProductSkuDetailId;
    @SerializedName("chemicalName")
    @Expose
    private String chemicalName;
    @SerializedName("chemicalProductId")
    @Expose
    private Long chemicalProductId;
    /**
     * The keys "chemicalproductname" and "chemicalproductimage" are all lower case, unlike the
     * camel-case keys around them, and must stay that way to match the payload.
     */
    @SerializedName("chemicalproductname")
    @Expose
    private String chemicalproductname;
    @SerializedName("chemicalproductimage")
    @Expose
    private String chemicalproductimage;
    @SerializedName("defaultShippingPrice")
    @Expose
    private double defaultShippingPrice;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public int getGst() {
        return gst;
    }

    public void setGst(int gst) {
        this.gst = gst;
    }

    public double getActualShippingPrice() {
        return actualShippingPrice;
    }

    public void setActualShippingPrice(double actualShippingPrice) {
        this.actualShippingPrice = actualShippingPrice;
    }

    public double getDefaultShippingPrice() {
        return defaultShippingPrice;
    }

    public void setDefaultShippingPrice(double defaultShippingPrice) {
        this.defaultShippingPrice = defaultShippingPrice;
    }


    public Long getChemicalProductSkuDetailId() {
        return chemicalProductSkuDetailId;
    }

    public void setChemicalProductSkuDetailId(Long chemicalProductSkuDetailId) {
        this.chemicalProductSkuDetailId = chemicalProductSkuDetailId;
    }

    public String getChemicalName() {
        return chemicalName;
    }

    public void setChemicalName(String chemicalName) {
        this.chemicalName = chemicalName;
    }

    public Long getChemicalProductId() {
        return chemicalProductId;
    }

    public void setChemicalProductId(Long chemicalProductId) {
        this.chemicalProductId = chemicalProductId;
    }

    public String getChemicalproductname() {
        return chemicalproductname;
    }

    public void setChemicalproductname(String chemicalproductname) {
        this.chemicalproductname = chemicalproductname;
    }

    public String getChemicalproductimage() {
        return chemicalproductimage;
    }

    public void setChemicalproductimage(String chemicalproductimage) {
        this.chemicalproductimage = chemicalproductimage;
    }
}
