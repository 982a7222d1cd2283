/*
 * Fetches one control recommendation by type and id and reports it on the main thread.
 * getChemicalControlDetails stores both values and calls execute(). run() picks the chemical,
 * biological or cultural endpoint from the stored type and sends the farmer id saved in
 * preferences. It makes a blocking call and posts the result, and it logs start and end times
 * around the request. The Retrofit service is created once in the constructor and reused for every
 * call.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.chemicalcontrol.ChemicalControl;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import retrofit2.Call;
import retrofit2.Response;

public class ChemicalControlUseCase extends BaseInteractor implements ChemicalControlIntract.ChemicalControlDetails {

    private final Context context;
    private final ChemicalControlIntract.OnResults onResults;
    /**
     * Built once per use case instance rather than on every run.
     */
    private ApiInterface api;
    /**
     * These are placeholders until getChemicalControlDetails runs. If run() somehow ran with type
     * still null, equalsIgnoreCase would throw inside the try and the result would be onFailure.
     */
    private long chemicalID = -1;
    private String type = null;

    public ChemicalControlUseCase(Context context, Executor threadExecutor, MainThread mainThread,
                                  ChemicalControlIntract.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.onResults = onResults;
        this.api = ApiConnection.createService(ApiInterface.class);
    }

    @Override
    public void run() {
        // A missing farmer_id falls back to 0, which is sent to the server as is.
        long farmerID = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);
        if (NetworkUtils.isNetworkConnected(this.context)) {
            try {
                Call<ChemicalControl> responseCall = null;

                // Matching ignores case, so "Chemical" and "CHEMICAL" both pick this branch.
                if (type.equalsIgnoreCase("CHEMICAL")) {
                    Logger.writeLogMsgInLogFile("Cropcare", "Diagnosis screen", "getChemicalDetailsById", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    // The id is narrowed to int for the call, so it must fit in int range. For
                    // example, 3000000000L would wrap to a negative value.
                    responseCall = api.getChemicalDetails(farmerID, (int) chemicalID);
                } else if (type.equalsIgnoreCase("BIOLOGICAL")) {
                    Logger.writeLogMsgInLogFile("Cropcare", "Diagnosis screen", "getBiologicalDetailsById", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    responseCall = api.getBiological(farmerID, (int) chemicalID);
                } else if (type.equalsIgnoreCase("CULTURAL")) {
                    Logger.writeLogMsgInLogFile("Cropcare", "Diagnosis screen", "getCulturalDetailsById", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    responseCall = api.getCultural(farmerID, (int) chemicalID);
                } else {
                    mMainThread.post(() -> onResults.onFailure());
                    return;
                }
                Response<ChemicalControl> response = responseCall.execute();
                // A 200 with a body is success. A 200 without a body is also treated as success
                // but delivers null, so the listener must handle a null ChemicalControl. Any other
                // status is a failure.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    Logger.writeLogMsgInLogFile("Cropcare", "Diagnosis screen", "getChemicalDetailsById/getBiologicalDetailsById/getCulturalDetailsById:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());

                    ChemicalControl responseList = response.body();
                    mMainThread.post(() -> onResults.onSuccess(responseList));
                } else if (response.isSuccessful() && response.code() == 200 && response.body() == null) {
                    mMainThread.post(() -> onResults.onSuccess(null));
                    Logger.writeLogMsgInLogFile("Cropcare", "Diagnosis screen", "getChemicalDetailsById/getBiologicalDetailsById/getCulturalDetailsById:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                } else {
                    mMainThread.post(() -> onResults.onFailure());
                    Logger.writeLogMsgInLogFile("Cropcare", "Diagnosis screen", "getChemicalDetailsById/getBiologicalDetailsById/getCulturalDetailsById:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());

                }
            } catch (Exception e) {
                e.printStackTrace();
                mMainThread.post(() -> onResults.onFailure());
            }
        } else {
            mMainThread.post(() -> onResults.onErrorMsg(context.getResources()
                    .getString(R.string.msg_network_failure)));
        }
    }

    /**
     * Both fields are set before execute() because run() reads them. A later call replaces them.
     */
    @Override
    public void getChemicalControlDetails(String type, long chemicalID) {
        this.chemicalID = chemicalID;
        this.type = type;
        execute();
    }
}
