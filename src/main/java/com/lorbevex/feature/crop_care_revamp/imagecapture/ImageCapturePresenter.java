/*
 * Connects the image capture view to two use cases, an upload and an add-disease request, and
 * passes their results back. Each request shows progress on the view and forwards to its use case,
 * which calls back into this presenter as its listener. Every callback hides progress before
 * passing the result on. All view calls sit behind a null check, so after detachAll() new requests
 * are ignored and late results are dropped.
 */
package com.lorbevex.feature.crop_care_revamp.imagecapture;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.model.adddisease.AddDiseaseAnalytics;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

public class ImageCapturePresenter extends BasePresenter implements ImageCaptureContract.ImageCaptureViewContractPresenter, ImageCaptureIntract.OnResults, AddDiseaseIntract.OnResults {

    private final ImageCaptureUseCase useCase;
    private final AddDiseaseUseCase addDiseaseUseCase;
    private ImageCaptureContract.ImageCaptureView view;
    public ImageCapturePresenter(Executor threadExecutor, MainThread mainThread, ImageCaptureContract.ImageCaptureView view) {
        super(threadExecutor, mainThread);
        // Both use cases get this presenter as their listener, so it implements both OnResults
        // interfaces. onFailure and onErrorMsg serve both because their signatures match.
        useCase = new ImageCaptureUseCase(threadExecutor, mainThread, this);
        addDiseaseUseCase=new AddDiseaseUseCase(threadExecutor, mainThread, this);
        this.view=view;
    }

    @Override
    public void uploadImageCapture(Context context, String filePath, String cropImageName) {
        if (view != null) {
            view.showProgress();
            useCase.uploadImageCapture(context,filePath,cropImageName);
        }
    }

    @Override
    public void addDisease(Context context, String filePath) {
        if (view != null) {
            view.showProgress();
            addDiseaseUseCase.addDisease(context,filePath);
        }
    }

    @Override
    public void detachAll() {
        // Clearing the view is what makes the null checks below drop results that arrive after the
        // screen is gone.
        view=null;
    }

    @Override
    public void onFailure() {
        if (view != null) {
            view.hideProgress();
            view.onFailure();
        }
    }

    @Override
    public void onErrorMsg(String msg) {
        if (view != null) {
            view.hideProgress();
            view.onErrorMsg(msg);
        }
    }

    @Override
    public void onSuccess(AddDiseaseAnalytics diseaseAnalytics) {
        if (view != null) {
            view.hideProgress();
            view.onSuccess(diseaseAnalytics);
        }
    }
    @Override
    public void onSuccess(String message) {
        if (view != null) {
            view.hideProgress();
            view.onSuccess(message);
        }
    }
}
