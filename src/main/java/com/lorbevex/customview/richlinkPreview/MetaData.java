/*
 * Plain holder for a link's address, title, description, image address and site name; each field
 * starts null and each setter stores its value as given, with no trimming or checks.
 */
package com.lorbevex.customview.richlinkPreview;

/**
 * Preview data of a link as the app keeps it on a post: address, title, description, image and
 * the site that published it.
 */
public class MetaData {

    private String url;
    /**
     * Image address exactly as set; nothing here makes it absolute or checks its form.
     */
    private String imageurl;
    private String title;
    private String description;
    private String sitename;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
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

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }
}
