/*
 * Gathers one disease result: a crop-care disease record plus lists of biological, chemical and
 * cultural control descriptions, each filled by Gson from its named JSON key. The lists nest
 * further, because a biological or chemical description holds its own list of control items. The
 * class implements Serializable so it can be written by Java serialization. That works only if
 * every type reachable from its fields can be serialized too.
 */
package com.lorbevex.model.diagnosisresults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetDiseaseAnalytics implements Serializable {

    /**
     * All four fields start null and keep that value when the matching key is absent from the
     * JSON.
     */
    @SerializedName("objCropCareDisease")
    @Expose
    private ObjCropCareDisease objCropCareDisease = null;
    @SerializedName("objBiologicalControlDescriptionDTO")
    @Expose
    private List<ObjBiologicalControlDescriptionDTO> objBiologicalControlDescriptionDTO = null;
    @SerializedName("objChemicalControlDescriptionDTO")
    @Expose
    private List<ObjChemicalControlDescriptionDTO> objChemicalControlDescriptionDTO = null;
    @SerializedName("objCulturalControlDTO")
    @Expose
    private List<ObjCulturalControlDTO> objCulturalControlDTO = null;

    public ObjCropCareDisease getObjCropCareDisease() {
        return objCropCareDisease;
    }

    public void setObjCropCareDisease(ObjCropCareDisease objCropCareDisease) {
        this.objCropCareDisease = objCropCareDisease;
    }

    public List<ObjBiologicalControlDescriptionDTO> getObjBiologicalControlDescriptionDTO() {
        return objBiologicalControlDescriptionDTO;
    }

    public void setObjBiologicalControlDescriptionDTO(List<ObjBiologicalControlDescriptionDTO> objBiologicalControlDescriptionDTO) {
        this.objBiologicalControlDescriptionDTO = objBiologicalControlDescriptionDTO;
    }

    public List<ObjChemicalControlDescriptionDTO> getObjChemicalControlDescriptionDTO() {
        return objChemicalControlDescriptionDTO;
    }

    public void setObjChemicalControlDescriptionDTO(List<ObjChemicalControlDescriptionDTO> objChemicalControlDescriptionDTO) {
        this.objChemicalControlDescriptionDTO = objChemicalControlDescriptionDTO;
    }

    public List<ObjCulturalControlDTO> getObjCulturalControlDTO() {
        return objCulturalControlDTO;
    }

    public void setObjCulturalControlDTO(List<ObjCulturalControlDTO> objCulturalControlDTO) {
        this.objCulturalControlDTO = objCulturalControlDTO;
    }

    /**
     * Leaves out objCropCareDisease. Each list prints through List.toString, so a null list shows
     * as "null" and each element prints with its own toString.
     */
    @Override
    public String toString() {
        return "GetDiseaseAnalytics{" +
                "objBiologicalControlDescriptionDTO=" + objBiologicalControlDescriptionDTO +
                ", objChemicalControlDescriptionDTO=" + objChemicalControlDescriptionDTO +
                ", objCulturalControlDTO=" + objCulturalControlDTO +
                '}';
    }
}
