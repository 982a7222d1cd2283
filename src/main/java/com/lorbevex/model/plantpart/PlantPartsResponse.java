/*
 * Holds one plant part read by Gson. plantPartId is a primitive long that reads 0 when absent,
 * while cropId is a boxed Long that stays null, so the two need different checks for a missing
 * value.
 */
package com.lorbevex.model.plantpart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A plant part of a crop, for the manual diagnosis.
 */
public class PlantPartsResponse {

    @SerializedName("plantPartId")
    @Expose
    private long plantPartId;
    @SerializedName("cropId")
    @Expose
    private Long cropId;
    @SerializedName("nameEn")
    @Expose
    private String nameEn;
    @SerializedName("photo")
    @Expose
    private String photo;

    public long getPlantPartId() {
        return plantPartId;
    }

    public Long getCropId() {
        return cropId;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getPhoto() {
        return photo;
    }
}
