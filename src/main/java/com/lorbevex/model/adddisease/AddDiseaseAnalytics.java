/*
 * Setter-only body of three fields, sent as farmerId, photo and deletedFlag. The primitives are
 * always written, so an unset farmerId goes out as 0 and deletedFlag as false. A null photo is
 * dropped under Gson's default settings.
 */
package com.lorbevex.model.adddisease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Records a crop-care photo for a farmer; the server echoes the record back.
 */
public class AddDiseaseAnalytics {

    @SerializedName("farmerId")
    @Expose
    private long farmerId;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("deletedFlag")
    @Expose
    private boolean deletedFlag;

    public void setFarmerId(long farmerId) {
        this.farmerId = farmerId;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setDeletedFlag(boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }
}
