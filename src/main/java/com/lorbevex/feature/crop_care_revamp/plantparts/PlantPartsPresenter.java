/*
 * Starts a plant part fetch through PlantPartsUseCase and relays each result to the view. A
 * request shows the view's progress, and every result hides it before the matching view call.
 * After detachAll the view is null, so new requests are skipped and late results are dropped.
 */
package com.lorbevex.feature.crop_care_revamp.plantparts;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.model.plantpart.PlantPartsResponse;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class PlantPartsPresenter extends BasePresenter implements PlantPartsContract.PlantPartsPresenter, PlantPartsIntract.OnResults {

    private final PlantPartsUseCase useCase;
    private PlantPartsContract.PlantPartsView view;
    private final Context context;

    public PlantPartsPresenter(Context mContext, Executor threadExecutor, MainThread mainThread, PlantPartsContract.PlantPartsView view) {
        super(threadExecutor, mainThread);
        this.context = mContext;
        // The use case keeps this Context for every run; the Context passed to getPlantPart is not
        // forwarded.
        useCase = new PlantPartsUseCase(mContext, threadExecutor, mainThread, this);
        this.view = view;
    }

    @Override
    public void getPlantPart(Context context, int cropId) {
        if (view != null) {
            view.showProgress();
            // Progress is shown before the request so that each of the four callbacks below can
            // hide it.
            useCase.getPlantPart(cropId);
        }
    }

    @Override
    public void detachAll() {
        view = null;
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
    public void onSuccess(List<PlantPartsResponse> plantPartResponses) {
        if (view != null) {
            view.hideProgress();
            view.onSuccess(plantPartResponses);
        }
    }
}
