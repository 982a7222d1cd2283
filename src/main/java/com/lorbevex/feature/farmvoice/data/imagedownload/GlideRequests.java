/*
 * Hands out image requests typed as GlideRequest and keeps its request options typed as
 * GlideOptions. Each as, load and download method defers to Glide's RequestManager and only
 * narrows the result type with a cast. Those casts hold because the base builders are made through
 * as(), which here constructs a GlideRequest. Options set as plain RequestOptions are copied into
 * a GlideOptions in setRequestOptions, so the stored options always have that type.
 */
package com.lorbevex.feature.farmvoice.data.imagedownload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * {@link RequestManager} that returns {@link GlideRequest} builders and keeps its
 * request options as {@link GlideOptions}.
 */
@SuppressWarnings("deprecation")
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every typed builder starts here and is created with this manager and its context, so the
        // narrowing casts in the methods below are sound.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions options) {
        // Merges the given options into the current defaults; the override only narrows the return
        // type, so chained calls keep returning GlideRequests.
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    @Override
    public synchronized GlideRequests setDefaultRequestOptions(RequestOptions options) {
        // Replaces the defaults outright instead of merging them with the ones already set.
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }

    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The raw cast is needed because the superclass declares the return type as a plain
        // RequestBuilder of Bitmap.
        return (GlideRequest) super.asBitmap();
    }

    @NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest) super.asGif();
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        // Glide's registered model loaders decide how the string is fetched, for example as a URL
        // or as a file path.
        return (GlideRequest) super.load(string);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest) super.load(file);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    @NonNull
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        // Kept only to narrow the return type of a deprecated overload; the URL is passed on
        // unchanged.
        return (GlideRequest) super.load(url);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        // Fallback for model types that have no typed overload; the model is handed to the
        // superclass as is.
        return (GlideRequest) super.load(model);
    }

    /**
     * @return A new GlideRequest for downloading only
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest) super.downloadOnly();
    }

    /**
     * @return A new GlideRequest for downloading the given model only
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(Object model) {
        return (GlideRequest) super.download(model);
    }

    /**
     * @return A new GlideRequest that loads the data as a {@link File}
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest) super.asFile();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // A GlideOptions is stored unchanged. Any other RequestOptions is applied onto a fresh
        // GlideOptions first. For example, a plain RequestOptions carrying centerCrop becomes a
        // new GlideOptions carrying centerCrop.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
