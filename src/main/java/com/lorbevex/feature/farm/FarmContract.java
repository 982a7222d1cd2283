/*
 * Lists what the farm screen and its presenter call on each other. The presenter's four requests
 * load units, load a saved farm's units and crops, save a farm or convert an area, and each result
 * comes back through a FarmView method.
 */
package com.lorbevex.feature.farm;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.crop.CropDetail;
import com.lorbevex.model.farm.FarmDetails;
import com.lorbevex.model.masters.UnitDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * View and presenter contract for adding or editing a farm: its land size, area unit, boundary
 * and crops.
 */
public interface FarmContract {

    interface FarmView extends BaseContract.BaseView {
        /**
         * Units asked for by getUnitLis.
         */
        void showUnits(ArrayList<UnitDetail> unitDetails);

        /**
         * Units loaded together with a saved farm by getInitialDetails.
         */
        void shoeUnitDetails(List<UnitDetail> unitDetails);

        /**
         * requestCode is the one given to insertOrUpdate, and farmId identifies the saved farm.
         */
        void onInsertOrUpdateSuccess(int requestCode, long farmId);

        /**
         * The area from getAreaConversion, expressed in the target unit.
         */
        void showCalculatedAreas(double calculatedArea);

        void onDeleteSuccess();

        void showCrops(List<CropDetail> crops);

        void onNoInternet();

        void showErrorMessage(String message);
    }

    interface Farm extends BaseContract.Presenter {
        void insertOrUpdate(FarmDetails farmDetails, int requestCode, String imagePath);

        void getUnitLis(int flag);

        void getInitialDetails(long farmId);

        void getAreaConversion(String area, String fromUnitName, long fromUnitId, String toUnitName, long toUnitId);
    }
}
