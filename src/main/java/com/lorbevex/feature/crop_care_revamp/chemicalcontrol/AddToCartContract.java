/*
 * Declares the callbacks an add-to-cart screen receives: a parsed cart response, a message-bearing
 * error, or a bare failure. It also declares a presenter contract whose only method takes a
 * Context.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.addcart.AddToCartResponse;

public interface AddToCartContract {

    public interface AddToCartView extends BaseContract.BaseView {

        void onSuccess(AddToCartResponse responseList);

        void onErrorMsg(String errorMsg);

        void onFailure();
    }

    public interface QuantityPresenters extends BaseContract.Presenter {

        void getQuantity(Context context);
    }
}
