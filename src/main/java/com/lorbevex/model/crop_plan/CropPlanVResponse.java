/*
 * Top-level Gson response for a crop-plan listing: a totalCount and the list of CPSelectedCrops
 * entries under the cropPlanTransaction key, with plain accessors.
 */
package com.lorbevex.model.crop_plan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CropPlanVResponse {

    @SerializedName("totalCount")
    @Expose
    private Long totalCount;
    @SerializedName("cropPlanTransaction")
    @Expose
    private List<CPSelectedCrops> cropPlanTransaction = null;

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public List<CPSelectedCrops> getCropPlanTransaction() {
        return cropPlanTransaction;
    }

    public void setCropPlanTransaction(List<CPSelectedCrops> cropPlanTransaction) {
        this.cropPlanTransaction = cropPlanTransaction;
    }

}
