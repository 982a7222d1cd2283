/*
 * Splits the past solution fetch into a request side that takes a Context and a result side with
 * callbacks for failure, success, error message and no network.
 */
package com.lorbevex.feature.crop_care_revamp.pastsolution;

import android.content.Context;

import com.lorbevex.model.pasthistoryanalysis.PastSoulutionResponse;

import java.util.List;

public interface PastSolutionIntract {

    interface PastSolution {

        void getPastSolution(Context context);
    }

    interface OnResults {

        void onFailure();

        void onSuccess(List<PastSoulutionResponse> pastSolutionResponses);

        void onErrorMsg(String errorMsg);

        void onNetworkError();
    }
}
