/*
 * Callbacks for the image upload: ImageCapture starts it with a context, file path and image name,
 * and OnResults reports failure, an error text or a success message.
 */
package com.lorbevex.feature.crop_care_revamp.imagecapture;

import android.content.Context;

public interface ImageCaptureIntract {

    interface ImageCapture
    {
        void uploadImageCapture(Context context,String filePath,String imageName);
    }

    interface OnResults
    {
        void onFailure();
        void onErrorMsg(String msg);
        void onSuccess(String message);
    }

}
