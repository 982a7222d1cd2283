/*
 * Wraps one symptom record and its list of image entries into a single JSON response object, which
 * Gson maps through the two serialized names. The pairing is only structural: nothing here checks
 * that the images belong to the symptom.
 */
package com.lorbevex.model.symptom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlantSymptomsResponse {

    @SerializedName("cropCarePlantPartSymptomDTO")
    @Expose
    private CropCarePlantPartSymptomDTO cropCarePlantPartSymptomDTO;
    /**
     * This is explicitly null, so a response without this key yields null rather than an empty
     * list. Check for null before iterating.
     */
    @SerializedName("cropCarePlantPartSymptomsImageDTO")
    @Expose
    private List<CropCarePlantPartSymptomsImageDTO> cropCarePlantPartSymptomsImageDTO = null;

    public CropCarePlantPartSymptomDTO getCropCarePlantPartSymptomDTO() {
        return cropCarePlantPartSymptomDTO;
    }

    public void setCropCarePlantPartSymptomDTO(CropCarePlantPartSymptomDTO cropCarePlantPartSymptomDTO) {
        this.cropCarePlantPartSymptomDTO = cropCarePlantPartSymptomDTO;
    }

    public List<CropCarePlantPartSymptomsImageDTO> getCropCarePlantPartSymptomsImageDTO() {
        return cropCarePlantPartSymptomsImageDTO;
    }

    public void setCropCarePlantPartSymptomsImageDTO(List<CropCarePlantPartSymptomsImageDTO> cropCarePlantPartSymptomsImageDTO) {
        this.cropCarePlantPartSymptomsImageDTO = cropCarePlantPartSymptomsImageDTO;
    }

}
