/*
 * Listener contract for a diagnosis result that separates failures, missing network, and error
 * messages.
 */
package com.lorbevex.feature.crop_care_revamp.symtomssecondary;

public interface PlantDiagnosisResultIntract {
    interface OnResults {
        void onFailure();

        void onNetworkError();

        void onErrorMsg(String errorMsg);
    }
}
