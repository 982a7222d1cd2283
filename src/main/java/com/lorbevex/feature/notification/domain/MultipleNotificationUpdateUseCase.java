/*
 * Sends a list of notification updates in one blocking API call and reports one outcome to
 * OnResults through mMainThread. updateMultipleNotification stores the list in a field and then
 * calls execute, and run reads that field. The list therefore has to be set before the work
 * starts. run maps the response to updateSuccess or onServerFailure, or maps missing connectivity
 * to onNetworkFailure.
 */
package com.lorbevex.feature.notification.domain;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.notification.MulitpleNotificationInteractor;
import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.model.crop.CropResponse;
import com.lorbevex.model.notification.UpdateNotificationRequest;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MultipleNotificationUpdateUseCase
    extends BaseInteractor
    implements MulitpleNotificationInteractor.UpdateNotification {

  private Context context;

  private MulitpleNotificationInteractor.OnResults profileInteractor;

  private List<UpdateNotificationRequest> updateNotificationRequest;


  public MultipleNotificationUpdateUseCase(Executor threadExecutor,
      MainThread mainThread,
      Context context,
      MulitpleNotificationInteractor.OnResults profileInteractor) {
    super(threadExecutor, mainThread);
    this.context = context;
    this.profileInteractor = profileInteractor;

  }

  @Override
  public void run() {
    // Without connectivity no request is built, and only onNetworkFailure is posted.
    if (NetworkUtils.isNetworkConnected(context)) {
      AccessToken mToken = SharedPreferenceUtils.getInstance(context).getAccessToken();
      String mFarmMappingId = SharedPreferenceUtils.getInstance(context)
          .getStringValue("farmer_mapping_id", null);
      long mFarmId = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);

      Call<CropResponse> mNotificationSetCall =
          ApiConnection.createService(ApiInterface.class).updateMultipleNotification(
              updateNotificationRequest);
      try {
        // Retrofit's execute blocks until the response arrives, so run has to be off the Android
        // main thread.
        Response<CropResponse> response = mNotificationSetCall.execute();
        if (response.isSuccessful()) {
          CropResponse mServerResponse = response.body();

          if (mServerResponse != null) {
            // Only a status of "success", in any letter case, counts as success. A different
            // status, an empty body or a non-2xx reply each post onServerFailure. A null status
            // throws, which the catch below turns into onServerFailure.
            if (mServerResponse.getStatus().equalsIgnoreCase("success")) {
              mMainThread.post(() -> profileInteractor.updateSuccess());
            } else {
              mMainThread.post(() -> profileInteractor.onServerFailure());
            }
          } else {
            mMainThread.post(() -> profileInteractor.onServerFailure());
          }
        } else {
          mMainThread.post(() -> profileInteractor.onServerFailure());
        }
      } catch (Exception e) {
        // Any exception from the call or from parsing ends in onServerFailure, so callers always
        // get exactly one outcome.
        e.printStackTrace();
        mMainThread.post(() -> profileInteractor.onServerFailure());
      }

    } else {
      mMainThread.post(() -> profileInteractor.onNetworkFailure());
    }
  }

  @Override
  public void updateMultipleNotification(
      List<UpdateNotificationRequest> updateNotificationRequest) {
    this.updateNotificationRequest = updateNotificationRequest;
    execute();
  }
}
