/*
 * Holds one photo string read by Gson; null when the reply has no photo key.
 */
package com.lorbevex.model.symptom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image of a symptom.
 */
public class CropCarePlantPartSymptomsImageDTO {

    @SerializedName("photo")
    @Expose
    private String photo;

    public String getPhoto() {
        return photo;
    }
}
