/*
 * Mutable holder for one cart line, shaped like ChemicalResponse but carrying merchantName in
 * place of the userSelect flag. Values pass only through the getters and setters, with no checks.
 * Until set, the strings are null, stackStatus is false, and price and count are zero.
 */
package com.lorbevex.model.my_cart;

public class MyCartResponse {

    private String chimicalName;

    private String chimicalSubName;

    private double chimicalPrice;

    private boolean stackStatus;

    /**
     * Null until setMerchantName is called, so readers must allow for a missing merchant.
     */
    private String merchantName;

    /**
     * Starts at 0; setCount takes any int, including negatives.
     */
    private int count;

    public String getChimicalName() {
        return chimicalName;
    }

    public void setChimicalName(String chimicalName) {
        this.chimicalName = chimicalName;
    }

    public String getChimicalSubName() {
        return chimicalSubName;
    }

    public void setChimicalSubName(String chimicalSubName) {
        this.chimicalSubName = chimicalSubName;
    }

    public double getChimicalPrice() {
        return chimicalPrice;
    }

    public void setChimicalPrice(double chimicalPrice) {
        this.chimicalPrice = chimicalPrice;
    }

    public boolean isStackStatus() {
        return stackStatus;
    }

    public void setStackStatus(boolean stackStatus) {
        this.stackStatus = stackStatus;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
