/*
 * Pairs a view that shows a list of past searches and image bytes for a list position with a
 * presenter that starts fetching past searches.
 */
package com.lorbevex.feature.crop_care_revamp.pastsolution;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.crop_care_new.PastSearchResponse;

import java.util.List;

public interface PastSearchContract {

    interface PastSearchContractView extends BaseContract.BaseView {
        void showCropsData(List<PastSearchResponse> aboutusDetails);
        void showImage(int position, byte[] img);
    }

    interface PastSearch extends BaseContract.Presenter {

        void getPastSearch();
    }
}
