/*
 * Carries a single text message read from the JSON key appMessage. The getter returns null when
 * that key is absent.
 */
package com.lorbevex.model.terms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseTerms {

    @SerializedName("appMessage")
    @Expose
    private String appMessage;

    public String getAppMessage() {
        return appMessage;
    }

    public void setAppMessage(String appMessage) {
        this.appMessage = appMessage;
    }

}
