/*
 * Holds a group of products that share one product type, as Gson reads it: the type's id and name,
 * and the products of that type as ProductList entries. Getters only, so a reply with no
 * productList key leaves the list null.
 */
package com.lorbevex.model.agrisense;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Products similar to a chemical, with their product type.
 */
public class AgriSenseProduct {

    @SerializedName("productList")
    @Expose
    private List<ProductList> productList;
    @SerializedName("productTypeId")
    @Expose
    private long productTypeId;
    @SerializedName("productTypeName")
    @Expose
    private String productTypeName;

    public List<ProductList> getProductList() {
        return productList;
    }

    public long getProductTypeId() {
        return productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }
}
