/*
 * Pairs the profile screen's view with its presenter. The presenter side lists the requests the
 * screen can make: loading details, updating, the location lookups and deleting the profile image.
 * The view side lists what the presenter pushes back, including the mechanism groups and the saved
 * mechanisms.
 */
package com.lorbevex.feature.profile;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.farmer.FarmerDetails;
import com.lorbevex.model.masters.DistrictDetails;
import com.lorbevex.model.masters.FarmMechanizationGroup;
import com.lorbevex.model.masters.MechanismDetails;
import com.lorbevex.model.masters.StateDetails;
import com.lorbevex.model.masters.TalukDetails;
import com.lorbevex.model.masters.VillageDetails;

import java.util.List;

public interface ProfileContract {
    /**
     * Screen callbacks, with separate outcomes for no internet and forbidden access, alongside
     * success and data results.
     */
    interface ProfileView extends BaseContract.BaseView {
        void showFarmerDetails(FarmerDetails farmerDetails);
        void showStates(List<StateDetails> stateDetails);
        void showDistricts(List<DistrictDetails> districtDetails);
        void showTaluks(List<TalukDetails> taluks);
        void showVillages(List<VillageDetails> villageDetails);
        void removeProfileImage();
        void showBusinesscardProfileSuccess();
        void showProfileSuccess();
        void onNoInternet();
        void onUserForbidden();
        void showFarmMechanization(List<FarmMechanizationGroup> farmMechanismGroups);
        /**
         * Delivers the saved mechanisms separately from the groups, so the screen can mark which
         * items are already chosen.
         */
        void showSelectedMechanization(List<MechanismDetails> mechanismDetails);
    }

    interface Profile extends BaseContract.Presenter {
        void getInitialDetails(int flag);
        void updateDetails(FarmerDetails farmerDetails, String profileImagePath, int flag);
        /**
         * Each lookup takes the id of the level above it, as its parameter names show: country for
         * states, state for districts, district for taluks and taluk for villages.
         */
        void getStates(long countId);
        void getDistricts(long stateId);
        void getTaluks(long districtId);
        void getVillages(long taluksId);
        void deleteProfileImage();
    }
}
