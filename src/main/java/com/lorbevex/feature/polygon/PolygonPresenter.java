/*
 * Passes a list of farm plots to CalculateAreaUseCase and relays the use case's OnResults
 * callbacks to the view. Progress is hidden before an area or an error message is shown. A network
 * failure becomes the view's onNoInternet. detachAll hides progress and cancels the use case.
 */
package com.lorbevex.feature.polygon;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.polygon.domain.CalculateAreaUseCase;
import com.lorbevex.model.farm.FarmPlots;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class PolygonPresenter extends BasePresenter implements PolygonContract.Polygon, PolygonInteractor.OnResults {

  private Context context;

  private PolygonContract.PolygonView polygonView;

  private CalculateAreaUseCase calculateAreaUseCase;

    /**
     * Constructor
     *
     * @param executor executor for background work
     * @param mainThread Main thread
     * @param context   object of Context
     * @param homeView PolygonContract.PolygonView
     */
    public PolygonPresenter(Executor executor, MainThread mainThread,Context context,PolygonContract.PolygonView homeView){
        super(executor, mainThread);
        this.context = context;
        this.polygonView = homeView;
        this.calculateAreaUseCase = new CalculateAreaUseCase(executor,mainThread,context,this);
    }

    @Override
    public void calculateFarmArea(List<FarmPlots> plots) {
        calculateAreaUseCase.calculate(plots);
    }

    @Override
    public void detachAll() {
    // Progress is hidden before cancelling, so a stopped calculation does not leave a progress
    // indicator showing.
    polygonView.hideProgress();
    calculateAreaUseCase.cancel();
    }

    @Override
    public void onNetworkFailure() {
    // A network failure is reported to the view as onNoInternet, not as its onNetworkFailure, and
    // only while a view is attached.
    if (this.polygonView != null) {
      this.polygonView.hideProgress();
      this.polygonView.onNoInternet();
    }
    }

    @Override
    public void onServerFailure() {
        // Forwarded as it is; progress is not hidden here.
        polygonView.onServerFailure();
    }

    @Override
    public void showErrorMessage(String message) {
        polygonView.hideProgress();
        polygonView.showErrorMessage(message);
    }

    @Override
    public void showCalculatedArea(String area) {
      polygonView.hideProgress();
      polygonView.showCalculatedArea(area);
    }

}
