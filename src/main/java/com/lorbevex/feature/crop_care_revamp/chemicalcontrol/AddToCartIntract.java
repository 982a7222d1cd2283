/*
 * Pairs a result listener for add-to-cart calls with an entry point that takes an
 * AddToCartRequest. The success, message and failure callbacks mirror the view contract one to
 * one.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import com.lorbevex.model.addcart.AddToCartRequest;
import com.lorbevex.model.addcart.AddToCartResponse;

public interface AddToCartIntract {

    public interface OnResults {
        void onSuccess(AddToCartResponse responseList);

        void onErrorMsg(String errorMsg);

        void onFailure();
    }

    public interface addToCart {

        void addToCartDetails(AddToCartRequest addToCartRequest);
    }
}
