/*
 * Fetches chemical quantity results for an Area from the server and reports them to an OnResults
 * listener. getQuantityDetails stores the area and then calls execute(), so the area is set before
 * run() reads it. run() makes a blocking Retrofit call and posts every outcome through
 * mMainThread, so the listener runs on the main thread. Each request also writes start and end log
 * entries and pushes analytics events for the request and the response status.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;
import android.location.LocationManager;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.area.Area;
import com.lorbevex.model.chemical.ChemicalResult;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class QuantityUseCase extends BaseInteractor implements QuantityIntract.QuantityDetails {

    private Context context;
    private QuantityIntract.OnResults onResults;
    private Area area;

    public QuantityUseCase(Context context, Executor mExecutor, MainThread mMainThread, QuantityIntract.OnResults onResults) {
        super(mExecutor, mMainThread);
        this.context = context;
        this.onResults = onResults;
    }

    @Override
    public void run() {
        // Without a connection, no request is made, and the listener gets the network failure
        // message instead of onFailure.
        if (NetworkUtils.isNetworkConnected(context)) {
            SharedPreferenceUtils.getInstance(context).getAccessToken();
            try {
                HashMap<String, Object> mapRequest = new HashMap<>();
                Logger.writeLogMsgInLogFile("Cropcare","Calculate screen","calculateQuantity","API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                // execute() blocks until the server answers, so run() must not be called on the
                // main thread.
                Response<List<ChemicalResult>> response = ApiConnection.<ApiInterface>createService(ApiInterface.class).getAreaDetail(area).execute();
                // Only status 200 counts as success here; a 204, for example, is isSuccessful but
                // still goes to the failure branch.
                if (response != null && response.isSuccessful() && response.code() == 200) {
                    Logger.writeLogMsgInLogFile("Cropcare","Calculate screen","calculateQuantity: Success","API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    // A 200 with no body is reported as onFailure, although the analytics map
                    // still records it as Success.
                    if (response.body() != null) {
                        final List<ChemicalResult>data = response.body();
                        mapRequest.put("Response", "Success");
                        mapRequest.put("ResponseCode", response.code());
                        mMainThread.post(() -> onResults.onSuccess(data));
                    } else {
                        mapRequest.put("Response", "Success");
                        mapRequest.put("ResponseCode", response.code());
                        mMainThread.post(() -> onResults.onFailure());
                    }
                } else {
                    mapRequest.put("Response", "Failure");
                    mapRequest.put("ResponseCode", response.code());
                    mMainThread.post(() -> onResults.onFailure());
                    Logger.writeLogMsgInLogFile("Cropcare","Calculate screen","calculateQuantity: Failure","API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
                // Sent once per completed call with Response and ResponseCode; an exception skips
                // it, because control jumps to the catch.
                ConstantUtil.CTpushEvent("Response Calculate Quantity API",mapRequest);
            } catch (Exception e) {
                e.printStackTrace();
                mMainThread.post(() -> onResults.onFailure());

            }
        } else {
            mMainThread.post(() -> onResults.onErrorMsg(context.getResources().getString(R.string.msg_network_failure)));
        }

    }
    protected boolean isGPSEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True only when a LocationManager is available and its GPS provider is enabled.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void getQuantityDetails(Area area) {
        this.area=area;
        execute();
        ConstantUtil.CTpushEvent("Request Calculate Quantity API");
    }
}
