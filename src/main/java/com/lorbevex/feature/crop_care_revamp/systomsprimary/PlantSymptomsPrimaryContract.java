/*
 * Defines the two sides of the primary symptoms screen. The view asks the presenter for symptom
 * images by crop id. The presenter answers through the view's success, failure, error-message or
 * network-error callbacks.
 */
package com.lorbevex.feature.crop_care_revamp.systomsprimary;

import android.content.Context;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.symptom.PlantSymptomsResponse;

import java.util.List;

public interface PlantSymptomsPrimaryContract {

    interface PlantSymptomsPresenter extends BaseContract.Presenter {
        void getSymptomsImage(Context context, long cropId);
        /**
         * Crop ids here are int, while getSymptomsImage takes a long crop id.
         */
        void addAnalysisHistory(int cropId, int plantPartId, long symptom, long disease,String healthyOrNot);
    }

    interface PlantSymptomsView extends BaseContract.BaseView {
        void onFailure();

        void onErrorMsg(String msg);

        void onSuccess(List<PlantSymptomsResponse> planSymptomsResponse);

        void onNetworkError();
    }
}
