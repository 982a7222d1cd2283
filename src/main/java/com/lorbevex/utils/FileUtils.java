/*
 * Resolves a Uri in three tries: its own path, then the media provider's file path, then a copied
 * cache file. It returns the first that works, so a caller gets a plain path it can open with
 * java.io, or null.
 */
package com.lorbevex.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a shared Uri into a file the app can read by path.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * A file: Uri gives its own path. A content: Uri gives the provider's file path where it has
     * one, else a copy of its stream in the external cache dir (the cache dir when there is no
     * external storage). Null when the stream can't be copied.
     */
    public static String getPath(Context context, Uri uri) {
        // A file: Uri already names a local path, so no provider query or copy is needed.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = CommonUtils.uriToFilepath(context, uri);
        if (path != null) {
            return path;
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        // The name is shared_ plus the current epoch milliseconds, with the MIME type's extension
        // when one is known, e.g. shared_<millis>.jpg for image/jpeg.
        File file = new File(dir, "shared_" + System.currentTimeMillis() + (extension != null ? "." + extension : ""));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            // The half-written copy is deleted, so a failed copy leaves no partial file behind.
            file.delete();
            return null;
        }
    }
}
