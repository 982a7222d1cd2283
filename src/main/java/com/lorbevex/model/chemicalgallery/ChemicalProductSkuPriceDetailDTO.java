/*
 * Carries one SKU price row for a chemical product, parsed by Gson from the gallery responses. A
 * row holds ids for the chemical, description, hub and product, names under two keys, a photo, GST
 * and four money amounts. FeaturedAndNonFeatured, GalleryProdcuts and ResponseChemicalGallery each
 * hold lists of this type. Money fields are stored as double, but each has two setters, one taking
 * Integer and one taking double, and the static type of the argument decides which one runs.
 */
package com.lorbevex.model.chemicalgallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChemicalProductSkuPriceDetailDTO {
    /**
     * These three fields are package-private rather than private, so other classes in this package
     * can read and write chemicalId, descriptionId and hubId without the accessors. Absent keys
     * leave them at 0.
     */
    @SerializedName("chemicalId")
    @Expose
    long chemicalId;
    @SerializedName("descriptionId")
    @Expose
    long descriptionId;
    @SerializedName("hubId")
    @Expose
    long hubId;
    /**
     * Boxed Integer here, while ChemicalGallery uses Long for its id, so moving a value between
     * the two needs an explicit conversion.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("actualPrice")
    @Expose
    private double actualPrice;
    @SerializedName("specialPrice")
    @Expose
    private double specialPrice;
    /**
     * Integer, so an absent GST stays null; unboxing it into int arithmetic without a check throws
     * NullPointerException.
     */
    @SerializedName("gst")
    @Expose
    private Integer gst;
    @SerializedName("actualShippingPrice")
    @Expose
    private double actualShippingPrice;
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
    /**
     * A second name under the key "chemicalproductname_en". It is independent of
     * chemicalproductname, and either may be null.
     */
    @SerializedName("chemicalproductname_en")
    @Expose
    private String chemicalproductname_en;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("defaultShippingPrice")
    @Expose
    private double defaultShippingPrice;

    public long getChemicalId() {
        return chemicalId;
    }

    public void setChemicalId(long chemicalId) {
        this.chemicalId = chemicalId;
    }

    public long getHubId() {
        return hubId;
    }

    public void setHubId(long hubId) {
        this.hubId = hubId;
    }

    public long getDescriptionId() {
        return descriptionId;
    }

    public void setDescriptionId(long descriptionId) {
        this.descriptionId = descriptionId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The Integer overload widens the value to double, so 250 becomes 250.0, and a null argument
     * throws NullPointerException on unboxing. A call with an int literal such as
     * setActualPrice(250) picks the double overload instead, because widening int to double is
     * preferred over boxing. Only an Integer-typed argument lands here.
     */
    public void setActualPrice(Integer actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setSpecialPrice(Integer specialPrice) {
        this.specialPrice = specialPrice;
    }

    public Integer getGst() {
        return gst;
    }

    public void setGst(Integer gst) {
        this.gst = gst;
    }

    /**
     * Follows the same Integer-to-double widening and null-unboxing rule as the price setters
     * above.
     */
    public void setActualShippingPrice(Integer actualShippingPrice) {
        this.actualShippingPrice = actualShippingPrice;
    }

    public void setDefaultShippingPrice(Integer defaultShippingPrice) {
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

    public String getChemicalproductname_en() {
        return chemicalproductname_en;
    }

    public void setChemicalproductname_en(String chemicalproductname_en) {
        this.chemicalproductname_en = chemicalproductname_en;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Prices are read back only as double; no getter returns Integer, so a value set through an
     * Integer overload comes back widened, as 99 becomes 99.0.
     */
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
}
