/*
 * Sits between the profile screen and its use cases: each request method passes its arguments to a
 * use case built in the constructor, and that use case later calls back into this presenter
 * through ProfileInteractor.OnResults. The callback methods hide the progress indicator and pass
 * lists, farmer details or error text on to the view. Loading the profile, updating it and
 * deleting the photo show progress first, but the state, district, taluk and village lookups do
 * not. detachAll cancels the loading use cases when the screen goes away.
 */
package com.lorbevex.feature.profile;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.profile.usecase.DeleteProfileImageUseCase;
import com.lorbevex.feature.profile.usecase.GetDistrictsUseCase;
import com.lorbevex.feature.profile.usecase.GetProfileDetailsUseCase;
import com.lorbevex.feature.profile.usecase.GetStatesUseCase;
import com.lorbevex.feature.profile.usecase.GetTaluksUseCase;
import com.lorbevex.feature.profile.usecase.GetVillageUseCase;
import com.lorbevex.feature.profile.usecase.UpdateDetailsUseCase;
import com.lorbevex.model.farmer.FarmerDetails;
import com.lorbevex.model.masters.DistrictDetails;
import com.lorbevex.model.masters.FarmMechanizationGroup;
import com.lorbevex.model.masters.MechanismDetails;
import com.lorbevex.model.masters.StateDetails;
import com.lorbevex.model.masters.TalukDetails;
import com.lorbevex.model.masters.VillageDetails;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class ProfilePresenter extends BasePresenter implements ProfileContract.Profile, ProfileInteractor.OnResults {

    private final ProfileContract.ProfileView profileView;
    private final GetStatesUseCase getStatesUseCase;
    private final GetDistrictsUseCase getDistrictsUseCase;
    private final GetTaluksUseCase getTaluksUseCase;
    private final GetVillageUseCase getVillageUseCase;
    private final GetProfileDetailsUseCase getProfileDetailsUseCase;
    private final UpdateDetailsUseCase updateDetailsUseCase;
    private final DeleteProfileImageUseCase deleteProfileImageUseCase;

    /**
     * Each use case gets this presenter as its OnResults callback, so their results come back
     * through the callback methods below. They also share the same executor, main thread and
     * context.
     */
    public ProfilePresenter(Executor executor, MainThread mainThread, Context context, ProfileContract.ProfileView profileView) {
        super(executor, mainThread);
        this.profileView = profileView;
        this.getStatesUseCase = new GetStatesUseCase(executor, mainThread, context, this);
        this.getDistrictsUseCase = new GetDistrictsUseCase(executor, mainThread, context, this);
        this.getTaluksUseCase = new GetTaluksUseCase(executor, mainThread, context, this);
        this.getVillageUseCase = new GetVillageUseCase(executor, mainThread, context, this);
        this.getProfileDetailsUseCase = new GetProfileDetailsUseCase(executor, mainThread, context, this);
        this.updateDetailsUseCase = new UpdateDetailsUseCase(executor, mainThread, context, this);
        this.deleteProfileImageUseCase = new DeleteProfileImageUseCase(executor, mainThread, context, this);


    }


    @Override
    public void getInitialDetails(int checkflow) {
        // Progress is shown before the load starts. It is hidden by showDetails on success, or by
        // onNetworkFailure, onUserForbidden or showErrorMessage on the other paths
        // GetProfileDetailsUseCase takes.
        profileView.showProgress();

        // checkflow decides whether the states list is loaded along with the farmer details; in
        // GetProfileDetailsUseCase only the value 2 does so.
        getProfileDetailsUseCase.getInitialDetails(checkflow);
    }

    /**
     * No progress is shown for the lookups, yet each of their result callbacks below still calls
     * hideProgress.
     */
    @Override
    public void getStates(long countryId) {
        getStatesUseCase.getStates(countryId);
    }

    @Override
    public void getDistricts(long stateId) {
        getDistrictsUseCase.getDistricts(stateId);
    }

    @Override
    public void getTaluks(long districtId) {
        getTaluksUseCase.getTaluks(districtId);
    }

    @Override
    public void getVillages(long talukId) {
        getVillageUseCase.getVillages(talukId);
    }

    @Override
    public void updateDetails(FarmerDetails farmerDetails,String currentPhotoPath, int checkFlow) {
        // Progress stays visible until the use case reports back through a result or error
        // callback.
        profileView.showProgress();
        updateDetailsUseCase.updateDetails(farmerDetails,currentPhotoPath,checkFlow);
    }



    @Override
    public void deleteProfileImage() {
        profileView.showProgress();
        deleteProfileImageUseCase.deleteProfileImage();

    }

    /**
     * Runs for any use case that finds no connection; when profileView is null nothing is shown.
     */
    @Override
    public void onNetworkFailure() {
        if (profileView != null) {
            profileView.hideProgress();
            profileView.onNoInternet();
        }
    }

    @Override
    public void onUserForbidden() {
        profileView.hideProgress();
        profileView.onUserForbidden();
    }

    @Override
    public void onServerFailure() {
        profileView.onServerFailure();
    }

    /**
     * There are two overloads: one takes a ready message text and the other a string resource id
     * that the view resolves.
     */
    @Override
    public void showErrorMessage(String message) {
        profileView.hideProgress();
        profileView.showSnackBar(message);
    }

    @Override
    public void showErrorMessage(int errorStringId) {
        profileView.hideProgress();
        profileView.showSnackBar(errorStringId);
    }

    @Override
    public void showStates(List<StateDetails> stateDetails) {
        profileView.hideProgress();
        profileView.showStates(stateDetails);
    }

    @Override
    public void showDistricts(List<DistrictDetails> districtDetails) {
        profileView.hideProgress();
        profileView.showDistricts(districtDetails);
    }

    @Override
    public void showTaluks(List<TalukDetails> talukDetails) {
        profileView.hideProgress();
        profileView.showTaluks(talukDetails);
    }

    @Override
    public void showVillages(List<VillageDetails> villageDetails) {
        profileView.hideProgress();
        profileView.showVillages(villageDetails);
    }

    /**
     * Each part is forwarded only when present: a null farmer is skipped, and a list reaches the
     * view only if it is non-null and has at least one item. GetProfileDetailsUseCase passes null
     * for both mechanization lists, so on that path only the farmer and, for checkflow 2, the
     * states are shown.
     */
    @Override
    public void showDetails(FarmerDetails farmerDetails, List<FarmMechanizationGroup> mechanismDetails, List<MechanismDetails> selectedMechanismDetails, List<StateDetails> stateDetails) {
        profileView.hideProgress();
        if (farmerDetails != null) {
            profileView.showFarmerDetails(farmerDetails);
        }
        if (mechanismDetails != null && mechanismDetails.size() > 0) {
            profileView.showFarmMechanization(mechanismDetails);
        }
        if (selectedMechanismDetails != null && selectedMechanismDetails.size() > 0) {
            profileView.showSelectedMechanization(selectedMechanismDetails);
        }
        if (stateDetails != null && stateDetails.size() > 0) {
            profileView.showStates(stateDetails);
        }
    }

    @Override
    public void showProfileUpdateSuccess() {
        profileView.hideProgress();
        profileView.showProfileSuccess();
    }

    @Override
    public void showBusinesscardProfileSuccess() {
        profileView.hideProgress();
        profileView.showBusinesscardProfileSuccess();
    }

    @Override
    public void removeProfileImage() {
        profileView.hideProgress();
        profileView.removeProfileImage();
    }


    /**
     * Calls cancel on the profile load and the four location lookups.
     */
    @Override
    public void detachAll() {
        getProfileDetailsUseCase.cancel();
        getStatesUseCase.cancel();
        getDistrictsUseCase.cancel();
        getTaluksUseCase.cancel();
        getVillageUseCase.cancel();
    }
}
