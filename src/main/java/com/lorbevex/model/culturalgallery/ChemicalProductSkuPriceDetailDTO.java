/*
 * Holds one price record for a chemical product SKU as Gson reads it from JSON. Each field is
 * bound to its JSON key by @SerializedName, and @Expose keeps it included when Gson is built to
 * skip unexposed fields. ResponseCulturalGallery carries a list of these records. No price is
 * computed here: the getters and setters only read and write fields.
 */
package com.lorbevex.model.culturalgallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChemicalProductSkuPriceDetailDTO {

    /**
     * Integer, not int, so a record whose JSON omits id or sends null keeps id null, and a caller
     * that unboxes it must check first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Primitive double, so a missing key or a JSON null leaves 0.0 rather than null. A price of
     * zero therefore cannot be told apart from no price at all.
     */
    @SerializedName("actualPrice")
    @Expose
    private double actualPrice;

    @SerializedName("specialPrice")
    @Expose
    private double specialPrice;
    /**
     * gst is kept as a number of its own beside the prices; nothing here adds it to actualPrice or
     * specialPrice.
     */
    @SerializedName("gst")
    @Expose
    private double gst;

    @SerializedName("actualShippingPrice")
    @Expose
    private double actualShippingPrice;
    @SerializedName("defaultShippingPrice")
    @Expose
    private double defaultShippingPrice;

    /**
     * Primitive long ids, like descriptionId and chemicalId below, default to 0 when the key is
     * missing, while the Integer ids stay null.
     */
    @SerializedName("chemicalProductSkuDetailId")
    @Expose
    private long chemicalProductSkuDetailId;
    @SerializedName("chemicalCompositionName")
    @Expose
    private String chemicalCompositionName;
    @SerializedName("chemicalProductId")
    @Expose
    private Integer chemicalProductId;

    @SerializedName("chemicalproductname")
    @Expose
    private String chemicalproductname;
    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("descriptionId")
    @Expose
    private long descriptionId;
    @SerializedName("chemicalId")
    @Expose
    private long chemicalId;
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public double getGst() {
        return gst;
    }

    public void setGst(double gst) {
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

    public long getChemicalProductSkuDetailId() {
        return chemicalProductSkuDetailId;
    }

    public void setChemicalProductSkuDetailId(long chemicalProductSkuDetailId) {
        this.chemicalProductSkuDetailId = chemicalProductSkuDetailId;
    }

    public String getChemicalCompositionName() {
        return chemicalCompositionName;
    }

    public void setChemicalCompositionName(String chemicalCompositionName) {
        this.chemicalCompositionName = chemicalCompositionName;
    }

    public Integer getChemicalProductId() {
        return chemicalProductId;
    }

    public void setChemicalProductId(Integer chemicalProductId) {
        this.chemicalProductId = chemicalProductId;
    }

    public String getChemicalproductname() {
        return chemicalproductname;
    }

    public void setChemicalproductname(String chemicalproductname) {
        this.chemicalproductname = chemicalproductname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public long getDescriptionId() {
        return descriptionId;
    }

    public void setDescriptionId(long descriptionId) {
        this.descriptionId = descriptionId;
    }

    public long getChemicalId() {
        return chemicalId;
    }

    public void setChemicalId(long chemicalId) {
        this.chemicalId = chemicalId;
    }

}
