/*
 * Builds a write-only JSON body through three setters. notificationId is a boxed Long and the
 * other two are strings, so anything not set stays null, and Gson's default settings leave it out
 * of the body.
 */
package com.lorbevex.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Marks one notification of a farmer as read.
 */
public class UpdateNotificationRequest {

    @SerializedName("notificationId")
    @Expose
    private Long notificationId;
    @SerializedName("farmerMappingId")
    @Expose
    private String farmerMappingId;
    @SerializedName("notificationType")
    @Expose
    private String notificationType;

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }

    public void setFarmerMappingId(String farmerMappingId) {
        this.farmerMappingId = farmerMappingId;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }
}
