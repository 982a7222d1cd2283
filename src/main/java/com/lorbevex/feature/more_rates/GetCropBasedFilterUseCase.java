/*
 * Loads market rates, states and crops for a chosen category and variety, posting each result to
 * the callback through the main thread. getCropBasedFilter stores the filters and coordinates in
 * fields and calls execute(). run then calls the rates, states and crops helpers in that order,
 * each with a blocking Retrofit call. The filters are normalised differently per request. The
 * rates call gets both values raw. The states call turns an exact "All" into null. The crops call
 * ignores the variety and treats "All" in any letter case as no category.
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

public class GetCropBasedFilterUseCase extends BaseInteractor implements MoreRatesInteractor.GetCropBasedFilter {

    private MoreRatesInteractor.Callback listener;
    private Context context;
    /**
     * Both names are set only through getCropBasedFilter and read by all three helpers during run.
     */
    private String categoryName, varietyName;
    private double latitude, longitude;

    /**
     * Constructor.
     *
     * @param threadExecutor The {@link com.lorbevex.threading.Executor} on which the use case will be run.
     * @param mainThread     The {@link MainThread} on which the post-execution call-backs will be run.
     */
    GetCropBasedFilterUseCase(Executor threadExecutor, MainThread mainThread, MoreRatesInteractor.Callback listener, Context context) {
        super(threadExecutor, mainThread);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            // Rates are requested first, so their callback is posted before the state and crop
            // lists.
            getMarketData();
            getStateData();
            getVariety();
        } else mMainThread.post(() -> listener.onNetworkFailure());
    }

    @Override
    public void getCropBasedFilter(String categoryName, String varietyName, double latitude, double longitude) {
        // run has no parameters, so these fields carry the request. A later call overwrites them.
        this.varietyName = varietyName;
        this.categoryName = categoryName;
        this.latitude = latitude;
        this.longitude = longitude;
        execute();
    }

    private void getMarketData() {
        try {
            if (NetworkUtils.isNetworkConnected(context)) {
                String farmerId = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);
                // The mapping id defaults to null and the numeric farmer id defaults to 0 when
                // they are missing from preferences.
                long farmerMutId = SharedPreferenceUtils.getInstance(FSPApplication.getmContext()).getLongValue("farmer_id", 0L);
                ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                // Category and variety are sent unchanged, so "All" reaches the server as literal
                // text here.
                Response<List<MoreRatesDetail>> moreRateDetailList = apiInterface.getMoreRatesDetails(null, categoryName, varietyName, latitude, longitude, farmerMutId, farmerId, 0).execute();
                if (moreRateDetailList.isSuccessful()) {
                    List<MoreRatesDetail> list = moreRateDetailList.body();
                    mMainThread.post(() -> listener.showMoreRates(list));
                } else if (moreRateDetailList.code() == 404)
                    mMainThread.post(() -> listener.showNoDataFound());
                else
                    mMainThread.post(() -> listener.showErrorMessage());
            } else mMainThread.post(() -> listener.onNetworkFailure());

        } catch (Exception e) {
            e.printStackTrace();
            mMainThread.post(() -> listener.onServerFailure());
        }
    }

    private void getStateData() {
        if (NetworkUtils.isNetworkConnected(context)) {
            try {
                Logger.writeLogMsgInLogFile("Market", "MarketScreen", "marketprice/states", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                // Objects.equals matches only the exact spelling "All" and also tolerates null.
                // For example, "all" stays as the category, while "All" becomes null.
                Response<List<MoreRatesState>> response = apiInterface.getMoreRatesStates(Objects.equals(categoryName, "All")
                        ? null : categoryName, !Objects.equals(varietyName, "All") ? varietyName : null).execute();
                // An unsuccessful status produces no callback.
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
                // Unlike the states request, this comparison ignores case. A null categoryName
                // throws here and is only printed below.
                if (!categoryName.equalsIgnoreCase("All")) categoryFilterName = categoryName;
                Logger.writeLogMsgInLogFile("Market", "MarketScreen", "marketprice/products", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                Response<List<MoreRatesCrop>> cropsResponse = apiInterface.getMoreRatesCropsByStateCodeCategoryName(null, categoryFilterName).execute();
                if (cropsResponse.isSuccessful()) {
                    Logger.writeLogMsgInLogFile("Market", "MarketScreen", "marketprice/products: Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    List<MoreRatesCrop> moreRatesCropsList = cropsResponse.body();
                    if (moreRatesCropsList != null) {
                        // The flag is false here, while the category and initial-data loads pass
                        // true.
                        mMainThread.post(() -> listener.showMoreRatesCrops(moreRatesCropsList, false));
                    }
                }

            } catch (Exception e) {
                // A crop failure is printed only, and the listener is not notified.
                e.printStackTrace();
            }
        } else mMainThread.post(() -> listener.onNetworkFailure());
    }
}
