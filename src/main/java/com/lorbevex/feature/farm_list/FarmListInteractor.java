/*
 * Defines one single-method interface per farm operation (delete, sync, load and mechanization
 * lookup), plus OnResults, the callback through which those operations report farm lists,
 * mechanization data, errors and a finished delete.
 */
package com.lorbevex.feature.farm_list;

import com.lorbevex.model.farm.FarmDetails;
import com.lorbevex.model.masters.MechanismDetails;

import java.util.List;

public interface FarmListInteractor {

    interface DeleteFarms {
        void deleteFarm(List<FarmDetails> farmDetails);
    }

    interface SyncFarmDetails {
        void syncFarmDetails();
    }

    interface GetMechanism {
        void getFarmMechanization();
    }

    interface GetFarmDetails {
        void getFarmDetails();
    }

    interface OnResults {

        void showFarmDetails(List<FarmDetails> farmList);

        void showFarmMechanization(List<MechanismDetails> mechanismDetails);

        void onError(String message);

        void deleteSuccess();

    }

}
