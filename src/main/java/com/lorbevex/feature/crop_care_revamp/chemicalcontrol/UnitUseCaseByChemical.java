/*
 * Fetches the units for one unit category from the server and reports the result to a
 * UnitIntractor.OnResults listener on the main thread. getUnitListDetails stores the category,
 * farm id and ecommerce flag in fields and then calls execute(). run() reads those fields, so they
 * must be set before it runs. The ecommerce flag picks one of two endpoints, and the result
 * becomes showUnit, onServerFailure or onNetworkFailure.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.farm.UnitIntractor;
import com.lorbevex.model.masters.UnitDetail;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class UnitUseCaseByChemical extends BaseInteractor implements UnitIntractor.getUnitList {
    /**
     * Picks the endpoint in run(): true calls getUnitsForInputEcommerce and false calls getUnits.
     * The value stays from the last getUnitListDetails call.
     */
    boolean isEcommerceSelected = false;
    private String unitCategory;
    private final Context context;
    private final UnitIntractor.OnResults onResults;
    private long farmId;

    public UnitUseCaseByChemical(Context context, Executor threadExecutor, MainThread mainThread, UnitIntractor.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.onResults = onResults;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            SharedPreferenceUtils.getInstance(context).getAccessToken();
            try {
                Logger.writeLogMsgInLogFile("Cropcare", "Calculate screen", "getUnitsByCategory", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                // Retrofit's execute() blocks until the response arrives, so each result below
                // goes back through mMainThread.post instead of calling the listener directly.
                final Response<ArrayList<UnitDetail>> unitResponse;
                if (isEcommerceSelected)
                    unitResponse = ApiConnection.createService(ApiInterface.class).getUnitsForInputEcommerce(unitCategory).execute();
                else
                    unitResponse = ApiConnection.createService(ApiInterface.class).getUnits(unitCategory).execute();
                // isSuccessful() accepts any 2xx code, but the extra check allows only exactly
                // 200. A 204 response, for example, ends as onServerFailure.
                if (unitResponse.isSuccessful() && unitResponse.code() == 200 && unitResponse.body() != null) {
                    Logger.writeLogMsgInLogFile("Cropcare", "Calculate screen", "getUnitsByCategory:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    final List<UnitDetail> unitsList = unitResponse.body();
                    if (!unitsList.isEmpty()) {
                        mMainThread.post(() -> onResults.showUnit(unitsList));
                    } else {
                        // An empty list is reported as null, so showUnit implementations must
                        // treat null as no units.
                        mMainThread.post(() -> onResults.showUnit(null));
                    }

                } else {
                    mMainThread.post(() -> onResults.onServerFailure());
                    Logger.writeLogMsgInLogFile("Cropcare", "Calculate screen", "getUnitsByCategory:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
            } catch (final Exception e) {
                // Any exception goes here, including network I/O errors and runtime errors, and it
                // ends as onServerFailure.
                e.printStackTrace();
                mMainThread.post(() -> onResults.onServerFailure());
            }
        } else {
            mMainThread.post(() -> onResults.onNetworkFailure());
        }
    }

    @Override
    public void getUnitListDetails(String unitCategory, long farmId, boolean isEcommerceSelected) {
        this.unitCategory = unitCategory;
        this.farmId = farmId;
        this.isEcommerceSelected = isEcommerceSelected;
        // The fields are written before execute() so that run() sees this request's parameters.
        this.execute();
    }
}
