/*
 * Links a product screen's view to GetSimilarChemicalUseCase. A request first shows progress, then
 * starts the use case. The presenter passes itself as the use case's callback, so every result
 * comes back here. Each result hides progress, or forwards a failure, and then passes its data on
 * to the view. detachAll cancels the use case through its cancel().
 */
package com.lorbevex.feature.agri_sense;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.agri_sense.domain.GetSimilarChemicalUseCase;
import com.lorbevex.model.agrisense.ProductList;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class AgriSenseProductPresenter extends BasePresenter implements AgriSenseProductContract.AgriSenseProductContractPresenter, AgriSenseProductInteractor.Callback {

    private GetSimilarChemicalUseCase getSimilarChemicalUseCase;
    private AgriSenseProductContract.AgriSenseProductView agriSenseProductView;

    public AgriSenseProductPresenter(Context context, Executor jobExecutor, MainThread uiThread, AgriSenseProductContract.AgriSenseProductView agriSenseProductView) {
        super(jobExecutor, uiThread);
        this.getSimilarChemicalUseCase = new GetSimilarChemicalUseCase(context, jobExecutor, uiThread, this);
        this.agriSenseProductView = agriSenseProductView;
    }

    @Override
    public void getSimilarChemicalProduct(String chemicalProductId) {
        agriSenseProductView.showProgress();
        // "OTHER_SCREEN_FLOW" does not match the crop-plan flag the use case checks, so results
        // come back through this presenter's callbacks and not the crop-plan callback.
        getSimilarChemicalUseCase.getSimilarProduct(chemicalProductId, "OTHER_SCREEN_FLOW");

    }


    @Override
    public void detachAll() {
        getSimilarChemicalUseCase.cancel();
    }

    @Override
    public void onNetworkFailure() {
        agriSenseProductView.onNetworkFailure();
    }

    @Override
    public void onServerFailure() {
        agriSenseProductView.onServerFailure();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Only hides the progress indicator; the message text is not passed on to the view.
        agriSenseProductView.hideProgress();
    }

    @Override
    public void showSimilarProduct(List<ProductList> productLists, long productTypeID, String productTypeName) {
        // Progress is hidden before the data is shown, and the same happens in showCropsData
        // below.
        agriSenseProductView.hideProgress();
        agriSenseProductView.showSimilarProduct(productLists, productTypeID, productTypeName);
    }

    @Override
    public void showCropsData(List<ProductList> getCrops) {
        agriSenseProductView.hideProgress();
        agriSenseProductView.showCropsData(getCrops);
    }
}
