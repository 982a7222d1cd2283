/*
 * Sits between the symptoms view and a use case that it builds itself, passing itself to that use
 * case as the result callback. A request from the view starts the use case only while a view is
 * attached. Results coming back are forwarded to the view under the same condition, so after
 * detachAll any late result has no effect.
 */
package com.lorbevex.feature.crop_care_revamp.systomsprimary;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.model.symptom.PlantSymptomsResponse;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class PlantSymptomsPrimaryPresenter extends BasePresenter implements PlantSymptomsPrimaryContract.PlantSymptomsPresenter, PlantSymptomsPrimaryIntract.OnResults {

    private PlantSymptomsPrimaryUseCase useCase;
    private PlantSymptomsPrimaryContract.PlantSymptomsView view;

    /**
     * @param jobExecutor The executor which will be used for background operation.
     * @param uiThread    The abstraction of the main (UI) thread.
     * @param view        The {@link PlantSymptomsPrimaryContract.PlantSymptomsView} which will be used to send back the results.
     */
    public PlantSymptomsPrimaryPresenter(Context context, Executor jobExecutor, MainThread uiThread, PlantSymptomsPrimaryContract.PlantSymptomsView view) {
        super(jobExecutor, uiThread);
        // Passing this as OnResults means the use case's main-thread posts arrive in the callback
        // methods below.
        this.useCase = new PlantSymptomsPrimaryUseCase(context, jobExecutor, uiThread, this);
        this.view = view;
    }

    @Override
    public void getSymptomsImage(Context context, long cropId) {
        // With no view attached, the request is dropped without any callback.
        if (view != null)
            useCase.getSymptomsImage(cropId);
    }



    @Override
    public void detachAll() {
        // After this, every callback finds view null and returns, so results that arrive after
        // detaching are discarded.
        this.view = null;
    }

    @Override
    public void onFailure() {
        if (view != null)
            view.onFailure();

    }

    @Override
    public void onErrorMsg(String msg) {
        if (view != null)
            view.onErrorMsg(msg);
    }

    @Override
    public void onSuccess(List<PlantSymptomsResponse> planImages) {
        if (view != null) {
            // Progress is hidden before the list is delivered, and the list can be null when the
            // server returned an empty list.
            view.hideProgress();
            view.onSuccess(planImages);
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
    public void addAnalysisHistory(int cropId, int plantPartId, long symptom, long disease, String healthyOrNot) {
    }
}
