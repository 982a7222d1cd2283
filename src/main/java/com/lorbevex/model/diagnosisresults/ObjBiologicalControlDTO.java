/*
 * Holds one English name read by Gson. If this class dropped Serializable, Java serialization of a
 * holder that keeps it would fail with NotSerializableException.
 */
package com.lorbevex.model.diagnosisresults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One ingredient of a biological-control description. Serializable, as its holder is.
 */
public class ObjBiologicalControlDTO implements Serializable {

    @SerializedName("nameEn")
    @Expose
    private String nameEn;

    public String getNameEn() {
        return nameEn;
    }
}
