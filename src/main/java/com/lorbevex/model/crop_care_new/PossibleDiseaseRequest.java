/*
 * Holds the values of one possible-disease request: the disease name and id, photo and
 * disease-image strings, plant-part, crop-plant-part, disease-cluster and product ids, and a
 * farmer mapping id kept as a string. It can be built empty and filled through setters, or built
 * in one call with the nine-argument constructor. Gson reads and writes it as JSON under the
 * annotated keys. The Parcelable methods move all nine fields through a parcel in one shared
 * order.
 */
package com.lorbevex.model.crop_care_new;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PossibleDiseaseRequest implements Parcelable {
    @Expose
    @SerializedName("diseaseName")
    private String diseaseName;
    @Expose
    @SerializedName("photo")
    private String photo;
    @Expose
    @SerializedName("plantPartId")
    private long plantPartId;
    @Expose
    @SerializedName("cropPlantPartId")
    private long cropPlantPartId;
    @Expose
    @SerializedName("diseaseClusterId")
    private long diseaseClusterId;
    @Expose
    @SerializedName("productId")
    private long productId;
    @Expose
    @SerializedName("diseaseId")
    private long diseaseId;
    @Expose
    @SerializedName("diseaseImage")
    private String diseaseImage;

    /**
     * Unlike the other ids, farmerMappingId is a String, so it is parceled with writeString and
     * may be null, while the long ids default to 0.
     */
    @Expose
    @SerializedName("farmerMappingId")
    private String farmerMappingId;

    public String getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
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

    public long getCropPlantPartId() {
        return cropPlantPartId;
    }

    public void setCropPlantPartId(long cropPlantPartId) {
        this.cropPlantPartId = cropPlantPartId;
    }

    public long getDiseaseClusterId() {
        return diseaseClusterId;
    }

    public void setDiseaseClusterId(long diseaseClusterId) {
        this.diseaseClusterId = diseaseClusterId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getDiseaseId() {
        return diseaseId;
    }

    public void setDiseaseId(long diseaseId) {
        this.diseaseId = diseaseId;
    }

    public String getDiseaseImage() {
        return diseaseImage;
    }

    public void setDiseaseImage(String diseaseImage) {
        this.diseaseImage = diseaseImage;
    }

    public String getFarmerMappingId() {
        return farmerMappingId;
    }

    public void setFarmerMappingId(String farmerMappingId) {
        this.farmerMappingId = farmerMappingId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the field declaration order: farmerMappingId is written
        // second, right after diseaseName, and the Parcel constructor also reads it second. Both
        // methods must keep the same run of five longs between photo and diseaseImage, or later
        // values are read from the wrong slots.
        dest.writeString(this.diseaseName);
        dest.writeString(this.farmerMappingId);
        dest.writeString(this.photo);
        dest.writeLong(this.plantPartId);
        dest.writeLong(this.cropPlantPartId);
        dest.writeLong(this.diseaseClusterId);
        dest.writeLong(this.productId);
        dest.writeLong(this.diseaseId);
        dest.writeString(this.diseaseImage);
    }

    /**
     * Needed by Gson and by callers that fill the object through setters; every long starts at 0
     * and every String at null.
     */
    public PossibleDiseaseRequest() {
    }

    protected PossibleDiseaseRequest(Parcel in) {
        this.diseaseName = in.readString();
        this.farmerMappingId = in.readString();
        this.photo = in.readString();
        this.plantPartId = in.readLong();
        this.cropPlantPartId = in.readLong();
        this.diseaseClusterId = in.readLong();
        this.productId = in.readLong();
        this.diseaseId = in.readLong();
        this.diseaseImage = in.readString();
    }

    /**
     * Rebuilds an instance through the protected Parcel constructor and creates typed arrays for
     * the framework.
     */
    public static final Creator<PossibleDiseaseRequest> CREATOR = new Creator<PossibleDiseaseRequest>() {
        @Override
        public PossibleDiseaseRequest createFromParcel(Parcel source) {
            return new PossibleDiseaseRequest(source);
        }

        @Override
        public PossibleDiseaseRequest[] newArray(int size) {
            return new PossibleDiseaseRequest[size];
        }
    };

    /**
     * The arguments follow the parcel order rather than the field declarations, with
     * farmerMappingId second. Callers passing values by position must follow this order, because
     * the compiler cannot catch two of the five long ids given in swapped places.
     */
    public PossibleDiseaseRequest(String diseaseName, String farmerMappingId, String photo, long plantPartId, long cropPlantPartId, long diseaseClusterId, long productId, long diseaseId, String diseaseImage) {
        this.diseaseName = diseaseName;
        this.farmerMappingId = farmerMappingId;
        this.photo = photo;
        this.plantPartId = plantPartId;
        this.cropPlantPartId = cropPlantPartId;
        this.diseaseClusterId = diseaseClusterId;
        this.productId = productId;
        this.diseaseId = diseaseId;
        this.diseaseImage = diseaseImage;
    }
}
