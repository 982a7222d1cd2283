/*
 * Pairs a language code with its reminder text. Gson fills it from JSON, and the constructor
 * builds one directly; there are no setters, so a pair never changes once made.
 */
package com.lorbevex.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile reminder text for one language (remote config "notify_incomplete_profile_text").
 */
public class NotifyIncompleteProfile {

    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("notifyText")
    @Expose
    private String notifyText;

    public String getLang() {
        return lang;
    }

    public String getNotifyText() {
        return notifyText;
    }

    public NotifyIncompleteProfile(String lang, String notifyText) {
        this.lang = lang;
        this.notifyText = notifyText;
    }
}
