/*
 * Holds the imgUri string Gson reads from an upload reply; null if that key is missing.
 */
package com.lorbevex.model.upload_image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to an image upload: the stored image's address.
 */
public class UploadImageResponse {

    @SerializedName("imgUri")
    @Expose
    private String imgUri;

    public String getImgUri() {
        return imgUri;
    }
}
