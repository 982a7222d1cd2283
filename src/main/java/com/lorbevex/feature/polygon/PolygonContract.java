/*
 * Declares a request to calculate area from a list of farm plots. The view callbacks cover no
 * internet, network and server failures, error text and the result as a string.
 */
package com.lorbevex.feature.polygon;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.farm.FarmPlots;

import java.util.List;

public interface PolygonContract {

  interface Polygon extends BaseContract.Presenter {
    void calculateFarmArea(List<FarmPlots> plots);

  }

  interface PolygonView extends BaseContract.BaseView {

    void onNoInternet();

    @Override
    void onNetworkFailure();

    @Override
    void onServerFailure();

    void showErrorMessage(String message);

    void showCalculatedArea(String area);
  }
}
