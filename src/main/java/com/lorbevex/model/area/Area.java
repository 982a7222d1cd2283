/*
 * Gson model for one area-and-quantity record, with a chemical name, unit ids and texts, a
 * quantity per acre and a control type. Several JSON keys differ from the field names, so a field
 * can be renamed without changing decoding, but editing a @SerializedName key breaks it. Every
 * field is a boxed or String type, so any key absent from the JSON leaves its field null rather
 * than zero.
 */
package com.lorbevex.model.area;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Area {
    @SerializedName("area")
    @Expose
    private Double area;
    /**
     * Filled from the JSON key "descriptionId" and exposed as chemicalcontrolId.
     */
    @SerializedName("descriptionId")
    @Expose
    private Integer chemicalcontrolId;
    @SerializedName("unitId")
    @Expose
    private Integer unitId;
    @SerializedName("chemicalName")
    @Expose
    private String chemicalName;
    /**
     * The JSON keys "quantityArea" and "quantityUnit" arrive as strings in areas and units. They
     * are not parsed into the numeric area field or the unitId field.
     */
    @SerializedName("quantityArea")
    @Expose
    private String areas;
    @SerializedName("quantityUnit")
    @Expose
    private String units;

    @SerializedName("quantityAcre")
    @Expose
    private Double quantityAcre;

    /**
     * Filled from the JSON key "30" rather than from a named key like the other fields.
     */
    @SerializedName("30")
    @Expose
    private Double basequantity;

    @SerializedName("controlType")
    @Expose
    private String controlType;

    public Double getBasequantity() {
        return basequantity;
    }

    public Double getQuantityAcre() {
        return quantityAcre;
    }

    public String getControlType() {
        return controlType;
    }

    public void setBasequantity(Double basequantity) { this.basequantity = basequantity; }

    public void setQuantityAcre(Double quantityAcre) {
        this.quantityAcre = quantityAcre;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public String getAreas() {
        return areas;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getChemicalName() {
        return chemicalName;
    }

    public void setChemicalName(String chemicalName) {
        this.chemicalName = chemicalName;
    }


    public Double getArea() {
        return area;
    }

    public void setArea(Double area) {
        this.area = area;
    }

    public Integer getChemicalcontrolId() {
        return chemicalcontrolId;
    }

    public void setChemicalcontrolId(Integer chemicalcontrolId) {
        this.chemicalcontrolId = chemicalcontrolId;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    /**
     * Prints basequantity under the label "quantity" and wraps it in quotes even though it is a
     * Double. quantityAcre and controlType are not printed, and null fields appear as "null".
     */
    @Override
    public String toString() {
        return "Area{" +
                "area=" + area +
                ", chemicalcontrolId=" + chemicalcontrolId +
                ", unitId=" + unitId +
                ", chemicalName='" + chemicalName + '\'' +
                ", quantity='" + basequantity + '\'' +
                ", areas='" + areas + '\'' +
                ", units='" + units + '\'' +
                '}';
    }
}
