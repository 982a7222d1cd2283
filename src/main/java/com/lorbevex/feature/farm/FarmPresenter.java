/*
 * Sits between FarmContract.FarmView and the use cases. A view request starts a use case, whose
 * result returns through this class's OnResults methods or an anonymous listener and is passed on
 * to the view. Progress is hidden first on a save or a failure. Area conversion is computed here
 * with no request.
 */
package com.lorbevex.feature.farm;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.crop_care_revamp.chemicalcontrol.UnitUseCaseByChemical;
import com.lorbevex.feature.farm.domain.GetFarmCropsUseCase;
import com.lorbevex.feature.farm.domain.InsertOrUpdateFarmUseCase;
import com.lorbevex.model.crop.CropDetail;
import com.lorbevex.model.farm.FarmDetails;
import com.lorbevex.model.masters.UnitDetail;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Presenter of the farm screens. Saves a farm, loads the area units and a saved farm's crops, and
 * converts a land size between area units.
 */
public class FarmPresenter extends BasePresenter implements FarmContract.Farm, FarmInteractor.OnResults, UnitIntractor.OnResults {

    /**
     * Unit category sent with both unit loads.
     */
    private static final String AREA_UNIT_CATEGORY = "land";

    private final FarmContract.FarmView farmView;
    private final InsertOrUpdateFarmUseCase insertOrUpdateFarmUseCase;
    private final GetFarmCropsUseCase getFarmCropsUseCase;
    /**
     * Answers through this presenter's own showUnit.
     */
    private final UnitUseCaseByChemical getUnitsUseCase;
    /** The units asked for by getInitialDetails, answered through shoeUnitDetails instead of showUnits. */
    private final UnitUseCaseByChemical getSavedFarmUnitsUseCase;

    public FarmPresenter(Executor executor, MainThread mainThread, Context context, FarmContract.FarmView farmView) {
        super(executor, mainThread);
        this.farmView = farmView;
        this.insertOrUpdateFarmUseCase = new InsertOrUpdateFarmUseCase(executor, mainThread, context, this);
        this.getFarmCropsUseCase = new GetFarmCropsUseCase(executor, mainThread, context, this);
        this.getUnitsUseCase = new UnitUseCaseByChemical(context, executor, mainThread, this);
        // Failures of the saved-farm unit load go to the presenter's own handlers, so progress is
        // hidden and the view is told exactly as for the other loads.
        this.getSavedFarmUnitsUseCase = new UnitUseCaseByChemical(context, executor, mainThread, new UnitIntractor.OnResults() {
            @Override
            public void showUnit(List<UnitDetail> unitDetails) {
                farmView.shoeUnitDetails(unitDetails != null ? unitDetails : new ArrayList<>());
            }

            @Override
            public void onNetworkFailure() {
                FarmPresenter.this.onNetworkFailure();
            }

            @Override
            public void onServerFailure() {
                FarmPresenter.this.onServerFailure();
            }

            @Override
            public void showErrorMessage(String message) {
                FarmPresenter.this.showErrorMessage(message);
            }
        });
    }

    /**
     * The image path is the boundary snapshot kept on the device; only the farm itself is sent.
     */
    @Override
    public void insertOrUpdate(FarmDetails farmDetails, int requestCode, String imagePath) {
        // The progress shown here is hidden by onInsertOrUpdateSuccess or by any failure callback.
        farmView.showProgress();
        insertOrUpdateFarmUseCase.insertOrUpdate(farmDetails, requestCode);
    }

    @Override
    public void getUnitLis(int flag) {
        getUnitsUseCase.getUnitListDetails(AREA_UNIT_CATEGORY, 0L, false);
    }

    @Override
    public void getInitialDetails(long farmId) {
        // Units and crops are requested separately, so the view may receive either answer first.
        getSavedFarmUnitsUseCase.getUnitListDetails(AREA_UNIT_CATEGORY, farmId, false);
        getFarmCropsUseCase.getCrops(farmId);
    }

    /**
     * Converts through acres. A unit with no known size, or an area that is not a number, leaves
     * the area as it is.
     */
    @Override
    public void getAreaConversion(String area, String fromUnitName, long fromUnitId, String toUnitName, long toUnitId) {
        double value;
        try {
            value = Double.parseDouble(area.trim());
        } catch (NumberFormatException e) {
            return;
        }
        double from = acresPerUnit(fromUnitName);
        double to = acresPerUnit(toUnitName);
        // Worked examples: 3 from hectare to acre gives 3 * 2.47105 / 1 = 7.41315, and 1 from acre
        // to bigha gives 1 / 0.619834 ≈ 1.6133. If either factor is 0, the value is sent back
        // unchanged.
        farmView.showCalculatedAreas(from > 0 && to > 0 ? value * from / to : value);
    }

    /**
     * Returns acres per one unit by substring match on the lower-cased name. The first match in
     * this order wins, and a null or unmatched name gives 0, which getAreaConversion treats as
     * unknown.
     */
    private static double acresPerUnit(String unitName) {
        if (unitName == null) return 0;
        // The English locale keeps lower-casing the same whatever the device language.
        String name = unitName.toLowerCase(Locale.ENGLISH);
        if (name.contains("hectare")) return 2.47105;
        if (name.contains("acre")) return 1;
        if (name.contains("guntha") || name.contains("gunta")) return 0.025;
        if (name.contains("cent")) return 0.01;
        if (name.contains("bigha")) return 0.619834;
        if (name.contains("kanal")) return 0.125;
        if (name.contains("marla")) return 0.00625;
        // For example, "Sq Ft" lower-cases to "sq ft" and matches here, giving 1/43560 acre.
        if (name.contains("feet") || name.contains("ft")) return 1 / 43560.0;
        if (name.contains("met") || name.contains("sq m")) return 1 / 4046.856;
        return 0;
    }

    @Override
    public void showUnit(List<UnitDetail> unitDetails) {
        // Copied into an ArrayList because showUnits takes one; null becomes an empty list.
        farmView.showUnits(unitDetails != null ? new ArrayList<>(unitDetails) : new ArrayList<>());
    }

    @Override
    public void onInsertOrUpdateSuccess(int requestCode, long farmId) {
        farmView.hideProgress();
        farmView.onInsertOrUpdateSuccess(requestCode, farmId);
    }

    @Override
    public void showCrops(List<CropDetail> crops) {
        farmView.showCrops(crops);
    }

    @Override
    public void onNetworkFailure() {
        // Each failure hides progress before telling the view, so a failed save does not leave
        // progress on screen.
        farmView.hideProgress();
        farmView.onNoInternet();
    }

    @Override
    public void onServerFailure() {
        farmView.hideProgress();
        farmView.onServerFailure();
    }

    @Override
    public void showErrorMessage(String message) {
        farmView.hideProgress();
        farmView.showErrorMessage(message);
    }

    @Override
    public void detachAll() {
        // Cancels all four use cases, including both unit loads.
        insertOrUpdateFarmUseCase.cancel();
        getFarmCropsUseCase.cancel();
        getUnitsUseCase.cancel();
        getSavedFarmUnitsUseCase.cancel();
    }
}
