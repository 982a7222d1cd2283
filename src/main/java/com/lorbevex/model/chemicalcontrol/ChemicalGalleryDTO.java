/*
 * Describes one item inside a chemical-control gallery: names, a composition, two image strings, a
 * product id and two flags, enabled and liked. Instances arrive inside GalleryDTO lists nested in
 * ChemicalControl. The id and flags are primitives, so a missing key gives 0 or false instead of
 * null. An absent flag therefore cannot be told apart from an explicit false.
 */
package com.lorbevex.model.chemicalcontrol;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChemicalGalleryDTO {
    @SerializedName("chemicalName")
    @Expose
    private String chemicalName;
    @SerializedName("chemicalSubName")
    @Expose
    private String chemicalSubName;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("chemicalProductName")
    @Expose
    private String chemicalProductName;
    @SerializedName("chemicalCompositionName")
    @Expose
    private String chemicalCompositionName;
    /**
     * The key "depicationPhoto" must match the payload letter for letter.
     */
    @SerializedName("depicationPhoto")
    @Expose
    private String depicationPhoto;
    /**
     * Primitive long, so an absent id reads as 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("chemicalProductId")
    @Expose
    private long chemicalProductId;
    @SerializedName("isEnabled")
    @Expose
    private boolean isEnabled;
    @SerializedName("liked")
    @Expose
    private boolean liked;

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public String getChemicalProductName() {
        return chemicalProductName;
    }

    public void setChemicalProductName(String chemicalProductName) {
        this.chemicalProductName = chemicalProductName;
    }
    public String getChemicalCompositionName() {
        return chemicalCompositionName;
    }

    public void setChemicalCompositionName(String chemicalCompositionName) {
        this.chemicalCompositionName = chemicalCompositionName;
    }
    public String getDepicationPhoto() {
        return depicationPhoto;
    }

    public void setDepicationPhoto(String depicationPhoto) {
        this.depicationPhoto = depicationPhoto;
    }
    public long getChemicalProductId() {
        return chemicalProductId;
    }

    public void setChemicalProductId(long chemicalProductId) {
        this.chemicalProductId = chemicalProductId;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

}
