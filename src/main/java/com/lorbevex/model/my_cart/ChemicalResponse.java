/*
 * Mutable holder for one chemical item: its name, sub name, price, the stackStatus flag, a count
 * and a userSelect flag. Values pass only through the plain getters and setters, with no checks,
 * so price and count accept any number, including negatives. Until set, the strings are null, the
 * flags false and the numbers zero.
 */
package com.lorbevex.model.my_cart;

public class ChemicalResponse {
    private String chimicalName;

    private String chimicalSubName;

    private double chimicalPrice;

    private boolean stackStatus;


    /**
     * Starts at 0; setCount stores whatever it is given, so bounds must be kept by the caller.
     */
    private int count;

    /**
     * False until setUserSelect is called, so a new instance starts out unselected.
     */
    private boolean userSelect;

    public boolean isUserSelect() {
        return userSelect;
    }

    public void setUserSelect(boolean userSelect) {
        this.userSelect = userSelect;
    }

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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
