/*
 * View and presenter interfaces for the farm list: the view shows farms or an empty state, and the
 * presenter loads, syncs and deletes farms.
 */
package com.lorbevex.feature.farm_list;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.farm.FarmDetails;

import java.util.List;

public interface FarmListContract {

    interface FarmView extends BaseContract.BaseView {

        void showFarmDetails(List<FarmDetails> farmDetails);

        void showNoFarms();

    }

    interface FarmList extends BaseContract.Presenter {

        void getFarmDetails();

        void syncDetails();

        void deleteFarmDetails(List<FarmDetails> farmList);

    }

}
