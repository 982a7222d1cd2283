/*
 * Pairs a presenter, asked for a farmer's details by id, with a view that receives those details
 * or is told to close.
 */
package com.lorbevex.feature.cc_chat.bcard_mini;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.ApiFarmerDetails;

public interface MiniBusinessCardContract {
    interface MiniBusinessCardContractPresenter extends BaseContract.Presenter {
        void getUserDetails(String farmerId);
    }

    interface MiniBusinessCardView extends BaseContract.BaseView {
        void userDetails(ApiFarmerDetails farmerDetails);

        void dismissDialog();
    }

}
