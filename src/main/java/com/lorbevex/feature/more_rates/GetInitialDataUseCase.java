/*
 * Loads everything the rates screen first shows: categories, crops, states and market rates, each
 * posted to the callback through the main thread. getInitialData stores the state, category,
 * variety and coordinates, then calls execute(). If MoreRatesActivity.pushNotifdata is set, run
 * ignores the stored state, category, variety and coordinates. It takes them from that object's
 * query parameters and the saved registered location instead. Both paths then call the four
 * helpers in a fixed order. That order matters, because getStateData rewrites the shared variety
 * field before getMarketData reads it. The static MoreRatesActivity.retryCount limits how many
 * consecutive 401 responses on the rates request are reported as onUserForbidden.
 */
package com.lorbevex.feature.more_rates;

import android.content.Context;

import com.lorbevex.FSPApplication;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.more_rates.MoreRatesCrop;
import com.lorbevex.model.more_rates.MoreRatesDetail;
import com.lorbevex.model.more_rates.MoreRatesState;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.List;
import java.util.Objects;

import retrofit2.Response;

public class GetInitialDataUseCase extends BaseInteractor implements MoreRatesInteractor.GetInitialData {

    private MoreRatesInteractor.Callback listener;
    private Context context;
    /**
     * These fields are filled by getInitialData or by handlePushNotificationData. getStateData may
     * set variety to null in place.
     */
    private String state, categoryName, variety;
    private double latitude, longitude;

    /**
     * Constructor.
     *
     * @param threadExecutor The {@link com.lorbevex.threading.Executor} on which the use case will be run.
     * @param mainThread     The {@link MainThread} on which the post-execution call-backs will be run.
     */
    GetInitialDataUseCase(Executor threadExecutor, MainThread mainThread, MoreRatesInteractor.Callback listener, Context context) {
        super(threadExecutor, mainThread);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            // The static field is read at run time, not when getInitialData was called.
            if (MoreRatesActivity.pushNotifdata==null){
                getCategories();
                getVariety();
                getStateData();
                getMarketData();
            }else {
                handlePushNotificationData();
            }
        } else mMainThread.post(() -> listener.onNetworkFailure());
    }

    private void handlePushNotificationData(){
        // The saved registered coordinates replace the ones the caller passed.
        longitude = SharedPreferenceUtils.getInstance(context).getDoubleValue("registered_longitude");
        latitude = SharedPreferenceUtils.getInstance(context).getDoubleValue("registered_latitude");
        // Each missing parameter defaults to lowercase "all", which the helpers below compare
        // against.
        if (MoreRatesActivity.pushNotifdata.getQueryParameterNames().contains("cropname")){
            variety = MoreRatesActivity.pushNotifdata.getQueryParameter("cropname");
        }else variety="all";

        if (MoreRatesActivity.pushNotifdata.getQueryParameterNames().contains("category")){
            categoryName = MoreRatesActivity.pushNotifdata.getQueryParameter("category");
        }else categoryName="all";

        if (MoreRatesActivity.pushNotifdata.getQueryParameterNames().contains("statename")){
            state = MoreRatesActivity.pushNotifdata.getQueryParameter("statename");
        }else state="all";
        // Same sequence as the normal path, so the rewrite of variety in getStateData still
        // happens before the rates request.
        getCategories();
        getVariety();
        getStateData();
        getMarketData();
    }

    private void getCategories() {
        try {
            if (NetworkUtils.isNetworkConnected(context)) {
                Logger.writeLogMsgInLogFile("Market", "Marketview screen", "category", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                // A null argument means the categories are not narrowed by state. The raw Response
                // type makes the body cast below unchecked.
                Response catResponse = apiInterface.getMoreRatesCategoriesByStateName(null).execute();
                if (catResponse.isSuccessful()) {
                    Logger.writeLogMsgInLogFile("Market", "Marketview screen", "category:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    List moreRatesCategoryList = (List) catResponse.body();
                    mMainThread.post(() -> listener.showMoreRatesCategories(moreRatesCategoryList));
                } else if (catResponse.code() == 401) {
                    Logger.writeLogMsgInLogFile("Market", "Marketview screen", "category:Failure: " + catResponse.code(), "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());

                }
            } else {
                // On loss of network the listener is told first and the failure is logged
                // afterwards.
                mMainThread.post(() -> listener.onNetworkFailure());
                Logger.writeLogMsgInLogFile("Market", "Marketview screen", "category:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
            }
        } catch (Exception e) {
            e.printStackTrace();
            mMainThread.post(() -> listener.onServerFailure());
        }
    }

    private void getMarketData() {
        try {
            if (NetworkUtils.isNetworkConnected(context)) {
                String farmerId = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);
                long farmerMutId = SharedPreferenceUtils.getInstance(FSPApplication.getmContext()).getLongValue("farmer_id", 0L);
                ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                // Because getStateData has already run, a variety of "all" in any letter case
                // arrives here as null. The category is sent unchanged.
                Response<List<MoreRatesDetail>> moreRateDetailList = apiInterface.getMoreRatesDetails(state, categoryName, variety, latitude, longitude, farmerMutId, farmerId, 0).execute();
                if (moreRateDetailList.isSuccessful()) {
                    // Any successful rates response resets the shared retry counter.
                    MoreRatesActivity.retryCount=0;
                    List<MoreRatesDetail> list = moreRateDetailList.body();
                    mMainThread.post(() -> listener.showMoreRates(list));
                } else if (moreRateDetailList.code() == 404)
                    mMainThread.post(() -> listener.showNoDataFound());
                else if (moreRateDetailList.code() == 401 && MoreRatesActivity.retryCount<3) {
                    MoreRatesActivity.retryCount+=1;
                    mMainThread.post(() -> listener.onUserForbidden());
                }else mMainThread.post(() -> listener.showErrorMessage());
            } else mMainThread.post(() -> listener.onNetworkFailure());

        } catch (Exception e) {
            e.printStackTrace();
            mMainThread.post(() -> listener.onServerFailure());
        }
    }

    private void getStateData() {
        if (NetworkUtils.isNetworkConnected(context)) {
            try {
                // This rewrites the shared field, so getMarketData later sends null instead of
                // "all". A null variety throws here and is reported as onServerFailure.
                if (variety.equalsIgnoreCase("all")) variety = null;
                Logger.writeLogMsgInLogFile("Market", "MarketScreen", "marketprice/states", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                // The category match is exact and lowercase, so "All" is sent as is. Once variety
                // has been nulled above, it can no longer equal "all", so the variety value passes
                // through unchanged.
                Response<List<MoreRatesState>> response = apiInterface.getMoreRatesStates(Objects.equals(categoryName, "all")
                        ? null : categoryName, !Objects.equals(variety, "all") ? variety : null).execute();
                if (response.isSuccessful()) {
                    Logger.writeLogMsgInLogFile("Market", "MarketScreen", "marketprice/states:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    List<MoreRatesState> moreRatesStateList = response.body();
                    mMainThread.post(() -> listener.showMoreRatesStates(moreRatesStateList));
                }

            } catch (Exception e) {
                e.printStackTrace();
                mMainThread.post(() -> listener.onServerFailure());
            }
        } else mMainThread.post(() -> listener.onNetworkFailure());
    }

    private void getVariety() {
        if (NetworkUtils.isNetworkConnected(context)) {
            try {
                String categoryFilterName = null;
                // This comparison ignores case, unlike the category check in getStateData.
                if (!categoryName.equalsIgnoreCase("all")) categoryFilterName = categoryName;
                Logger.writeLogMsgInLogFile("Market", "Marketview screen", "products", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                Response<List<MoreRatesCrop>> cropsResponse = apiInterface.getMoreRatesCropsByStateCodeCategoryName(null, categoryFilterName).execute();
                if (cropsResponse.isSuccessful()) {
                    Logger.writeLogMsgInLogFile("Market", "Marketview screen", "products:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    List<MoreRatesCrop> moreRatesCropsList = cropsResponse.body();
                    if (moreRatesCropsList != null) {
                        mMainThread.post(() -> listener.showMoreRatesCrops(moreRatesCropsList, true));
                    }
                }

            } catch (Exception e) {
                // A failure here is only printed, and the other requests still run.
                e.printStackTrace();
            }
        } else mMainThread.post(() -> listener.onNetworkFailure());
    }

    @Override
    public void getInitialData(String state, String categoryName, String variety, double latitude, double longitude) {
        // On the push-notification path, these values are replaced in run before any request is
        // made.
        this.state = state;
        this.categoryName = categoryName;
        this.variety = variety;
        this.latitude = latitude;
        this.longitude = longitude;
        execute();
    }
}
