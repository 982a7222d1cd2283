/*
 * Connects the all-crops screen view to two use cases. It passes itself as the OnResults callback
 * to both, starts the add-crop request, and turns each callback into view updates. Each callback
 * checks view first, so once detachAll has cleared it, later results are dropped instead of
 * touching the screen.
 */
package com.lorbevex.feature.crop_care_revamp.allcrops;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.model.addothercrops.AddOtherCropsResponse;
import com.lorbevex.model.allcrops.CropCareAllResponse;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class CropCareAllCropPresenter extends BasePresenter implements CropCareAllCropsContract.CropCareAllCropContractPresenter, CropCareAllCropsIntract.OnResults {

    private CropCareAllCropsContract.CropCareAllCropView view;
    private CropCareAllCropUseCase useCase;
    private AddOtherCropUseCase addOtherCropUseCase;
    private Context context;

    public CropCareAllCropPresenter(Context context, Executor jobExecutor, MainThread uiThread, CropCareAllCropsContract.CropCareAllCropView view) {
        super(jobExecutor, uiThread);
        this.context = context;
        useCase = new CropCareAllCropUseCase(jobExecutor, uiThread, this);
        addOtherCropUseCase = new AddOtherCropUseCase(jobExecutor, uiThread, this);
        this.view = view;
    }

    @Override
    public void addOtherCrop(Context context, long cropId) {
        // With no view attached, no progress is shown and no request is sent.
        if (view != null) {
            view.showProgress();
            addOtherCropUseCase.addOtherCrops(context, cropId);
        }
    }

    @Override
    public void detachAll() {
        view = null;
    }

    /**
     * onFailure, onErrorMsg and onSuccess only hide the progress indicator; the message and the
     * list are not passed to the view.
     */
    @Override
    public void onFailure() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void onErrorMsg(String msg) {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void onSuccess(List<CropCareAllResponse> cropCareCropDTOList) {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void onOthersCropAdded(AddOtherCropsResponse addOtherCropsResponse) {
        if (view != null) {
            view.hideProgress();
            // hideProgress runs before the view receives the response, which is null when the
            // reply had no body.
            view.onOthersCropAdded(addOtherCropsResponse);
        }
    }
}
