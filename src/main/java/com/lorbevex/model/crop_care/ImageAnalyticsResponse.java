/*
 * Wraps the list found under the JSON key result, which Gson fills with AnalyticsResult entries;
 * the list stays null when the key is absent.
 */
package com.lorbevex.model.crop_care;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageAnalyticsResponse {

    @SerializedName("result")
    @Expose
    private List<AnalyticsResult> result = null;

    public ImageAnalyticsResponse() {

    }

    public List<AnalyticsResult> getResult() {
        return result;
    }

    public void setResult(List<AnalyticsResult> result) {
        this.result = result;
    }

}
