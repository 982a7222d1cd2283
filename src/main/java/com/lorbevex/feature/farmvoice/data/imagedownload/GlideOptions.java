package com.lorbevex.feature.farmvoice.data.imagedownload;

import com.bumptech.glide.request.RequestOptions;

/**
 * The {@link RequestOptions} type that {@link GlideRequests} keeps its request options as.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
