/*
 * Holds one event record that Gson fills from JSON and that Android components pass to each other
 * as a Parcelable. Gson fills only the fields marked @Expose, matching the @SerializedName keys.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them. Booleans
 * travel as single bytes, and the nested list of AgriFarmerEvents is delegated to that class's own
 * CREATOR and writeToParcel. The platform rebuilds instances through CREATOR, while the public
 * no-arg constructor serves callers that build an event by hand.
 */
package com.lorbevex.model.agrinews;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AgriEvents implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("deletedFlag")
    @Expose
    private boolean deletedFlag;
    /**
     * This flag comes from the JSON key "eventActive" and is separate from the "active" key
     * further down. isEventsActive and setEventsActive reach this field, while isActive and
     * setActive reach the other one.
     */
    @SerializedName("eventActive")
    @Expose
    private boolean eventActive;
    @SerializedName("createdAt")
    @Expose
    private long createdAt;
    @SerializedName("updatedAt")
    @Expose
    private long updatedAt;
    @SerializedName("eventStartAt")
    @Expose
    private long eventStartAt;
    @SerializedName("eventEndAt")
    @Expose
    private long eventEndAt;
    @SerializedName("latitude")
    @Expose
    private float latitude;
    @SerializedName("longitude")
    @Expose
    private float longitude;
    @SerializedName("eventPeriod")
    @Expose
    private String eventPeriod;
    @SerializedName("eventStartTime")
    @Expose
    private String eventStartTime;
    @SerializedName("eventEndTime")
    @Expose
    private String eventEndTime;
    @SerializedName("eventAddress")
    @Expose
    private String eventAddress;

    @SerializedName("appId")
    @Expose
    private long appId;

    /**
     * Starts as an empty list, so an object made with the no-arg constructor returns an empty list
     * rather than null. The Parcel constructor replaces it with whatever createTypedArrayList
     * yields, which is null if a null list was written.
     */
    @SerializedName("agriNewsFarmerEvents")
    @Expose
    private List<AgriFarmerEvents> agriNewsFarmerEvents = new ArrayList<>();

    @SerializedName("active")
    @Expose
    private boolean active;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isDeletedFlag() {
        return deletedFlag;
    }

    public boolean isEventsActive() {
        return eventActive;
    }

    public void setEventsActive(boolean eventsActive) {
        this.eventActive = eventsActive;
    }

    public void setDeletedFlag(boolean deletedFlag) {
        this.deletedFlag = deletedFlag;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }


    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long getEventStartAt() {
        return eventStartAt;
    }

    public void setEventStartAt(long eventStartAt) {
        this.eventStartAt = eventStartAt;
    }

    public long getEventEndAt() {
        return eventEndAt;
    }

    public void setEventEndAt(long eventEndAt) {
        this.eventEndAt = eventEndAt;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public String getEventPeriod() {
        return eventPeriod;
    }

    public void setEventPeriod(String eventPeriod) {
        this.eventPeriod = eventPeriod;
    }

    public String getEventStartTime() {
        return eventStartTime;
    }

    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public String getEventEndTime() {
        return eventEndTime;
    }

    public void setEventEndTime(String eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    public String getEventAddress() {
        return eventAddress;
    }

    public void setEventAddress(String eventAddress) {
        this.eventAddress = eventAddress;
    }

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Returns the stored list itself, so a caller who adds or removes entries changes this event's
     * list directly.
     */
    public List<AgriFarmerEvents> getAgriNewsFarmerEvents() {
        return agriNewsFarmerEvents;
    }

    public void setAgriNewsFarmerEvents(List<AgriFarmerEvents> agriNewsFarmerEvents) {
        this.agriNewsFarmerEvents = agriNewsFarmerEvents;
    }


    public AgriEvents() {
    }

    /**
     * Each read must sit at the same position as its write in writeToParcel, because a Parcel
     * holds bare values without names. Adding a field in one method but not the other shifts every
     * later read onto the wrong bytes.
     */
    protected AgriEvents(Parcel in) {
        this.id = in.readInt();
        // A byte of 0 becomes false and any other byte becomes true, mirroring the 1/0 bytes
        // written for booleans.
        this.deletedFlag = in.readByte() != 0;
        this.eventActive = in.readByte() != 0;
        this.createdAt = in.readLong();
        this.updatedAt = in.readLong();
        this.eventStartAt = in.readLong();
        this.eventEndAt = in.readLong();
        this.latitude = in.readFloat();
        this.longitude = in.readFloat();
        this.eventPeriod = in.readString();
        this.eventStartTime = in.readString();
        this.eventEndTime = in.readString();
        this.eventAddress = in.readString();
        this.appId = in.readLong();
        this.active = in.readByte() != 0;
        // The list is read last, and each entry is rebuilt by AgriFarmerEvents.CREATOR, so that
        // class's own write and read order must also agree.
        this.agriNewsFarmerEvents = in.createTypedArrayList(AgriFarmerEvents.CREATOR);
    }

    /**
     * The platform finds this public static final field by its name CREATOR when it turns a Parcel
     * back into an AgriEvents or allocates an array of them.
     */
    public static final Creator<AgriEvents> CREATOR = new Creator<AgriEvents>() {
        @Override
        public AgriEvents createFromParcel(Parcel source) {
            return new AgriEvents(source);
        }

        @Override
        public AgriEvents[] newArray(int size) {
            return new AgriEvents[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled values are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeByte(this.deletedFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.eventActive ? (byte) 1 : (byte) 0);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.eventStartAt);
        dest.writeLong(this.eventEndAt);
        dest.writeFloat(this.latitude);
        dest.writeFloat(this.longitude);
        dest.writeString(this.eventPeriod);
        dest.writeString(this.eventStartTime);
        dest.writeString(this.eventEndTime);
        dest.writeString(this.eventAddress);
        dest.writeLong(this.appId);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        // writeTypedList writes the list's size and then calls writeToParcel on each entry. A null
        // list is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(this.agriNewsFarmerEvents);
    }
}
