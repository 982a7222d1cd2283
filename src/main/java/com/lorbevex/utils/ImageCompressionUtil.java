/*
 * Prepares an image for upload in a fixed order: decode at a power-of-two sample size, turn it
 * upright from EXIF, scale the long side to 1280 px, then write JPEG at quality 80 to a temp file
 * in the cache dir. getCompressed runs the whole chain. Passing a bitmap instead of a path skips
 * the decode and EXIF steps.
 */
package com.lorbevex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Scales images down and writes them as JPEG files into the app's cache dir for upload.
 */
public class ImageCompressionUtil {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * Compresses the given bitmap, or else the image at path (rotated by its EXIF), into a cache
     * file. Null when there is no image or it can't be written.
     */
    public static File getCompressed(Context context, String path, Bitmap bitmap) {
        if (bitmap == null && path != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels. An
            // unreadable file leaves them at -1, so the loop below stops at once and the real
            // decode returns null.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = 1;
            // Doubles the sample size while the halved long side would still reach 1280. A
            // 4000×3000 photo stops at 2 (4000/4 = 1000 < 1280) and decodes to 2000×1500, so about
            // 1280 px or more survive and only the final scale resizes.
            while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            // The EXIF rotation applies only on this path; a bitmap that is passed in is used as
            // it is.
            bitmap = fixExif(path, BitmapFactory.decodeFile(path, options));
        }
        if (bitmap == null) {
            return null;
        }
        String compressed = imageCompress(context, bitmap);
        return compressed == null ? null : new File(compressed);
    }

    /**
     * Scales the bitmap to at most MAX_SIDE on its long side and saves it as JPEG; returns the path.
     */
    public static String imageCompress(Context context, Bitmap bitmap) {
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > MAX_SIDE) {
            // Example: 2000×1500 gives a scale of 0.64 and a size of 1280×960. An image already
            // 1280 or less on its long side is saved unscaled.
            float scale = (float) MAX_SIDE / longSide;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        return saveImageBitmap(bitmap, context);
    }

    /**
     * Saves the bitmap as it is into a JPEG cache file; returns its path, or null on failure.
     */
    public static String saveImageBitmap(Bitmap bitmap, Context context) {
        try {
            // createTempFile adds a unique part between IMG_ and .jpg, so calls never overwrite
            // each other's files.
            File file = File.createTempFile("IMG_", ".jpg", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e("ImageCompressionUtil", "saveImageBitmap", e);
            return null;
        }
    }

    /**
     * Returns the bitmap turned upright as the EXIF orientation of the file at path tells.
     */
    public static Bitmap fixExif(String path, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int degrees;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations are handled; mirrored or unknown orientations count as
            // 0, and the bitmap is returned as it is.
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException e) {
            return bitmap;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Rotating by 90 or 270 swaps width and height in the result.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
