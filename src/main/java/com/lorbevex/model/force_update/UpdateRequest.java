/*
 * Carries the app id and environment name for the version check, with a getter and setter for
 * each. appId is boxed, so an unset id stays null rather than 0, and Gson's default settings leave
 * null fields out of the JSON it writes.
 */
package com.lorbevex.model.force_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * App id and environment for the app-version check.
 */
public class UpdateRequest {

    @SerializedName("appId")
    @Expose
    private Long appId;
    @SerializedName("environment")
    @Expose
    private String environment;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }
}
