/*
 * Holds one product's display data as Gson reads it: a name, a composition text and two image
 * strings. There are only getters, so values come only from parsing, and any key missing from the
 * reply reads back as null.
 */
package com.lorbevex.model.agrisense;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product of an AgriSenseProduct list.
 */
public class ProductList {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("primaryImage")
    @Expose
    private String primaryImage;
    @SerializedName("imageRef")
    @Expose
    private String imageRef;
    @SerializedName("composition")
    @Expose
    private String composition;

    public String getName() {
        return name;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    public String getImageRef() {
        return imageRef;
    }

    public String getComposition() {
        return composition;
    }
}
