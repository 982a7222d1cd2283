/*
 * Groups the save and crop-loading use cases with the callback interface they report to;
 * FarmPresenter implements OnResults.
 */
package com.lorbevex.feature.farm;

import com.lorbevex.model.crop.CropDetail;
import com.lorbevex.model.farm.FarmDetails;

import java.util.List;

/**
 * Use-case interfaces of the farm screen. Results come back through OnResults.
 */
public interface FarmInteractor {

    interface InsertOrUpdateFarm {
        void insertOrUpdate(FarmDetails farmDetails, int requestCode);
    }

    interface GetFarmCrops {
        void getCrops(long farmId);
    }

    interface OnResults {
        void onInsertOrUpdateSuccess(int requestCode, long farmId);

        void showCrops(List<CropDetail> crops);

        /**
         * GetFarmCropsUseCase posts this, without making a request, when the device has no
         * connection.
         */
        void onNetworkFailure();

        void showErrorMessage(String message);
    }
}
