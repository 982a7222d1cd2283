/*
 * Builds a write-only JSON body of three keys, filled through setters before the call. Every field
 * is a primitive, so any value not set goes out as 0 or false rather than being left out; a
 * forgotten setDeletedFlag sends a like.
 */
package com.lorbevex.model.chemicallike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Like (deletedFlag false) or unlike of a control measure by a farmer.
 */
public class ChemicalLikeRequest {

    @SerializedName("farmerId")
    @Expose
    private long farmerId;
    @SerializedName("deletedFlag")
    @Expose
    private boolean deletedFlag;
    /**
     * A primitive long, so a request built without setChemicalcontrolId carries id 0.
     */
    @SerializedName("chemicalcontrolId")
    @Expose
    private long chemicalcontrolId;

    public void setFarmerId(long farmerId) {
        this.farmerId = farmerId;
    }

    public void setDeletedFlag(boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    public void setChemicalcontrolId(long chemicalcontrolId) {
        this.chemicalcontrolId = chemicalcontrolId;
    }
}
