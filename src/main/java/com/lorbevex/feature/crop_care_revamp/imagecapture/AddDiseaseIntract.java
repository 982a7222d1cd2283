/*
 * Callbacks for the add-disease request: AddDisease starts it with a context and photo path, and
 * OnResults reports failure, an error text or the returned record.
 */
package com.lorbevex.feature.crop_care_revamp.imagecapture;

import android.content.Context;

import com.lorbevex.model.adddisease.AddDiseaseAnalytics;

public interface AddDiseaseIntract
{
    interface AddDisease
    {
        void addDisease(Context context,String filePath);
    }

    interface OnResults
    {
        void onFailure();
        void onErrorMsg(String msg);
        void onSuccess(AddDiseaseAnalytics diseaseAnalytics);
    }
}
