/*
 * Declares the view callbacks for the past solution screen, one for each fetch outcome plus one
 * for crop image bytes. Also declares the presenter calls that fetch the list or an image from a
 * URL.
 */
package com.lorbevex.feature.crop_care_revamp.pastsolution;

import android.content.Context;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.pasthistoryanalysis.PastSoulutionResponse;

import java.util.List;

public interface PastSolutionContract {

    interface PastSolutionView extends BaseContract.BaseView {
        void onFailure();

        void onErrorMsg(String errorMsg);

        void onNetworkError();

        void onSuccesss(List<PastSoulutionResponse> response);
        void showCropsImage(byte[] img);
    }

    interface PastSolutionContractPresenter extends BaseContract.Presenter {
        void getPastSolution(Context context);
        void onNetworkError();
        void getCropImageAsByteArray(Context context, String url);
    }

}
