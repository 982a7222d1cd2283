/*
 * Holds one chemical entry that Gson reads from JSON: a name, a sub-name, a quantity and a unit
 * code. @SerializedName binds each field to a JSON key of the same spelling. Gson fills the fields
 * directly, so the setters serve code that builds or edits a result by hand.
 */
package com.lorbevex.model.chemical;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChemicalResult {
    @SerializedName("chemicalName")
    @Expose
    private String chemicalName;
    @SerializedName("chemicalSubName")
    @Expose
    private String chemicalSubName;
    /**
     * Boxed Double, so a missing or null quantity stays null rather than 0.0; check it before
     * unboxing.
     */
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("unitCode")
    @Expose
    private String unitCode;

    public String getChemicalName() {
        return chemicalName;
    }

    public void setChemicalName(String chemicalName) {
        this.chemicalName = chemicalName;
    }

    public String getChemicalSubName() {
        return chemicalSubName;
    }

    public void setChemicalSubName(String chemicalSubName) {
        this.chemicalSubName = chemicalSubName;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }
}
