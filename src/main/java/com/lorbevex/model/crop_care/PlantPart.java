/*
 * Pairs a plant part's numeric id with its name text, as Gson reads them from the plantPartId and
 * plantPart keys; unlike several neighbouring models, it is not Parcelable.
 */
package com.lorbevex.model.crop_care;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlantPart {

    @SerializedName("plantPartId")
    @Expose
    private long plantPartId;

    @SerializedName("plantPart")
    @Expose
    private String plantPart;

    public PlantPart() {

    }

    public long getPlantPartId() {
        return plantPartId;
    }

    public void setPlantPartId(long plantPartId) {
        this.plantPartId = plantPartId;
    }

    public String getPlantPart() {
        return plantPart;
    }

    public void setPlantPart(String plantPart) {
        this.plantPart = plantPart;
    }
}
