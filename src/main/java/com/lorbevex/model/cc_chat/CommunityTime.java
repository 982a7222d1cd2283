/*
 * Holds the single time string Gson reads from the server; it is returned as sent, with no parsing
 * here.
 */
package com.lorbevex.model.cc_chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server time, used as the created and updated time of a new post.
 */
public class CommunityTime {

    @SerializedName("responseTime")
    @Expose
    private String responseTime;

    public String getResponseTime() {
        return responseTime;
    }
}
