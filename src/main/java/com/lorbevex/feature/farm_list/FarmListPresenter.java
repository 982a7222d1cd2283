/*
 * Connects the farm list view to three use cases, each built with this presenter as its result
 * callback. Calls go out to a use case, and answers come back through the OnResults methods here.
 * A non-empty load shows the farms and then starts a sync, while an empty or null load shows the
 * empty state. A finished delete starts a fresh load, which returns through the same path.
 */
package com.lorbevex.feature.farm_list;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.farm_list.domain.DeleteFarmUseCase;
import com.lorbevex.feature.farm_list.domain.GetFarmDetailsUseCase;
import com.lorbevex.feature.farm_list.domain.SyncFarmUseCase;
import com.lorbevex.model.farm.FarmDetails;
import com.lorbevex.model.masters.MechanismDetails;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class FarmListPresenter extends BasePresenter implements FarmListContract.FarmList, FarmListInteractor.OnResults {

    private GetFarmDetailsUseCase getFarmDetailsUseCase;

    private SyncFarmUseCase syncFarmUseCase;

    private DeleteFarmUseCase deleteFarmUseCase;

    private FarmListContract.FarmView farmView;

    public FarmListPresenter(Executor executor, MainThread mainThread, Context context, FarmListContract.FarmView farmView) {
        super(executor, mainThread);
        this.getFarmDetailsUseCase = new GetFarmDetailsUseCase(executor, mainThread, context, this);
        this.syncFarmUseCase = new SyncFarmUseCase(executor, mainThread, context, this);
        this.deleteFarmUseCase = new DeleteFarmUseCase(executor, mainThread, context, this);
        this.farmView = farmView;
    }

    @Override
    public void getFarmDetails() {
        getFarmDetailsUseCase.getFarmDetails();
    }

    @Override
    public void syncDetails() {
        syncFarmUseCase.syncFarmDetails();
    }

    @Override
    public void deleteFarmDetails(List<FarmDetails> farmList) {
        deleteFarmUseCase.deleteFarm(farmList);
    }

    @Override
    public void detachAll() {
        // Only the load use case is cancelled here; sync and delete are left running.
        getFarmDetailsUseCase.cancel();
    }

    @Override
    public void showFarmDetails(List<FarmDetails> farmList) {
        farmView.hideProgress();
        // A null list and an empty list both lead to showNoFarms; sync starts only after farms are
        // shown.
        if (farmList != null && farmList.size() > 0) {
            farmView.showFarmDetails(farmList);
            syncFarmUseCase.syncFarmDetails();
        } else {
            farmView.showNoFarms();
        }
    }

    @Override
    public void showFarmMechanization(List<MechanismDetails> mechanismDetails) {

    }

    @Override
    public void onError(String message) {
        farmView.hideProgress();
        farmView.showToast(message, 0);
    }

    @Override
    public void deleteSuccess() {
        // The reload answers through showFarmDetails, so the view refreshes after a delete.
        getFarmDetailsUseCase.getFarmDetails();
    }
}
