/*
 * Splits the plant part fetch into a request that takes a crop id and four result callbacks:
 * failure, success, error message and no network.
 */
package com.lorbevex.feature.crop_care_revamp.plantparts;

import com.lorbevex.model.plantpart.PlantPartsResponse;

import java.util.List;

public interface PlantPartsIntract {

    interface PlantParts {

        void getPlantPart(int cropId);

    }

    interface OnResults {

        void onFailure();

        void onSuccess(List<PlantPartsResponse> plantPartResponses);

        void onErrorMsg(String errorMsg);

        void onNetworkError();
    }
}
