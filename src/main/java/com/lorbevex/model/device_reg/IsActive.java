/*
 * Reads two Boolean flags, active and fvblocked, from JSON via Gson.
 */
package com.lorbevex.model.device_reg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsActive {

    @SerializedName("active")
    @Expose
    private Boolean active;
    /**
     * Bound to the JSON key fvblocked. It is a Boolean wrapper, so a missing key gives null, and
     * unboxing that null throws NullPointerException.
     */
    @SerializedName("fvblocked")
    @Expose
    private Boolean isFVBlocked;

    public Boolean getFVBlocked() {
        return isFVBlocked;
    }

    public void setFVBlocked(Boolean FVBlocked) {
        isFVBlocked = FVBlocked;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

}
