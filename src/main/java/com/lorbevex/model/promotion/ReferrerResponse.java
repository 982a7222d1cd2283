/*
 * Gson model for a referrer's id plus two running totals, installs and messages, read from
 * snake_case JSON keys.
 */
package com.lorbevex.model.promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferrerResponse {

    @SerializedName("referrer_id") @Expose private long referrerId;
    @SerializedName("total_install") @Expose private long totalInstall;
    @SerializedName("total_msg") @Expose private long totalMsg;

    public long getReferrerId() {
        return referrerId;
    }

    public void setReferrerId(long referrerId) {
        this.referrerId = referrerId;
    }

    public long getTotalInstall() {
        return totalInstall;
    }

    public void setTotalInstall(long totalInstall) {
        this.totalInstall = totalInstall;
    }

    public long getTotalMsg() {
        return totalMsg;
    }

    public void setTotalMsg(long totalMsg) {
        this.totalMsg = totalMsg;
    }

}
