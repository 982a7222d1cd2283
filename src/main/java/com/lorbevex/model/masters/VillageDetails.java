/*
 * Holds one village as Gson maps it from JSON: a name, its own id, and a talukId stored under the
 * same JSON key as the id in TalukDetails. It has no parcel code and only the implicit no-arg
 * constructor, so absent keys leave null or 0.
 */
package com.lorbevex.model.masters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VillageDetails {

    @SerializedName("villageName")
    @Expose
    private String villageName;
    @SerializedName("villageId")
    @Expose
    private long villageId;
    @SerializedName("talukId")
    @Expose
    private long talukId;

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public long getVillageId() {
        return villageId;
    }

    public void setVillageId(long villageId) {
        this.villageId = villageId;
    }

    public long getTalukId() {
        return talukId;
    }

    public void setTalukId(long talukId) {
        this.talukId = talukId;
    }




}
