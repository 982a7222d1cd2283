/*
 * Declares a request for an image from a URL as bytes, and callbacks returning the bytes or
 * errors.
 */
package com.lorbevex.feature.crop_plan;

import android.content.Context;

public interface BlobIntractor {


    interface getImageAsByteArray {
        void getImageAsByte(Context context, final String url);
    }

    interface Callback {
        void onErrorMsg(String error);

        void onFailure();

        void showCropsImage(byte[] bytesArray);
    }
}
