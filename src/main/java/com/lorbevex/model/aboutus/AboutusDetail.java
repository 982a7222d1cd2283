/*
 * Gson data holder for an about-us payload, mapping the JSON keys "appMessage" and "link" to two
 * strings that stay null when the keys are absent.
 */
package com.lorbevex.model.aboutus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AboutusDetail {

    @SerializedName("appMessage")
    @Expose
    private String appMessage;
    @SerializedName("link")
    @Expose
    private String link;

    public String getAppMessage() {
        return appMessage;
    }

    public void setAppMessage(String appMessage) {
        this.appMessage = appMessage;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
