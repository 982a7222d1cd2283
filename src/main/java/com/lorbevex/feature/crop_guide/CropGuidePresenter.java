/*
 * Connects the crop guide view to three use cases: farms, crops for a farm, and the crop guide
 * itself. Each request first shows progress on the view and then hands off to its use case. The
 * use cases report back through the OnResults methods this presenter implements. Successful
 * results go to the matching view method and then progress is hidden. Both error callbacks, and
 * detachAll, hide progress and pass null to showCropGuide.
 */
package com.lorbevex.feature.crop_guide;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.crop_guide.domain.GetCropGuideUseCase;
import com.lorbevex.feature.crop_guide.domain.GetCropListUseCase;
import com.lorbevex.feature.crop_guide.domain.GetFarmsUseCase;
import com.lorbevex.model.crop.CropDetail;
import com.lorbevex.model.crop_guide.CropGuideDetail;
import com.lorbevex.model.farm.FarmDetails;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class CropGuidePresenter extends BasePresenter implements CropGuideContract.CropPresenter,
        CropGuideInteractor.OnResults {

    private CropGuideContract.CropGuideView farmView;
    private GetFarmsUseCase getFarmsUseCase;
    private GetCropListUseCase getCropListUseCase;
    private GetCropGuideUseCase getCropGuideUseCase;

    public CropGuidePresenter(Executor jobExecutor, MainThread uiThread, Context context, CropGuideContract.CropGuideView farmView) {
        super(jobExecutor, uiThread);
        this.farmView = farmView;
        // Passing this makes the presenter the OnResults receiver for all three use cases.
        this.getFarmsUseCase = new GetFarmsUseCase(jobExecutor, uiThread, context, this);
        this.getCropListUseCase = new GetCropListUseCase(jobExecutor, uiThread, context, this);
        this.getCropGuideUseCase = new GetCropGuideUseCase(jobExecutor, uiThread, context, this);
    }

    @Override
    public void getFarms() {
        farmView.showProgress();
        getFarmsUseCase.getFarmsForFarmer();
    }

    @Override
    public void getCrops(long farmId) {
        farmView.showProgress();
        getCropListUseCase.getCrops(farmId);
    }

    @Override
    public void getCropGuide(long farmId, long productId, long sowingDate) {
        farmView.showProgress();
        getCropGuideUseCase.getCropGuide(farmId, productId, sowingDate);
    }

    @Override
    public void detachAll() {
        // Takes the same path as a failure: hides progress and clears the guide with null.
        farmView.hideProgress();
        farmView.showCropGuide(null);
    }

    @Override
    public void onError(String status) {
        // The message is dropped, and a failed farm or crop load also ends in showCropGuide(null),
        // so the view must accept a null list.
        farmView.hideProgress();
        farmView.showCropGuide(null);
    }

    @Override
    public void onServerError(String error) {
        farmView.hideProgress();
        farmView.showCropGuide(null);
    }

    @Override
    public void showFarms(List<FarmDetails> metalList) {
        // The list is handed to the view before the progress indicator is hidden.
        farmView.showFarms(metalList);
        farmView.hideProgress();
    }

    @Override
    public void showCrops(List<CropDetail> metalList) {
        farmView.showCrops(metalList);
        farmView.hideProgress();
    }

    @Override
    public void showCropGuide(List<CropGuideDetail> metalList) {
        farmView.showCropGuide(metalList);
        farmView.hideProgress();
    }
}
