/*
 * Declares the callbacks that use cases report into, plus two request entry points: one loads all
 * crops and one adds a crop by id.
 */
package com.lorbevex.feature.crop_care_revamp.allcrops;

import android.content.Context;

import com.lorbevex.model.addothercrops.AddOtherCropsResponse;
import com.lorbevex.model.allcrops.CropCareAllResponse;

import java.util.List;

public interface CropCareAllCropsIntract {

    /**
     * Implementations may receive null in onSuccess and in onOthersCropAdded.
     */
    interface OnResults{
        void onFailure();
        void onErrorMsg(String msg);
        void onSuccess(List<CropCareAllResponse> cropCareAllResponses);
        void onOthersCropAdded(AddOtherCropsResponse addOtherCropsResponse);
    }

    interface CropCareAllCrop{
        void getAllCrops(Context context);
    }

    interface AddOtherCrops{
        void addOtherCrops(Context context, long cropId);
    }
}
