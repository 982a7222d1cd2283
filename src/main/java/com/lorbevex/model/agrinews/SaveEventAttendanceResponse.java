/*
 * Gson target for a save reply. Its JSON "saved" flag reports the outcome, and a missing key
 * leaves the flag false.
 */
package com.lorbevex.model.agrinews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveEventAttendanceResponse {
    @SerializedName("saved")
    @Expose
    private boolean saved;

    public boolean getSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }
}
