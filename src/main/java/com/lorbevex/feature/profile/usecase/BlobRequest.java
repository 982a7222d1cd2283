/*
 * Holds the three string fields of a storage request, which Gson writes under the keys rootObject,
 * filepath and url. Under Gson's default settings, a field left null is left out of the JSON.
 */
package com.lorbevex.feature.profile.usecase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a blob/storage image request: the container (rootObject), the file path inside it, and
 * the storage URL the request is sent to.
 */
public class BlobRequest {

    @Expose
    @SerializedName("rootObject")
    private String rootObject;

    @Expose
    @SerializedName("filepath")
    private String filepath;

    @Expose
    @SerializedName("url")
    private String url;

    public String getRootObject() {
        return rootObject;
    }

    public void setRootObject(String rootObject) {
        this.rootObject = rootObject;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
