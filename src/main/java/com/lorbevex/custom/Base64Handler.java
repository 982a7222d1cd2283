/*
 * Lets Picasso claim image requests whose URI scheme is "base64".
 */
package com.lorbevex.custom;

import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

public class Base64Handler extends RequestHandler {
    private static final String BASE_64_SCHEME = "base64";

    @Override
    public boolean canHandleRequest(Request data) {
        final String scheme = data.uri.getScheme();
        // Case-sensitive match; a URI with no scheme gives null and is not claimed.
        return (BASE_64_SCHEME.equals(scheme));
    }

    @Override
    public Result load(Request request, int networkPolicy) {
        request.uri.getHost();
        return  null;
    }
}
