/*
 * Connects the farm-list sync request to the shared BaseInteractor flow. syncFarmDetails() calls
 * the inherited execute(), and run() has no statements, so a sync does no work in this class and
 * sends nothing to any listener.
 */
package com.lorbevex.feature.farm_list.domain;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.farm_list.FarmListInteractor;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

public class SyncFarmUseCase extends BaseInteractor implements FarmListInteractor.SyncFarmDetails {

    private Context context;

    public SyncFarmUseCase(Executor threadExecutor, MainThread mainThread, Context context, FarmListInteractor.OnResults profileInteractor) {
        super(threadExecutor, mainThread);
        this.context = context;
    }

    @Override
    public void syncFarmDetails() {
        this.execute();
    }

    @Override
    public void run() {
    }

}
