/*
 * Loads the crop list for a chosen category and, unless only crops are wanted, the state list and
 * the market rate list as well. Each result is handed to the shared callback through the main
 * thread. getCategoryBasedFilter stores its arguments in fields and then calls execute(). run
 * reads those fields, checks connectivity and calls the helpers one after another. Each helper
 * makes a blocking Retrofit call, so their posts are made in the order crops, states, rates, as
 * each one succeeds.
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

import retrofit2.Response;

public class GetCategoryBasedFilterUseCase extends BaseInteractor implements MoreRatesInteractor.GetCategoryBasedFilter {

    private MoreRatesInteractor.Callback listener;
    private Context context;
    /**
     * The text "All", in any letter case, means no category filter for the crops and states
     * requests. The rates request gets the raw value, "All" included.
     */
    private String categoryName;
    private double latitude, longitude;
    /**
     * When this is true, run fetches only the crops and skips the states and rates requests.
     */
    private boolean getOnlyCrops;

    /**
     * Constructor.
     *
     * @param threadExecutor The {@link com.lorbevex.threading.Executor} on which the use case will be run.
     * @param mainThread     The {@link MainThread} on which the post-execution call-backs will be run.
     */
    GetCategoryBasedFilterUseCase(Executor threadExecutor, MainThread mainThread, MoreRatesInteractor.Callback listener, Context context) {
        super(threadExecutor, mainThread);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        // Connectivity is checked here and again inside each helper. If the network drops partway
        // through, that helper reports onNetworkFailure itself.
        if (NetworkUtils.isNetworkConnected(context)) {
            getVariety();
            if (!getOnlyCrops) {
                getStateData();
                getMarketData();
            }
        } else mMainThread.post(() -> listener.onNetworkFailure());
    }

    @Override
    public void getCategoryBasedFilter(String categoryName, double latitude, double longitude, boolean getOnlyCrops) {
        // run takes no arguments, so the request parameters are passed through these fields. A
        // second call made before an earlier run has read them replaces the values it will see.
        this.categoryName = categoryName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.getOnlyCrops = getOnlyCrops;
        execute();
    }

    private void getStateData() {
        if (NetworkUtils.isNetworkConnected(context)) {
            try {
                String categoryFilterName = null;
                // A null categoryName throws a NullPointerException here. The catch below reports
                // it as onServerFailure.
                if (!categoryName.equalsIgnoreCase("All")) categoryFilterName = categoryName;
                Logger.writeLogMsgInLogFile("Market", "MarketScreen", "marketprice/states", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                // The second argument is null, so the states are narrowed by category only.
                Response<List<MoreRatesState>> response = apiInterface.getMoreRatesStates(categoryFilterName, null).execute();
                // A response that is not successful posts nothing and writes no log. A null body
                // is passed on to showMoreRatesStates unchanged.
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
                if (!categoryName.equalsIgnoreCase("All")) categoryFilterName = categoryName;
                Logger.writeLogMsgInLogFile("Market", "MarketScreen", "marketprice/products", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                Response<List<MoreRatesCrop>> cropsResponse = apiInterface.getMoreRatesCropsByStateCodeCategoryName(null, categoryFilterName).execute();
                if (cropsResponse.isSuccessful()) {
                    Logger.writeLogMsgInLogFile("Market", "MarketScreen", "marketprice/products: Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    List<MoreRatesCrop> moreRatesCropsList = cropsResponse.body();
                    // A null body is dropped without telling the listener. This use case passes
                    // true as the flag, while the crop filter passes false.
                    if (moreRatesCropsList != null) {
                        mMainThread.post(() -> listener.showMoreRatesCrops(moreRatesCropsList, true));
                    }
                }

            } catch (Exception e) {
                // A failure here is only printed. The listener is not told, and run still goes on
                // to the states and rates requests.
                e.printStackTrace();
            }
        } else mMainThread.post(() -> listener.onNetworkFailure());
    }

    private void getMarketData() {
        try {
            if (NetworkUtils.isNetworkConnected(context)) {
                // Both farmer identifiers come from shared preferences. When they are not stored,
                // the mapping id is null and the numeric id is 0.
                String farmerId = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);
                long farmerMutId = SharedPreferenceUtils.getInstance(FSPApplication.getmContext()).getLongValue("farmer_id", 0L);
                Logger.writeLogMsgInLogFile("Market", "MarketScreen", "marketprice/products/rates?", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                // Only the category and the caller's coordinates narrow the rates. The state and
                // variety arguments are null.
                Response<List<MoreRatesDetail>> moreRateDetailList = apiInterface.getMoreRatesDetails(null, categoryName, null, latitude, longitude, farmerMutId, farmerId, 0).execute();
                if (moreRateDetailList.isSuccessful()) {
                    Logger.writeLogMsgInLogFile("Market", "MarketScreen", "marketprice/products/rates?:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    List<MoreRatesDetail> list = moreRateDetailList.body();
                    mMainThread.post(() -> listener.showMoreRates(list));
                } else if (moreRateDetailList.code() == 404)
                    mMainThread.post(() -> listener.showNoDataFound());
                else {
                    Logger.writeLogMsgInLogFile("Market", "MarketScreen", "marketprice/products/rates?:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    mMainThread.post(() -> listener.showErrorMessage());
                }
            } else mMainThread.post(() -> listener.onNetworkFailure());

        } catch (Exception e) {
            e.printStackTrace();
            mMainThread.post(() -> listener.onServerFailure());
        }
    }
}
