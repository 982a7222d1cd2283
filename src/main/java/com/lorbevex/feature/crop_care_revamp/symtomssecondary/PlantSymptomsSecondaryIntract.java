/*
 * Contract for fetching secondary symptom images by crop id, with a listener for the list result,
 * a failure, or an error message.
 */
package com.lorbevex.feature.crop_care_revamp.symtomssecondary;

import com.lorbevex.model.symptom.PlantSymptomsResponse;

import java.util.List;

public interface PlantSymptomsSecondaryIntract {
    interface PlantSymptomsSecondary {
        void getSymptomsSecondaryImage(long cropID);
    }

    interface OnResults {
        void onSuccess(List<PlantSymptomsResponse> response);

        void onFailure();

        void onErrorMsg(String errorMsg);
    }
}
