/*
 * Holds the query fields behind getters and setters. state and pageNumber are boxed types so they
 * can be null, while languageCode and type are plain strings.
 */
package com.lorbevex.model.agrinews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bulletin query: language, type ("News" or "Schemes"), page and, when one is stored, the state.
 * A null state or page is left out of the JSON.
 */
public class AgriNewsRequest {

    @SerializedName("languageCode")
    @Expose
    private String languageCode;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("state")
    @Expose
    private Long state;
    @SerializedName("pageNumber")
    @Expose
    private Integer pageNumber;

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getState() {
        return state;
    }

    public void setState(Long state) {
        this.state = state;
    }

    /**
     * pageNumber has a setter but no getter, so it is set only for serialisation.
     */
    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }
}
