/*
 * Pairs the crop guide view with its presenter. The presenter's three requests mirror the view's
 * three show methods, and the activity chains them: farms first, then crops for a farm id, then a
 * guide for a farm, product and sowing date. onErrorMsg carries error text to the view.
 */
package com.lorbevex.feature.crop_guide;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.crop.CropDetail;
import com.lorbevex.model.crop_guide.CropGuideDetail;
import com.lorbevex.model.farm.FarmDetails;

import java.util.List;

public interface CropGuideContract {

    interface CropGuideView extends BaseContract.BaseView{

        void showFarms(List<FarmDetails> farmDetails);

        void showCrops(List<CropDetail> cropDetails);

        void showCropGuide(List<CropGuideDetail> cropGuideDetails);

        void onErrorMsg(String errorMsg);

    }

    interface CropPresenter extends BaseContract.Presenter {

        void getFarms();

        void getCrops(long farmId);

        void getCropGuide(long farmId, long productId, long sowingDate);

    }
}
