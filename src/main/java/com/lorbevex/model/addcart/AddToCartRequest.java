/*
 * Gson request body for adding a chemical to a cart, carrying ids, a name and a quantity.
 */
package com.lorbevex.model.addcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToCartRequest {

    /**
     * The primitive long ids default to 0 and are always written, while null strings or Integers
     * are left out under Gson's default settings.
     */
    @SerializedName("chemicalId")
    @Expose
    private long chemicalId;
    @SerializedName("chemicalName")
    @Expose
    private String chemicalName;
    @SerializedName("farmerId")
    @Expose
    private long farmerId;
    /**
     * The JSON key is spelled "qunatity"; the server sees that annotation string, not the field
     * name.
     */
    @SerializedName("qunatity")
    @Expose
    private Integer qunatity;

    public long getChemicalId() {
        return chemicalId;
    }

    public void setChemicalId(long chemicalId) {
        this.chemicalId = chemicalId;
    }

    public String getChemicalName() {
        return chemicalName;
    }

    public void setChemicalName(String chemicalName) {
        this.chemicalName = chemicalName;
    }

    public long getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(long farmerId) {
        this.farmerId = farmerId;
    }

    public Integer getQunatity() {
        return qunatity;
    }

    public void setQunatity(Integer qunatity) {
        this.qunatity = qunatity;
    }

}
