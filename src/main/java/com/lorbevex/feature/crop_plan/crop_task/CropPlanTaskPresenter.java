/*
 * Connects the crop plan task screen to its two use cases. The view's requests start
 * GetCropTaskDetailsUseCase or GetSimilarChemicalUseCase, which the constructor builds with this
 * presenter as their callback. Each callback method passes its argument unchanged to the matching
 * view method. The presenter keeps no data of its own beyond the view and the two use cases.
 */
package com.lorbevex.feature.crop_plan.crop_task;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.agri_sense.domain.GetSimilarChemicalUseCase;
import com.lorbevex.model.crop_plan.CropPlanDetail;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class CropPlanTaskPresenter extends BasePresenter implements CropPlanTaskContract.CropPlanPresenter,
        CropPlanTaskInteractor.Callback {

    private Context context;
    private String TAG = this.getClass().getSimpleName();
    private GetCropTaskDetailsUseCase getCropTaskDetailsUseCase;
    private CropPlanTaskContract.CropPlanView cropPlanView;
    private GetSimilarChemicalUseCase getChemicalCategoryUseCase;

    public CropPlanTaskPresenter(Executor executor, MainThread mainThread, Context context, CropPlanTaskContract.CropPlanView cropPlanView) {
        super(executor, mainThread);
        this.cropPlanView = cropPlanView;
        this.context = context;

        // Both use cases share the presenter's executor and main thread and receive this presenter
        // as the object to report back to.
        getCropTaskDetailsUseCase = new GetCropTaskDetailsUseCase(executor, mainThread, context, this);
        getChemicalCategoryUseCase = new GetSimilarChemicalUseCase(executor, mainThread, context, this);
    }

    @Override
    public void detachAll() {

    }

    @Override
    public void onServerFailure(String message) {
        cropPlanView.onServerFailure(message);
    }

    @Override
    public void showErrorMessage(String message) {
        cropPlanView.showMessage(message);
    }

    @Override
    public void hideProgress() {
        cropPlanView.hideProgress();
    }

    @Override
    public void getCropTaskDetails(long productId, String sowingType, long sowingDate) {
        getCropTaskDetailsUseCase.getCropTaskDetails(productId, sowingType, sowingDate);
    }

    @Override
    public void showCropTaskDetails(List<CropPlanDetail> cropTaskDetailList) {
        cropPlanView.showCropTaskDetails(cropTaskDetailList);
    }

    @Override
    public void fetchChemicalCategoryByChemicalId(String chemicalCompositionCategory) {
        cropPlanView.fetchChemicalCategoryByChemicalId(chemicalCompositionCategory);
    }

    /**
     * Starts the similar-chemical lookup for the given id and tags the request with the fixed flow
     * name CROP_PLAN_SCREEN_FLOW.
     */
    @Override
    public void getChemicalCategoryByChemicalId(String chemicalId) {
        getChemicalCategoryUseCase.getSimilarProduct(chemicalId, "CROP_PLAN_SCREEN_FLOW");
    }
}
