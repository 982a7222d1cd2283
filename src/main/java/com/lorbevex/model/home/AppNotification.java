/*
 * Holds one notification read by Gson and handed between Android components as a Parcelable; the
 * fields have only getters, so values come only from parsing or from a Parcel.
 */
package com.lorbevex.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One in-app notification. Priority 0 opens the links in the text, 2 the news item.
 */
public class AppNotification implements Parcelable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("notificationType")
    @Expose
    private String notificationType;
    @SerializedName("notificationText")
    @Expose
    private String notificationText;
    @SerializedName("notificationPriority")
    @Expose
    private int notificationPriority;

    public Long getId() {
        return id;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public int getNotificationPriority() {
        return notificationPriority;
    }

    public AppNotification() {
    }

    protected AppNotification(Parcel in) {
        // id is a boxed Long, so writeValue and readValue carry a type tag and keep a null id
        // null, which writeLong and readLong could not do.
        id = (Long) in.readValue(Long.class.getClassLoader());
        notificationType = in.readString();
        notificationText = in.readString();
        // Reads follow the exact order of writeToParcel; a new field must go in at the same
        // position on both sides.
        notificationPriority = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(notificationType);
        dest.writeString(notificationText);
        dest.writeInt(notificationPriority);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by the name CREATOR when the object is unparcelled.
     */
    public static final Creator<AppNotification> CREATOR = new Creator<AppNotification>() {
        @Override
        public AppNotification createFromParcel(Parcel in) {
            return new AppNotification(in);
        }

        @Override
        public AppNotification[] newArray(int size) {
            return new AppNotification[size];
        }
    };
}
