/*
 * Declares the like-toggle entry point and the listener that receives the tapped row's position
 * values, the requested status and the server response, or an error.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import com.lorbevex.model.chemicallike.ChemicalLikeResponse;

public interface ChemicalLikeIntract {
    public interface OnResults {
        void onSuccess(int position, int positionType, boolean likeStatus, ChemicalLikeResponse responceLogin);

        void onErrorMsg(String errorMsg);

        void onFailure();
    }

    public interface ChemicalLike {
        /**
         * Implementations receive the row position values first, then the type that selects the
         * endpoint, the control id, and the requested status.
         */
        void getChemicalLike(int position, int positionType, String type, long chemicalControlId,
                             boolean chemicalStatus);
    }
}
