/*
 * Holds a bulletin id and its list of news entries, read by Gson. The list is null when the key is
 * absent and may also be empty, so reading its first entry needs both checks.
 */
package com.lorbevex.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorbevex.model.agrinews.AgriNewsResponse;

import java.util.List;

/**
 * A bulletin item by id (also the "agrinews" push payload); the detail screen shows the first
 * entry of fcmAgriNewsDetails.
 */
public class NotificationBulletinResponse {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("fcmAgriNewsDetails")
    @Expose
    private List<AgriNewsResponse> fcmAgriNewsDetails;

    public long getId() {
        return id;
    }

    public List<AgriNewsResponse> getFcmAgriNewsDetails() {
        return fcmAgriNewsDetails;
    }
}
