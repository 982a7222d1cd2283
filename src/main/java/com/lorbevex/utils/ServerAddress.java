/*
 * Rewrites server addresses at call time from a system property. The property is read on every
 * call, so setting or clearing it takes effect for later calls.
 */
package com.lorbevex.utils;

/**
 * The one setting that points the app's server addresses elsewhere: when the system property
 * {@code lorbevex.server} is set (e.g. {@code http://127.0.0.1:8080}), every address passed
 * through {@link #of(String)} goes to that server, with the original host kept as the first path
 * segment ({@code https://api.weather.com/v3/x} becomes {@code http://127.0.0.1:8080/api.weather.com/v3/x}).
 * Unset, the addresses in the code are used as they are.
 */
public final class ServerAddress {

    public static final String PROPERTY = "lorbevex.server";

    private ServerAddress() {
    }

    public static String of(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        // Trailing slashes on the server are dropped so that one slash joins the parts. Only a
        // lowercase scheme is stripped, so an address without one is appended whole.
        return server.replaceAll("/+$", "") + "/" + url.replaceFirst("^[a-z]+://", "");
    }
}
