/*
 * Defines the callback contracts for crop guide data. GetFarm, GetCrops (by farm id) and
 * GetCropGuide (by farm, product and sowing date) start requests. OnResults carries back either
 * the loaded lists or one of two error kinds.
 */
package com.lorbevex.feature.crop_guide;

import com.lorbevex.model.crop.CropDetail;
import com.lorbevex.model.crop_guide.CropGuideDetail;
import com.lorbevex.model.farm.FarmDetails;

import java.util.List;

public interface CropGuideInteractor {
    interface GetFarm {
        void getFarmsForFarmer();
    }

    interface GetCrops {
        void getCrops(long farmId);
    }

    interface GetCropGuide {
        void getCropGuide(long farmId, long productId, long sowingDate);

    }

    interface OnResults {

        void onError(String status);

        void onServerError(String error);

        void showFarms(List<FarmDetails> metalList);

        void showCrops(List<CropDetail> metalList);

        void showCropGuide(List<CropGuideDetail> metalList);

    }
}
