/*
 * Separates the use case's entry point, which takes a Context, from the callbacks that report a
 * failure, an error message or an availability flag.
 */
package com.lorbevex.feature.crop_care_revamp.cropcare;

import android.content.Context;

public interface CropCareRevampIntract {


    interface CropCareRevamp {
        void isPastSolutionAvailable(Context mContext);
    }

    interface OnResults {
        void onFailure();

        void onErrorMsg(String message);

        void onSuccess(boolean isAvailable);
    }

}
