/*
 * Contracts for loading crop task details: GetCropTaskDetails starts a request for a product,
 * sowing type and sowing date, and Callback receives the task list, errors, progress and chemical
 * lookups.
 */
package com.lorbevex.feature.crop_plan.crop_task;

import com.lorbevex.model.crop_plan.CropPlanDetail;

import java.util.List;

public interface CropPlanTaskInteractor {
    interface Callback{
        void onServerFailure(String message);

        void showErrorMessage(String message);

        void hideProgress();

        void showCropTaskDetails(List<CropPlanDetail> cropTaskDetailList);

        void fetchChemicalCategoryByChemicalId(String chemical);
    }

    interface GetCropTaskDetails {
        void getCropTaskDetails(long productId, String sowingType, long sowingDate);
    }
}
