/*
 * Holds one past analysis read by Gson, with nested static classes for the crop, for the plant
 * part and disease (one shared class with an English name), and for the symptom. Each nested
 * object is null when its key is absent, so a chain such as getCcCropDTO().getNameEn() needs a
 * null check at each step.
 */
package com.lorbevex.model.pasthistoryanalysis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One past crop-care analysis of a farmer: crop, plant part, symptom, disease, photo and time.
 */
public class PastSoulutionResponse {

    @SerializedName("ccCropDTO")
    @Expose
    private CcCropDTO ccCropDTO;
    /**
     * Plant part and disease share CcNamedDTO, since only the nameEn key is read for either.
     */
    @SerializedName("ccPlantPartDTO")
    @Expose
    private CcNamedDTO ccPlantPartDTO;
    @SerializedName("ccDiseaseDTO")
    @Expose
    private CcNamedDTO ccDiseaseDTO;
    @SerializedName("ccPlantPartSymptomDTO")
    @Expose
    private CcPlantPartSymptomDTO ccPlantPartSymptomDTO;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * Boxed, so null when the reply sends no time.
     */
    @SerializedName("updatedAt")
    @Expose
    private Long updatedAt;

    public CcCropDTO getCcCropDTO() {
        return ccCropDTO;
    }

    public CcNamedDTO getCcPlantPartDTO() {
        return ccPlantPartDTO;
    }

    public CcNamedDTO getCcDiseaseDTO() {
        return ccDiseaseDTO;
    }

    public CcPlantPartSymptomDTO getCcPlantPartSymptomDTO() {
        return ccPlantPartSymptomDTO;
    }

    public String getPhoto() {
        return photo;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    /** The crop of a past analysis. */
    public static class CcCropDTO {
        /**
         * Boxed, so null when the reply has no cropId.
         */
        @SerializedName("cropId")
        @Expose
        private Long cropId;
        @SerializedName("nameEn")
        @Expose
        private String nameEn;
        @SerializedName("photoEn")
        @Expose
        private String photoEn;

        public Long getCropId() {
            return cropId;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getPhotoEn() {
            return photoEn;
        }
    }

    /** A plant part or disease of a past analysis, by English name. */
    public static class CcNamedDTO {
        @SerializedName("nameEn")
        @Expose
        private String nameEn;

        public String getNameEn() {
            return nameEn;
        }
    }

    /** The symptom of a past analysis; its disease id opens the solutions. */
    public static class CcPlantPartSymptomDTO {
        /**
         * A primitive int, so a missing diseaseId reads as 0, which a caller cannot tell apart
         * from a real id of 0.
         */
        @SerializedName("diseaseId")
        @Expose
        private int diseaseId;

        public int getDiseaseId() {
            return diseaseId;
        }
    }
}
