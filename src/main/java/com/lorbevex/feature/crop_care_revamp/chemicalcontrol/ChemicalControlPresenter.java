/*
 * Connects the chemical-control view to five use cases and relays their results. The constructor
 * creates each use case with the same executor, main thread and this presenter as listener. So one
 * presenter object receives every callback. Callback signatures shared by several listener
 * interfaces, such as onErrorMsg and onFailure, have a single implementation here, which serves
 * every use case. Each request method and callback first checks that a view is attached. After
 * detachAll, new requests are ignored and late results are dropped.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.farm.UnitIntractor;
import com.lorbevex.model.area.Area;
import com.lorbevex.model.chemical.ChemicalResult;
import com.lorbevex.model.chemicalcontrol.ChemicalControl;
import com.lorbevex.model.chemicallike.ChemicalLikeResponse;
import com.lorbevex.model.masters.UnitDetail;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class ChemicalControlPresenter extends BasePresenter implements
        ChemicalControlContract.ChemicalControlDetails, ChemicalControlIntract.OnResults,
        UnitIntractor.OnResults, QuantityIntract.OnResults, ChemicalLikeIntract.OnResults, BuyingOptionIntract.OnResults {

    private final Context context;
    private final ChemicalControlUseCase useCase;
    private final UnitUseCaseByChemical unitUseCaseByChemical;
    private final QuantityUseCase quantityUseCase;
    private final ChemicalLikeUseCase likeUseCase;
    private final BuyingOptionUseCase buyingOptionUseCase;
    /**
     * Non-final so detachAll can clear it. Every method checks this field for null before using
     * it.
     */
    private ChemicalControlContract.ChemicalControlView view;

    public ChemicalControlPresenter(Context context, Executor jobExecutor, MainThread uiThread,
                                    ChemicalControlContract.ChemicalControlView view) {
        super(jobExecutor, uiThread);
        this.context = context;
        this.view = view;
        // Each use case gets this presenter as its listener, so results come back through the
        // onSuccess, onErrorMsg and onFailure overloads below.
        this.useCase = new ChemicalControlUseCase(context, jobExecutor, uiThread, this);
        this.unitUseCaseByChemical = new UnitUseCaseByChemical(context, jobExecutor, uiThread, this);
        this.quantityUseCase = new QuantityUseCase(context, jobExecutor, uiThread, this);
        this.likeUseCase = new ChemicalLikeUseCase(context, jobExecutor, uiThread, this);
        this.buyingOptionUseCase = new BuyingOptionUseCase(context, jobExecutor, uiThread, this);
    }

    @Override
    public void getChemicalControlDetails(String type, long chemicalID) {
        // With no view attached the request is skipped, since nobody could receive the result.
        if (view != null) {
            useCase.getChemicalControlDetails(type, chemicalID);
        }
    }

    @Override
    public void getBuyingOptionStatus(double latitude, double longitude) {
        if (view != null) {
            // This is the only request method that shows progress. Its result path,
            // onSuccess(Boolean) or a shared error callback, hides it again.
            view.showProgress();
            buyingOptionUseCase.getBuyingDetails(latitude,longitude);
        }
    }

    @Override
    public void getUnitListDetails() {
        if (view != null) {
            // The arguments are fixed here: type "chemical", id 0 and false. The view cannot
            // choose them.
            unitUseCaseByChemical.getUnitListDetails("chemical", 0L, false);
        }
    }

    @Override
    public void getQuantityDetails(Area area) {
        if (view != null) {
            quantityUseCase.getQuantityDetails(area);
        }
    }

    @Override
    public void getChemicalLike(int position, int positionType, String type, boolean chemicalStatus, long chemicalId) {
        if (view != null) {
            // The argument order differs from this method's own signature. chemicalId comes before
            // chemicalStatus, as the like use case's interface declares.
            likeUseCase.getChemicalLike(position, positionType, type, chemicalId, chemicalStatus);
        }
    }

    @Override
    public void detachAll() {
        view = null;
    }

    /**
     * Shared by every use case listener that declares onFailure. A failure from any request hides
     * progress and reaches the same view method.
     */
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
    public void onSuccess(int position, int positionType, boolean likeStatus, ChemicalLikeResponse responceLikeList) {
        if (view != null) {
            view.hideProgress();
            view.onSuccess(position, positionType, likeStatus, responceLikeList);
        }
    }

    @Override
    public void onSuccess(List<ChemicalResult> response) {
        if (view != null) {
            view.hideProgress();
            view.onSuccess(response);
        }
    }

    @Override
    public void onSuccess(ChemicalControl responseDiseaseList) {
        if (view != null) {
            view.hideProgress();
            view.onSuccess(responseDiseaseList);
        }
    }

    @Override
    public void onNetworkFailure() {
        if (view != null) {
            view.hideProgress();
            view.onErrorMsg(context.getResources().getString(R.string.msg_network_failure));
        }
    }

    @Override
    public void onServerFailure() {
        if (view != null) {
            view.hideProgress();
            view.onFailure();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        if (view != null) {
            view.hideProgress();
            view.onErrorMsg(message);
        }
    }

    @Override
    public void showUnit(List<UnitDetail> unitDetails) {
        if (view != null) {
            view.hideProgress();
            view.showUnit(unitDetails);
        }
    }

    @Override
    public void onSuccess(Boolean buyingStatus) {
        if (view != null) {
            view.hideProgress();
        }
    }
}
