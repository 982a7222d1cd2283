/*
 * Separates the quantity request, which takes an Area, from OnResults, which receives the
 * ChemicalResult list, a failure or an error message.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import com.lorbevex.model.area.Area;
import com.lorbevex.model.chemical.ChemicalResult;

import java.util.List;

public interface QuantityIntract {

    interface QuantityDetails {
        void getQuantityDetails(Area area);
    }


    interface OnResults{
        void onFailure();
        void onErrorMsg(String errorMsg);
        void onSuccess(List<ChemicalResult>chemicalResults);
    }


}
