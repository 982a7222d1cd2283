/*
 * Mutable holder for a link preview, filled through its setters and read through its getters; it
 * carries no serialization annotations. Any of the four values left unset reads back as null, so a
 * caller must handle a preview that has only some of them.
 */
package com.lorbevex.model.cc_chat;

/**
 * Preview data of a link (page title, description, image and address).
 */
public class RichLink {

    private String url;
    private String title;
    private String description;
    private String imageUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
