/*
 * Sends a disease record for a farmer's photo to the server and reports the outcome to an
 * OnResults listener. addDisease stores the context and file path in fields and then calls the
 * inherited execute(), and run() reads those fields back, so a second call on the same instance
 * overwrites what the first stored. run() checks connectivity first. When offline, it posts the
 * network failure message through mMainThread without building a request.
 */
package com.lorbevex.feature.crop_care_revamp.imagecapture;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.adddisease.AddDiseaseAnalytics;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class AddDiseaseUseCase  extends BaseInteractor implements AddDiseaseIntract.AddDisease {
    private AddDiseaseIntract.OnResults onResults;
    private Context context;
    private String filePath;
    public AddDiseaseUseCase(Executor threadExecutor, MainThread mainThread, AddDiseaseIntract.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.onResults=onResults;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            SharedPreferenceUtils.getInstance(context).getAccessToken();
            // The farmer id comes from preferences and falls back to 0 when none is stored, and
            // that 0 is sent as it is.
            long farmerId = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);
            AddDiseaseAnalytics disease=new AddDiseaseAnalytics();
            disease.setFarmerId(farmerId);
            // The photo field carries the path string passed to addDisease, not the file's
            // content.
            disease.setPhoto(filePath);
            disease.setDeletedFlag(true);
            Logger.writeLogMsgInLogFile("Cropcare", "Cropcare start button click", "addDiseasesAnalytics", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
            Call<AddDiseaseAnalytics> request= ApiConnection.createService(ApiInterface.class).addDiseaseAnalytics(disease);
            try {
                // Retrofit's execute() blocks until the reply arrives, so it runs on whatever
                // thread invokes run(). Network errors surface as the IOException caught below.
                Response<AddDiseaseAnalytics> response = request.execute();
                // All three checks must pass. A 201 reply counts as successful to Retrofit but
                // fails code == 200 and goes to onFailure, as does a 200 with no body.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    Logger.writeLogMsgInLogFile("Cropcare", "Cropcare start button click", "addDiseasesAnalytics: Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    final AddDiseaseAnalytics addDiseaseAnalytics=response.body();
                    onResults.onSuccess(addDiseaseAnalytics);
                } else {
                    onResults.onFailure();
                    Logger.writeLogMsgInLogFile("Cropcare", "Cropcare start button click", "addDiseasesAnalytics: Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                onResults.onFailure();
            }
        }else {
            mMainThread.post(() -> onResults.onErrorMsg(context.getString(R.string.msg_network_failure)));
        }
    }
    @Override
    public void addDisease(Context context, String filePath) {
        // Both fields must be set before execute(), because run() reads them rather than taking
        // parameters.
        this.context=context;
        this.filePath=filePath;
        execute();
    }
}
