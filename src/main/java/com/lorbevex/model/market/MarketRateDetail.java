/*
 * Holds one market price row read by Gson, with getters only. price is a primitive double and
 * maxPriceFlag an int, so a missing key reads as 0, which for the flag means the same as
 * unchanged.
 */
package com.lorbevex.model.market;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One market rate row. maxPriceFlag is -1 (down), 0 (same) or 1 (up); timestamps are
 * "yyyy-MM-dd HH:mm:ss" text.
 */
public class MarketRateDetail {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("market")
    @Expose
    private String market;
    /**
     * Both timestamps are plain strings; parse them before doing any date arithmetic.
     */
    @SerializedName("updatedTs")
    @Expose
    private String updatedTs;
    @SerializedName("createdTs")
    @Expose
    private String createdTs;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("maxPriceFlag")
    @Expose
    private int maxPriceFlag;
    /**
     * percentage is text, so it needs parsing before any arithmetic.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;

    public String getName() {
        return name;
    }

    public String getMarket() {
        return market;
    }

    public String getUpdatedTs() {
        return updatedTs;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public String getUnit() {
        return unit;
    }

    public double getPrice() {
        return price;
    }

    public int getMaxPriceFlag() {
        return maxPriceFlag;
    }

    public String getPercentage() {
        return percentage;
    }
}
