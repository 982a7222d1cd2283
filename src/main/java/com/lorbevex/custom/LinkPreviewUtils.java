/*
 * Scans text with the platform's web address pattern and keeps the matches that carry a scheme.
 */
package com.lorbevex.custom;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Finds the links in a text that a rich link preview can be loaded for.
 */
public final class LinkPreviewUtils {

    private LinkPreviewUtils() {
    }

    /**
     * The web addresses of text in order of appearance. Only addresses that start with http:// or
     * https:// are kept, because the preview opens the address as it stands; each is returned as
     * written, so callers can find it in the text again.
     */
    public static List<Link> findWhitelistedUrls(String text) {
        List<Link> links = new ArrayList<>();
        // WEB_URL also matches bare host names without a scheme, and the prefix check below drops
        // them. text must not be null.
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            String url = matcher.group();
            String lower = url.toLowerCase(Locale.ROOT);
            if (lower.startsWith("http://") || lower.startsWith("https://")) {
                links.add(new Link(url));
            }
        }
        return links;
    }
}
