/*
 * Declares the plant part presenter call, which takes a Context and a crop id, and the view
 * callbacks for failure, error message, no network and a successful list.
 */
package com.lorbevex.feature.crop_care_revamp.plantparts;

import android.content.Context;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.plantpart.PlantPartsResponse;

import java.util.List;

public interface PlantPartsContract {
    interface PlantPartsPresenter extends BaseContract.Presenter {

        void getPlantPart(Context context, int CropId);

    }

    interface PlantPartsView extends BaseContract.BaseView {

        void onFailure();

        void onErrorMsg(String errorMsg);

        void onNetworkError();

        void onSuccess(List<PlantPartsResponse> plantParts);
    }
}
