/*
 * Ties the view of the secondary symptoms screen to its presenter. The presenter loads symptom
 * images for a crop id, and the view receives the symptom list, a saved analysis-history response,
 * a failure, a network error, or a message.
 */
package com.lorbevex.feature.crop_care_revamp.symtomssecondary;

import android.content.Context;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.addothercrops.AddOtherCropsResponse;
import com.lorbevex.model.symptom.PlantSymptomsResponse;

import java.util.List;

public interface PlantSymptomsSecondaryContract {
    interface PlantSymptomsSecondaryView extends BaseContract.BaseView {
        void onSuccess(List<PlantSymptomsResponse> response);

        void onSuccess(AddOtherCropsResponse addOtherCropsResponse);

        void onFailure();

        void onNetworkError();

        void onErrorMsg(String errorMsg);
    }

    interface PlantSymptomsSecondaryPresenter extends BaseContract.Presenter {
        void getSymptomsImage(Context context, long cropID);
    }


}
