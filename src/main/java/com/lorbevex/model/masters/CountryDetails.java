/*
 * Holds one Gson-read country name; no id is kept, so the name alone identifies a selection.
 */
package com.lorbevex.model.masters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A country of the country spinner.
 */
public class CountryDetails {

    @SerializedName("countryName")
    @Expose
    private String countryName;

    public String getCountryName() {
        return countryName;
    }
}
