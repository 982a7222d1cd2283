/*
 * Fetches the user's own referral code from the server and reports it back through a callback.
 * getPromotionalCode starts the inherited execute, and run does the work. run checks connectivity,
 * then sends a request holding a fixed app id and the stored farmer mapping id. It caches any
 * returned code under "random_string" in shared preferences. It then posts one of three outcomes
 * to the main thread: the code, a server failure or a network failure.
 */
package com.lorbevex.feature.promotion.domain;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.promotion.PromotionInteractor;
import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.model.promotion.ReferralCodeRequest;
import com.lorbevex.model.promotion.ReferralCodeResponse;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import retrofit2.Response;

import timber.log.Timber;

public class GetReferralCodeUseCase extends BaseInteractor implements PromotionInteractor.GetPromotionalCode {

  private Context context;
  private PromotionInteractor.Callback callback;

  public GetReferralCodeUseCase(Context context,
                                Executor threadExecutor, MainThread mainThread,
                                PromotionInteractor.Callback callback) {
    super(threadExecutor, mainThread);
    this.context = context;
    this.callback = callback;
  }


  @Override
  public void run() {

    if (NetworkUtils.isNetworkConnected(context)) {
      AccessToken token = SharedPreferenceUtils.getInstance(context).getAccessToken();
      // The mapping id is read with null passed as the default and goes into the request without
      // any check.
      String deviceId = SharedPreferenceUtils.getInstance(context).getStringValue("farmer_mapping_id", null);
      // Stays null unless the response is successful and has a body, so showReferralCode can
      // receive null on a non-2xx status or an empty body.
      String randomStr = null;
      long farmerid = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);

      try {
        final ReferralCodeRequest referralCodeRequest = new ReferralCodeRequest();
        referralCodeRequest.setAppId(4);
        referralCodeRequest.setfarmerMappingId(deviceId);

        final ApiInterface service = ApiConnection.createService(ApiInterface.class);
        // Retrofit's execute() is synchronous, so this blocks the current thread until the server
        // answers; I/O errors surface as exceptions caught below.
        Response<ReferralCodeResponse> response = service.checkForReferralCode
            (referralCodeRequest).execute();
        if (response.isSuccessful()) {
          ReferralCodeResponse referralCodeResponse = response.body();
          if (referralCodeResponse != null) {
            randomStr = referralCodeResponse.getOwnReferralCode();
            SharedPreferenceUtils.getInstance(context).setValue("random_string", randomStr);
          }
        }
        // Copied into a final local because the anonymous Runnable can only capture effectively
        // final variables, and randomStr is reassigned above.
        final String finalRandomStr = randomStr;
        mMainThread.post(new Runnable() {
          @Override
          public void run() {
            callback.showReferralCode(finalRandomStr);
          }
        });
      } catch (Exception e) {

        // Any exception from building the request, the call or the preference write is reported as
        // a server failure, not a network one.
        Timber.e(e);
        mMainThread.post(new Runnable() {
          @Override
          public void run() {
            callback.onServerFailure();
          }
        });
      }
    } else {
      mMainThread.post(new Runnable() {
        @Override
        public void run() {
          callback.onNetworkFailure();
        }
      });
    }
  }

  @Override
  public void getPromotionalCode() {
    // Only delegates to the inherited execute; the real work is in run.
    this.execute();
  }
}
