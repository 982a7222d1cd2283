/*
 * Groups the profile use-case interfaces, one small interface per operation, with a shared
 * OnResults callback for reporting back. Each operation can be implemented and started on its own,
 * while one listener receives every kind of result and failure.
 */
package com.lorbevex.feature.profile;

import com.lorbevex.model.farmer.FarmerDetails;
import com.lorbevex.model.masters.DistrictDetails;
import com.lorbevex.model.masters.FarmMechanizationGroup;
import com.lorbevex.model.masters.MechanismDetails;
import com.lorbevex.model.masters.StateDetails;
import com.lorbevex.model.masters.TalukDetails;
import com.lorbevex.model.masters.VillageDetails;

import java.util.List;

public interface ProfileInteractor {
    interface GetProfileDetails {
        void getInitialDetails(int flag);
    }

    interface UpdateDetails {
        void updateDetails(FarmerDetails farmerDetails, String profileImagePath, int flag);
    }

    interface GetStates {
        void getStates(long countId);
    }

    interface GetDistricts {
        void getDistricts(long stateId);
    }

    interface GetTaluks {
        void getTaluks(long districtId);
    }

    interface GetVillages {
        void getVillages(long talukId);
    }

    interface DeleteProfileImage {
        void deleteProfileImage();
    }

    /**
     * A single listener handles every outcome. showDetails delivers the farmer, the mechanism
     * groups, the saved mechanisms and the states together in one call.
     */
    interface OnResults {
        void onNetworkFailure();
        void removeProfileImage();
        void onServerFailure();
        void showDetails(FarmerDetails farmerDetails, List<FarmMechanizationGroup> farmMechanismGroups, List<MechanismDetails> mechanismDetails, List<StateDetails> stateDetails);
        void showProfileUpdateSuccess();
        void showStates(List<StateDetails> stateDetails);
        void showDistricts(List<DistrictDetails> districtDetails);
        void showTaluks(List<TalukDetails> taluks);
        void showVillages(List<VillageDetails> villageDetails);
        void showBusinesscardProfileSuccess();
        /**
         * There are two overloads: this one takes ready-made text, and the next takes an int
         * message id.
         */
        void showErrorMessage(String message);
        void showErrorMessage(int messageId);
        void onUserForbidden();
    }
}
