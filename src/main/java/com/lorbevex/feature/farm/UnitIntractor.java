/*
 * Request and callback pair for loading units: a caller asks through getUnitList, and the answer,
 * or one of three failures, comes back through OnResults.
 */
package com.lorbevex.feature.farm;

import com.lorbevex.model.masters.UnitDetail;

import java.util.List;

/**
 * Loads the units of one category (for example area units for a farm, or chemical units).
 */
public interface UnitIntractor {

    interface getUnitList {
        void getUnitListDetails(String unitCategory, long farmId, boolean isEcommerceSelected);
    }

    interface OnResults {
        void showUnit(List<UnitDetail> unitDetails);

        void onNetworkFailure();

        void onServerFailure();

        void showErrorMessage(String message);
    }
}
