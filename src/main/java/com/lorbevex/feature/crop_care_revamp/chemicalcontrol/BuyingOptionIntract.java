/*
 * Pairs a listener for a Boolean buying status with an entry point that takes a latitude and
 * longitude.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

public interface BuyingOptionIntract {

    public interface OnResults {
        void onSuccess(Boolean buyingStatus);

        void onErrorMsg(String errorMsg);

        void onFailure();
    }

    public interface getBuyingDetails {

        void getBuyingDetails(double latitude, double longitude);

    }
}
