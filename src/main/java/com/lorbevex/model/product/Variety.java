/*
 * Gson model linking a variety name to its own varietyId and to the productId it belongs to. It
 * has only three fields and their accessors.
 */
package com.lorbevex.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Variety {

    /**
     * Both ids are primitive longs, so a missing key in the JSON leaves them at 0 rather than
     * null.
     */
    @SerializedName("productId")
    @Expose
    private long productId;
    @SerializedName("variety")
    @Expose
    private String variety;
    @SerializedName("varietyId")
    @Expose
    private long varietyId;

    public long getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(long varietyId) {
        this.varietyId = varietyId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

}
