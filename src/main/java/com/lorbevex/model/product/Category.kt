/*
 * Holds one product category as Gson maps it: each field is tied to its JSON key, and the nested
 * products become Product objects.
 */
package com.lorbevex.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Category(
    @Expose
    @SerializedName("categoryId") var categoryId: Long = 0,
    @Expose
    @SerializedName("displayName") var displayName: String = "",
    @Expose
    @SerializedName("defaultName") var defaultName: String = "",
    @Expose
    @SerializedName("products") var products: List<Product> = emptyList(),
)
