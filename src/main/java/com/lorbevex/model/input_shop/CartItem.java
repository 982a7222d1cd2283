/*
 * Plain holder pairing a chemical name with a quantity. The constructor and setters store values
 * unchecked, so qty may be zero or negative.
 */
package com.lorbevex.model.input_shop;

public class CartItem {


    String chemicalName;
    int qty;


    public CartItem(String chemicalName, int qty) {
        this.chemicalName = chemicalName;
        this.qty = qty;
    }

    public String getChemicalName() {
        return chemicalName;
    }

    public void setChemicalName(String chemicalName) {
        this.chemicalName = chemicalName;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
