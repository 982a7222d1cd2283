/*
 * Wraps the Gson-read product list; the list is null, not empty, when the reply has no products
 * key.
 */
package com.lorbevex.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The product (crop) master list.
 */
public class ProductMaster {

    @SerializedName("products")
    @Expose
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }
}
