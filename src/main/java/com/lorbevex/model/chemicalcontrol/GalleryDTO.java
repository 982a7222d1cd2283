/*
 * Wraps a single list of ChemicalGalleryDTO items under the key "chemicalGalleryDTO", forming the
 * middle layer between ChemicalControl and the individual gallery items; the list is null when the
 * key is missing.
 */
package com.lorbevex.model.chemicalcontrol;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GalleryDTO {
    @SerializedName("chemicalGalleryDTO")
    @Expose
    private List<ChemicalGalleryDTO> chemicalGalleryDTO = null;

    public List<ChemicalGalleryDTO> getChemicalGalleryDTO() {
        return chemicalGalleryDTO;
    }

    public void setChemicalGalleryDTO(List<ChemicalGalleryDTO> chemicalGalleryDTO) {
        this.chemicalGalleryDTO = chemicalGalleryDTO;
    }
}
