/*
 * Fetches the device status for the signed-in farmer mapping id with a blocking Retrofit call and
 * stores its blocked flag in shared preferences under "user_block". The constructor decides how
 * the result is reported. Built with an OnResults listener, it posts usernotBlocked to the main
 * thread. Built with a MutableLiveData, it posts the flag's value. usernotBlocked is the entry
 * point and calls execute. Exceptions are printed and swallowed, so an unsuccessful call, a null
 * body or a thrown error reports nothing to either receiver.
 */
package com.lorbevex.feature.cc_chat.community_post;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.model.device_reg.IsActive;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.SharedPreferenceUtils;

import retrofit2.Response;

public class BlockUserUseCase extends BaseInteractor implements BlockUserInteractor.OnResults {
    private Context context;
    /**
     * Set only by the LiveData constructor; its being null is what selects the listener path in
     * run.
     */
    private MutableLiveData<Boolean> isUserBlocked;
    /**
     * Set only by the listener constructor, so exactly one of this and isUserBlocked is non-null.
     */
    private BlockUserInteractor.OnResults onResults;

    public BlockUserUseCase(Executor threadExecutor, MainThread mainThread, Context context, BlockUserInteractor.OnResults block) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.onResults = block;
    }

    public BlockUserUseCase(Executor threadExecutor, MainThread mainThread, Context context, MutableLiveData<Boolean> isUserBlocked) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.isUserBlocked = isUserBlocked;
    }


    @Override
    public void run() {

        try {
            AccessToken access_token = SharedPreferenceUtils.getInstance(context).getAccessToken();
            String farmerMappingId = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);

            try {
                Logger.writeLogMsgInLogFile("Cropcare", "Cropcare Product listing screen", "getDeviceStatus", "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                // execute() blocks this thread until the response or an exception arrives.
                Response<IsActive> deviceDetails = ApiConnection.createService(ApiInterface.class).getDeviceDetails(farmerMappingId).execute();
                // On a non-2xx status nothing is stored and no receiver is told.
                if (deviceDetails.isSuccessful()) {
                    Logger.writeLogMsgInLogFile("Cropcare", "Cropcare Product listing screen: Success", "getDeviceStatus", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    IsActive isActive = deviceDetails.body();
                    if (isActive != null) {
                        boolean fvBlocked = isActive.getFVBlocked();
                        // Written before either notification, so the preference already holds the
                        // new flag when a receiver runs.
                        SharedPreferenceUtils.getInstance(context).setValue("user_block", fvBlocked);
                        // Built by the presenter, there is no LiveData: the presenter is told instead.
                        if (isUserBlocked == null) {
                            // The listener is called whatever the flag's value is; the flag itself
                            // is not passed along.
                            mMainThread.post(onResults::usernotBlocked);
                        } else if (fvBlocked) {
                            // postValue may be called off the main thread; observers get the value
                            // on the main thread.
                            isUserBlocked.postValue(true);
                        } else {
                            isUserBlocked.postValue(false);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void usernotBlocked() {
        // Starts the check, the counterpart of BlockUserPresenter.checkBlockStatus.
        execute();
    }

    @Override
    public void showErrorMessage(String message) {
    }

    @Override
    public void onServerFailure() {

    }

    @Override
    public void onNetworkFailure() {
    }
}
