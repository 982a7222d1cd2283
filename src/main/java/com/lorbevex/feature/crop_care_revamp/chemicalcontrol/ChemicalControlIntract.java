/*
 * Declares the fetch entry point for control details by type and id, and the listener that
 * receives the ChemicalControl result, an error message or a failure.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import com.lorbevex.model.chemicalcontrol.ChemicalControl;

public interface ChemicalControlIntract {

    public interface OnResults {
        void onSuccess(ChemicalControl responseList);

        void onErrorMsg(String errorMsg);

        void onFailure();
    }

    public interface ChemicalControlDetails {

        void getChemicalControlDetails(String type, long chemicalID);
    }
}
