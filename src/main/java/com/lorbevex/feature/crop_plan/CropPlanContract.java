/*
 * Pairs the crop plan presenter with its view. The presenter asks for crop master data in a
 * language code and for the farmer's selected crops, and sends updated selections. The view
 * receives the master data, the selected or updated crop lists, messages, image bytes, and server,
 * forbidden and network failures.
 */
package com.lorbevex.feature.crop_plan;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.crop_plan.CPSelectedCrops;
import com.lorbevex.model.crop_plan.CPUpdateSelectedCrops;
import com.lorbevex.model.product.ProductMaster;

import java.util.List;

public interface CropPlanContract {

    interface CropPlan extends BaseContract.Presenter {
        void getCropMasterData(String langCode);

        void getFarmerSelectedCrops();

        void getFarmerUpdatedCrops(List<CPUpdateSelectedCrops> updateSelectedCrops);
    }


    interface CropPlanView extends BaseContract.BaseView {
        void showMessage(String message);

        void showCropMasterData(ProductMaster productMaster);

        void showFarmerSelectedCrops(List<CPSelectedCrops> CPSelectedCrops);

        void showFarmerUpdatedCrops(List<CPSelectedCrops> CPSelectedCrops);

        void onServerFailure(String message);

        void onUserForbidden();

        void onNetworkError();

        void showUnTittledImage(byte[] bytesArray);

    }
}
