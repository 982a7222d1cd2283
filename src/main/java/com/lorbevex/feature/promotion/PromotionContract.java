/*
 * Declares what the referral-code screen asks of its presenter and what the presenter may show on
 * the view, including error and failure states.
 */
package com.lorbevex.feature.promotion;

import com.lorbevex.base.BaseContract;

public interface PromotionContract {
    interface Promotion extends BaseContract.Presenter {
        void getReferralCode();
    }

    interface PromotionView extends BaseContract.BaseView {
        void showTheReferralCode(String referralCode);

        void showErrorMessage(String message);

        void onNetworkFailure();

        void onServerFailure();

    }

}
