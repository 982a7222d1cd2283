/*
 * Defines the use-case side of the symptoms screen: a request that takes a crop id, and result
 * callbacks matching the view's. Matching signatures let the presenter forward each result without
 * changing it.
 */
package com.lorbevex.feature.crop_care_revamp.systomsprimary;

import com.lorbevex.model.symptom.PlantSymptomsResponse;

import java.util.List;

public interface PlantSymptomsPrimaryIntract {
    interface PlantSymptoms {
        void getSymptomsImage(long cropId);
    }

    interface OnResults {
        void onFailure();

        void onErrorMsg(String msg);

        void onSuccess(List<PlantSymptomsResponse> planImages);

        void onNetworkError();
    }
}
