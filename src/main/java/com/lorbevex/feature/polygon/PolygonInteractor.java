package com.lorbevex.feature.polygon;

import com.lorbevex.model.farm.FarmPlots;

import java.util.List;

/**
 * Contract for the area calculation use case and the callbacks that report its results.
 */
public interface PolygonInteractor {

  interface CalculateGeoArea {

    /**
     * Calculate area of a polygon from the given list of location
     *
     * @param list list of location
     */
    void calculate(List<FarmPlots> list);
  }

  /**
   * Callbacks through which CalculateAreaUseCase reports back to the presenter.
   */
  interface OnResults {

    /**
     * Failure response.
     */
    void onNetworkFailure();

    /**
     * Server error
     */
    void onServerFailure();

    /**
     * show an error message
     *
     * @param message error message
     */
    void showErrorMessage(String message);

    /**
     * show calculated area
     *
     * @param area area
     */
    void showCalculatedArea(String area);
  }
}
