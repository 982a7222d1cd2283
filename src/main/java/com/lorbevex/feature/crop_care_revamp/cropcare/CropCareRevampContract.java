/*
 * Pairs the two roles in the past-solution check: the presenter starts the check with a Context,
 * and the view receives onFailure, onErrorMsg or onSuccess with an availability flag.
 */
package com.lorbevex.feature.crop_care_revamp.cropcare;

import android.content.Context;

import com.lorbevex.base.BaseContract;

public interface CropCareRevampContract {

    interface CropCareRevampContractPresenter extends BaseContract.Presenter {
        void isPastSolutionAvailable(Context mContext);
    }
    interface CropCareRevampView extends BaseContract.BaseView {
        void onFailure();

        void onErrorMsg(String errorMsg);

        void onSuccess(boolean isAvailable);
    }

}
