/*
 * Defines the link between the chemical-control screen and its presenter. The presenter side
 * requests control details, the unit list, quantities, like toggles and buying status. The view
 * side receives each result or a shared error or failure callback.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.area.Area;
import com.lorbevex.model.chemical.ChemicalResult;
import com.lorbevex.model.chemicalcontrol.ChemicalControl;
import com.lorbevex.model.chemicallike.ChemicalLikeResponse;
import com.lorbevex.model.masters.UnitDetail;

import java.util.List;

public interface ChemicalControlContract {

    interface ChemicalControlView extends BaseContract.BaseView {

        void onSuccess(ChemicalControl responseDiseaseList);

        void showUnit(List<UnitDetail> unitDetails);

        void onErrorMsg(String errorMsg);

        void onFailure();

        /**
         * Result of a like toggle. The position values let the view update the row that was
         * tapped, and likeStatus echoes the requested flag.
         */
        void onSuccess(int position, int positionType, boolean likeStatus, ChemicalLikeResponse chemicalLikeResponse);

        void onSuccess(List<ChemicalResult> chemicalResults);
    }

    interface ChemicalControlDetails extends BaseContract.Presenter {

        void getChemicalControlDetails(String type, long chemicalID);

        void getUnitListDetails();

        void getQuantityDetails(Area area);

        /**
         * chemicalStatus is passed on by the like use case as the request's deleted flag. type
         * selects the chemical, biological or cultural endpoint.
         */
        void getChemicalLike(int position, int positionType, String type, boolean chemicalStatus, long chemicalId);

        /**
         * The answer arrives through the presenter's Boolean onSuccess.
         */
        void getBuyingOptionStatus(double latitude,double longitude);
    }
}
