/*
 * Pairs the quantity screen's view callbacks for success, failure and error messages with a
 * presenter that starts loading quantities from a Context.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;

import com.lorbevex.base.BaseContract;

public interface QuantityContract {

    interface QuantityView extends BaseContract.BaseView {
        void onSuccess();

        void onFailure();

        void onErrorMsg(String msg);
    }

    interface QuantityPresenters extends BaseContract.Presenter {
        void getQuantity(Context context);
    }

}
