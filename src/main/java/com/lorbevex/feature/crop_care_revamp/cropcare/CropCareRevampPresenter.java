/*
 * Connects the crop-care view to CropCareRevampUseCase. isPastSolutionAvailable shows progress and
 * starts the use case. Each result callback hides progress before passing the result on to the
 * view. The presenter registers itself as the use case's OnResults, so results reach it first, and
 * every method does nothing while view is null.
 */
package com.lorbevex.feature.crop_care_revamp.cropcare;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

public class CropCareRevampPresenter extends BasePresenter implements CropCareRevampContract.CropCareRevampContractPresenter, CropCareRevampIntract.OnResults {

    private final CropCareRevampUseCase useCase;
    private final Context context;
    private CropCareRevampContract.CropCareRevampView view;


    public CropCareRevampPresenter(Context context, Executor jobExecutor, MainThread uiThread, CropCareRevampContract.CropCareRevampView view) {
        super(jobExecutor, uiThread);
        this.context = context;
        this.view = view;
        // The use case gets the same executor and main thread as this presenter and keeps the
        // presenter as its listener.
        useCase = new CropCareRevampUseCase(jobExecutor, uiThread, this);
    }


    @Override
    public void isPastSolutionAvailable(Context context) {
        // Without a view the request is never started, so no callback follows.
        if (view != null) {
            view.showProgress();
            useCase.isPastSolutionAvailable(context);
        }
    }

    @Override
    public void onFailure() {
        if (view != null) {
            view.hideProgress();
            view.onFailure();
        }
    }


    @Override
    public void onErrorMsg(String message) {
        if (view != null) {
            view.hideProgress();
            view.onErrorMsg(message);
        }
    }

    @Override
    public void onSuccess(boolean isAvailable) {
        if (view != null) {
            view.hideProgress();
            view.onSuccess(isAvailable);
        }
    }

    @Override
    public void detachAll() {

    }
}
