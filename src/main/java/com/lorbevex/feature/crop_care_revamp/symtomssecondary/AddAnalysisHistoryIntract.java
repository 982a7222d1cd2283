/*
 * Pairs the call that starts an analysis-history save with the listener that receives its outcome:
 * a response that may be null, a failure, or an error message.
 */
package com.lorbevex.feature.crop_care_revamp.symtomssecondary;

import com.lorbevex.model.addothercrops.AddOtherCropsResponse;

public interface AddAnalysisHistoryIntract {

    interface AddAnalysisHistoryResults {
        void addAnalysisHistory(int cropID, int plantPartId, long symtopId, long diseaseId, String remotePath);
    }

    interface OnResults {
        void onSuccess(AddOtherCropsResponse addOtherCropsResponse);

        void onFailure();

        void onErrorMsg(String errorMsg);
    }
}
