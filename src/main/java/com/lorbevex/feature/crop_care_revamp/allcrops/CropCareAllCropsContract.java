/*
 * Defines both sides of the all-crops screen: the presenter accepts an add-crop request by crop
 * id, and the view receives the resulting response.
 */
package com.lorbevex.feature.crop_care_revamp.allcrops;

import android.content.Context;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.addothercrops.AddOtherCropsResponse;

public interface CropCareAllCropsContract {

    interface CropCareAllCropView extends BaseContract.BaseView {
        void onOthersCropAdded(AddOtherCropsResponse response);
    }

    interface CropCareAllCropContractPresenter extends BaseContract.Presenter {

        void addOtherCrop(Context context, long cropId);
    }
}
