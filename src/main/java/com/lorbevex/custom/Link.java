/*
 * Immutable holder for one matched address, fixed at construction.
 */
package com.lorbevex.custom;

/**
 * A web address found in a text, exactly as it was written there.
 */
public class Link {

    private final String url;

    public Link(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
