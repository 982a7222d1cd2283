/*
 * Holds the fields of a JSON request body. Gson's @SerializedName fixes each JSON key, so renaming
 * a Java field does not change the wire format.
 */
package com.lorbevex.model.crop_care;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConventionalRequestBody {

    @SerializedName("diseaseName")
    @Expose
    private String diseaseName;

    public ConventionalRequestBody() {

    }

    /**
     * This field is serialized under the key farmerMappingId but is read and written through
     * getFarmerId and setFarmerId, so the accessor names do not match the JSON key.
     */
    @SerializedName("farmerMappingId")
    @Expose
    private String farmerMappingId;

    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("plantPartId")
    @Expose
    private long plantPartId;

    @SerializedName("productId")
    @Expose
    private long productId;

    /**
     * Symptom ids travel as a single string rather than a list, so callers build that string
     * themselves before setting it.
     */
    @SerializedName("symptomIds")
    @Expose
    private String symptomIds;


    public String getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public String getFarmerId() {
        return farmerMappingId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerMappingId = farmerId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public long getPlantPartId() {
        return plantPartId;
    }

    public void setPlantPartId(long plantPartId) {
        this.plantPartId = plantPartId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getSymptomIds() {
        return symptomIds;
    }

    public void setSymptomIds(String symptomIds) {
        this.symptomIds = symptomIds;
    }

}
