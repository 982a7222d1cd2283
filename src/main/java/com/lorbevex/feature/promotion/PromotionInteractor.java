/*
 * Declares the request for a promotional code and the callbacks through which its result or
 * failure returns.
 */
package com.lorbevex.feature.promotion;

public interface PromotionInteractor {

    interface GetPromotionalCode {
        void getPromotionalCode();
    }

    interface Callback {
        void showReferralCode(String promotionalCode);
        void onNetworkFailure();
        void onServerFailure();
    }
}
