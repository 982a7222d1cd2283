/*
 * Sits between the past solution view and two use cases: one fetches the list, the other downloads
 * a crop image as bytes, and both report back to this object. Each list result hides the view's
 * progress and then calls the matching view method. Image bytes are forwarded without touching
 * progress. detachAll clears the view, after which new requests are not started and late results
 * are dropped.
 */
package com.lorbevex.feature.crop_care_revamp.pastsolution;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.crop_plan.BlobIntractor;
import com.lorbevex.feature.crop_plan.domain.BlobUseCase;
import com.lorbevex.model.pasthistoryanalysis.PastSoulutionResponse;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class PastSolutionPresenter extends BasePresenter implements PastSolutionContract.PastSolutionContractPresenter,
        PastSolutionIntract.OnResults, BlobIntractor.Callback {

    private final PastSolutionUseCase useCase;
    private PastSolutionContract.PastSolutionView view;
    private BlobUseCase blobUseCase;
    private Context context;

    public PastSolutionPresenter(Executor threadExecutor, MainThread mainThread,
                                 PastSolutionContract.PastSolutionView view) {
        super(threadExecutor, mainThread);
        // Both use cases get this presenter as their callback, so their results arrive through the
        // result and image methods below.
        useCase = new PastSolutionUseCase(threadExecutor, mainThread, this);
        blobUseCase = new BlobUseCase(threadExecutor, mainThread, this);
        this.view = view;
    }

    @Override
    public void getPastSolution(Context context) {
        // Requests made after detachAll are ignored, not queued.
        if (view != null) {
            useCase.getPastSolution(context);
        }
    }

    @Override
    public void getCropImageAsByteArray(Context context, String url) {
        if (view != null) {
            blobUseCase.getImageAsByte(context, url);
        }
    }

    @Override
    public void detachAll() {
        view = null;
    }

    @Override
    public void showCropsImage(byte[] bytes) {
        if (view != null) {
            view.showCropsImage(bytes);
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
    public void onErrorMsg(String errorMsg) {
        if (view != null) {
            view.hideProgress();
            view.onErrorMsg(errorMsg);
        }
    }

    @Override
    public void onNetworkError() {
        if (view != null) {
            view.hideProgress();
            view.onNetworkError();
        }
    }

    @Override
    public void onSuccess(List<PastSoulutionResponse> pastSolutionResponses) {
        if (view != null) {
            view.hideProgress();
            view.onSuccesss(pastSolutionResponses);
        }
    }
}
