/*
 * Fetches market rate details for a state, category, variety and location from the server and
 * reports the result to a MoreRatesInteractor.Callback on the main thread. getStateBasedFilter
 * stores the filter in fields and then calls execute(). run reads those fields, checks
 * connectivity and hands over to getMarketData, which makes a blocking Retrofit call. Every
 * outcome is posted through mMainThread so the callback can update views.
 */
package com.lorbevex.feature.more_rates;

import android.content.Context;

import com.lorbevex.FSPApplication;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.more_rates.MoreRatesDetail;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class GetStateBasedFilterUseCase extends BaseInteractor implements MoreRatesInteractor.GetStateBasedFilter {


    /**
     * Filter values written by getStateBasedFilter and read by getMarketData when it builds the
     * request.
     */
    private MoreRatesInteractor.Callback listener;
    private Context context;
    private String stateName;
    private String category;
    private String variety;
    private double latitude;
    private double longitude;

    GetStateBasedFilterUseCase(Executor threadExecutor, MainThread mainThread,
                               MoreRatesInteractor.Callback callback, Context context) {
        super(threadExecutor, mainThread);
        this.listener = callback;
        this.context = context;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            getMarketData();
        } else {
            // When offline no request is made, and only the network-failure callback fires.
            mMainThread.post(() -> listener.onNetworkFailure());
        }
    }

    @Override
    public void getStateBasedFilter(String stateName, String category, String variety, double latitude, double longitude) {
        this.stateName = stateName;
        // A null or blank name such as "  " is sent as "All".
        if (this.stateName == null || stateName.trim().length() == 0)
            this.stateName = "All";
        this.category = category;
        this.variety = variety;
        this.latitude = latitude;
        this.longitude = longitude;
        // The fields are set first so that the request built from them carries this filter.
        execute();
    }

    private void getMarketData() {
        try {
            String farmerMappingId = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);
            // A missing farmer_id is sent as 0 and a missing mapping id as null.
            long farmerId = (SharedPreferenceUtils.getInstance(FSPApplication.getmContext())
                    .getLongValue("farmer_id", 0L));
            Call<List<MoreRatesDetail>> mCall = ApiConnection.createService(ApiInterface.class).getMoreRatesDetails(stateName,
                    category, variety, latitude, longitude, farmerId, farmerMappingId,0);

            // execute() blocks until the response arrives, so this method must not run on the main
            // thread.
            Response<List<MoreRatesDetail>> moreRatesResponse = mCall.execute();
            if (moreRatesResponse.isSuccessful()) {
                List<MoreRatesDetail> moreRatesDetails = moreRatesResponse.body();
                mMainThread.post(() -> listener.showMoreRates(moreRatesDetails));
            } else {
                int response = moreRatesResponse.code();
                // A 404 reports no data, and any other non-2xx code, such as 500, shows a generic
                // error.
                if (response == 404)
                    mMainThread.post(() -> listener.showNoDataFound());
                else
                    mMainThread.post(() -> listener.showErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception lands here, including I/O and JSON parsing errors.
            mMainThread.post(() -> listener.onServerFailure());
        }
    }
}
