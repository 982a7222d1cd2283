/*
 * Callbacks for the user-detail lookup: OnResults delivers the fetched details or one of several
 * failure kinds, and GetUserDetails starts a lookup for a farmer id.
 */
package com.lorbevex.feature.cc_chat.bcard_mini;

import com.lorbevex.model.ApiFarmerDetails;

public interface MiniBusinessCardInteractor {

    interface OnResults {

        void showUserDetails(ApiFarmerDetails farmerDetails);

        void onNetworkFailure();

        void onServerFailure();

        void showErrorMessage(String errMsg);

        void showErrorMessage(int errMsgId);
    }

    interface GetUserDetails {
        void userDetails(String farmerId);
    }


}
