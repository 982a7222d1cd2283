/*
 * The presenter side requests task details for a product with its sowing type and date, and a
 * chemical's category by id. The view side receives the task list, the fetched category, and
 * server failures or plain messages.
 */
package com.lorbevex.feature.crop_plan.crop_task;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.crop_plan.CropPlanDetail;

import java.util.List;

public interface CropPlanTaskContract {
    interface CropPlanPresenter extends BaseContract.Presenter {
        void getCropTaskDetails(long productId, String cropSowingType, long sowingDate);

        void getChemicalCategoryByChemicalId(String chemicalId);
    }


    interface CropPlanView extends BaseContract.BaseView {
        void showCropTaskDetails(List<CropPlanDetail> cropPlanDetails);

        void fetchChemicalCategoryByChemicalId(String category);

        void onServerFailure(String message);

        void showMessage(String message);
    }
}
