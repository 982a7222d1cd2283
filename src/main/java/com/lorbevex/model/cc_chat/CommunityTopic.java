/*
 * Serves both as a Gson reply type and as a Room entity, so the same two fields map to JSON keys
 * and to table columns.
 */
package com.lorbevex.model.cc_chat;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A community topic (crop) for the new-post picker; also the CommunityTopic table of the topics
 * cache (TopicsDao).
 */
@Entity
public class CommunityTopic {

    /**
     * Room's primary key, so two topics with the same productId cannot both be stored; Room
     * reaches these private fields through the getters and setters.
     */
    @PrimaryKey
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
