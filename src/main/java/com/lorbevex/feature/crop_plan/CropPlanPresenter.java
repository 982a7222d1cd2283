/*
 * Connects the crop plan screen to three use cases. The view's requests for crop master data, the
 * farmer's selected crops and crop updates go to the matching use case. Each use case reports back
 * through this presenter, which forwards results and errors to the view. The presenter also
 * implements the image-byte callbacks, whose methods have empty bodies.
 */
package com.lorbevex.feature.crop_plan;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.crop_plan.domain.GetCropPlanCropMasterDataUseCase;
import com.lorbevex.feature.crop_plan.domain.GetCropPlanFarmerSelectedCropUseCase;
import com.lorbevex.feature.crop_plan.domain.GetCropPlanFarmerUpdatedCropUseCase;
import com.lorbevex.model.crop_plan.CPSelectedCrops;
import com.lorbevex.model.crop_plan.CPUpdateSelectedCrops;
import com.lorbevex.model.product.ProductMaster;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class CropPlanPresenter extends BasePresenter implements CropPlanContract.CropPlan,
        CropPlanInteractor.Callback,
        BlobIntractor.Callback {

    private MainThread mainThread;
    private String TAG = getClass().getSimpleName();
    private CropPlanContract.CropPlanView cropPlanView;
    private Context context;
    private GetCropPlanCropMasterDataUseCase getCropPlanCropMasterDataUseCase;
    private GetCropPlanFarmerSelectedCropUseCase getCropPlanFarmerSelectedCropUseCase;
    private GetCropPlanFarmerUpdatedCropUseCase getCropPlanFarmerUpdatedCropUseCase;

    public CropPlanPresenter(Executor executor, MainThread mainThread, Context context, CropPlanContract.CropPlanView cropPlanView) {
        super(executor, mainThread);
        this.mainThread = mainThread;
        this.cropPlanView = cropPlanView;
        this.context = context;
        // Each use case gets this presenter as its callback, so its results come back through the
        // show and error methods below. The view passed in must be non-null for every forward
        // except onNetworkError, since the others call it without a check.
        getCropPlanCropMasterDataUseCase = new GetCropPlanCropMasterDataUseCase(executor, mainThread, context, this);
        getCropPlanFarmerSelectedCropUseCase = new GetCropPlanFarmerSelectedCropUseCase(executor, mainThread, this, context);
        getCropPlanFarmerUpdatedCropUseCase = new GetCropPlanFarmerUpdatedCropUseCase(executor, mainThread, this, context);
    }

    @Override
    public void showErrorMessage(String message) {
        // Error messages from the use cases reach the view through its showMessage rather than
        // through a separate error method.
        cropPlanView.showMessage(message);
    }

    @Override
    public void hideProgress() {
        cropPlanView.hideProgress();
    }

    @Override
    public void detachAll() {

    }

    @Override
    public void getCropMasterData(String langCode) {
        getCropPlanCropMasterDataUseCase.getCropMasterData(langCode);
    }

    @Override
    public void showCropMasterData(ProductMaster productMaster) {
        cropPlanView.showCropMasterData(productMaster);
    }

    @Override
    public void getFarmerSelectedCrops() {
        getCropPlanFarmerSelectedCropUseCase.getFarmerSelectedCrops();
    }

    @Override
    public void getFarmerUpdatedCrops(List<CPUpdateSelectedCrops> updateSelectedCrops) {
        getCropPlanFarmerUpdatedCropUseCase.getFarmerUpdatedCrops(updateSelectedCrops);
    }

    @Override
    public void showFarmerSelectedCrops(List<CPSelectedCrops> cpSelectedCrops) {
        cropPlanView.showFarmerSelectedCrops(cpSelectedCrops);
    }

    @Override
    public void showFarmerUpdatedCrops(List<CPSelectedCrops> cpSelectedCrops) {
        cropPlanView.showFarmerUpdatedCrops(cpSelectedCrops);
    }

    @Override
    public void onServerFailure(String message) {
        cropPlanView.onServerFailure(message);
    }

    @Override
    public void onNetworkError() {
        // This is the only callback that checks the view for null. A network error hides the
        // loader and passes the error on to the view.
        if (cropPlanView != null) {
            cropPlanView.hideProgress();
            cropPlanView.onNetworkError();
        }
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onErrorMsg(String error) {

    }

    @Override
    public void showCropsImage(byte[] bytesArray) {

    }

    /**
     * Like onNetworkError, this hides the loader before reporting, so the view does not keep
     * showing progress after a forbidden response. Unlike it, there is no null check on the view.
     */
    @Override
    public void onUserForbidden() {
        cropPlanView.hideProgress();
        cropPlanView.onUserForbidden();
    }
}
