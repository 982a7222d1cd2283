/*
 * Declares the callbacks for a buying-availability check: a boolean status, an error message or a
 * failure. It also has a presenter contract with one Context method.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;

import com.lorbevex.base.BaseContract;

public interface BuyingOptionContract {

    public interface BuyingOptionView extends BaseContract.BaseView {

        void onSuccess(boolean buyingStatus);

        void onErrorMsg(String errorMsg);

        void onFailure();
    }

    public interface QuantityPresenters extends BaseContract.Presenter {

        void getQuantity(Context context);
    }
}
