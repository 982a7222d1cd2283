/*
 * Holds a state's id and name as read by Gson. stateId is a primitive long, so a reply that lacks
 * it yields 0 rather than null.
 */
package com.lorbevex.model.masters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A state of the profile's state list.
 */
public class StateDetails {

    @SerializedName("stateId")
    @Expose
    private long stateId;
    @SerializedName("stateName")
    @Expose
    private String stateName;

    public long getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }
}
