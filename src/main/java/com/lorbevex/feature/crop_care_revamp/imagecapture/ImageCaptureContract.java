/*
 * Pairs the presenter's two requests, an image upload and an add-disease call, with the view
 * callbacks that report them. onSuccess is overloaded: it takes a String for the upload result and
 * an AddDiseaseAnalytics for the disease record.
 */
package com.lorbevex.feature.crop_care_revamp.imagecapture;

import android.content.Context;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.adddisease.AddDiseaseAnalytics;

public interface ImageCaptureContract {

    interface ImageCaptureViewContractPresenter extends BaseContract.Presenter{
        void uploadImageCapture(Context context, String filePath, String cropImageName);
        void addDisease(Context context, String filePath);
    }

    interface ImageCaptureView extends BaseContract.BaseView{
        void onFailure();
        void onErrorMsg(String msg);
        void onSuccess(String message);
        void onSuccess(AddDiseaseAnalytics addDiseaseAnalytics);
    }
}
