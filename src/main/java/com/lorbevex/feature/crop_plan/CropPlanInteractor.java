/*
 * Splits the crop plan data requests into three single-method interfaces: master data by language
 * code, the farmer's selected crops, and submitting updated crops. One Callback carries the
 * results, progress hiding and server, forbidden or network failures back to the caller.
 * CropPlanPresenter implements that Callback and forwards each call to its view.
 */
package com.lorbevex.feature.crop_plan;

import com.lorbevex.model.crop_plan.CPSelectedCrops;
import com.lorbevex.model.crop_plan.CPUpdateSelectedCrops;
import com.lorbevex.model.product.ProductMaster;

import java.util.List;

public interface CropPlanInteractor {

    interface GetCropMasterData {
        void getCropMasterData(String langCode);
    }

    interface GetFarmerSelectedCrops {
        void getFarmerSelectedCrops();
    }

    interface GetFarmerUpdatedCrops {
        void getFarmerUpdatedCrops(List<CPUpdateSelectedCrops> updateSelectedCrops);
    }

    interface Callback {
        void hideProgress();

        void showErrorMessage(String message);

        void onServerFailure(String message);

        void onUserForbidden();

        void showCropMasterData(ProductMaster productMaster);

        void showFarmerSelectedCrops(List<CPSelectedCrops> CPFarmerSelectedCrops);

        void showFarmerUpdatedCrops(List<CPSelectedCrops> CPFarmerUpdatedCrops);

        void onNetworkError();
    }
}
