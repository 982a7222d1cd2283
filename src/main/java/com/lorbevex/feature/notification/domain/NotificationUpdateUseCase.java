/*
 * Sends one notification update through a blocking API call and posts exactly one outcome to
 * OnResults through mMainThread. updateNotification stores the request in a field that run reads,
 * then calls execute. run checks connectivity first, then maps a successful reply with status
 * "success" to updateSuccess and every other result to onServerFailure. Timestamped lines are
 * written to a log file around the call so its duration can be measured.
 */
package com.lorbevex.feature.notification.domain;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.notification.NotificationInteractor;
import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.model.crop.CropResponse;
import com.lorbevex.model.notification.UpdateNotificationRequest;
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

public class NotificationUpdateUseCase
    extends BaseInteractor
    implements NotificationInteractor.UpdateNotification {

  private Context context;

  private NotificationInteractor.OnResults profileInteractor;

  private UpdateNotificationRequest updateNotificationRequest;


  public NotificationUpdateUseCase(Executor threadExecutor,
      MainThread mainThread,
      Context context,
      NotificationInteractor.OnResults profileInteractor) {
    super(threadExecutor, mainThread);
    this.context = context;
    this.profileInteractor = profileInteractor;

  }

  @Override
  public void run() {
    // With no connectivity, neither the request nor the log lines are produced; only
    // onNetworkFailure is posted.
    if (NetworkUtils.isNetworkConnected(context)) {
      AccessToken mToken = SharedPreferenceUtils.getInstance(context).getAccessToken();
      long mFarmId = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0L);
      // The start timestamp is paired with one of the two end entries below to measure how long
      // the call took.
      Logger.writeLogMsgInLogFile("Bulletin", "BulletinScreen",
          "agrinews/updateNotifications",
          "API Start Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
      Call<CropResponse> mNotificationSetCall =
          ApiConnection.createService(ApiInterface.class).updateNotification(
              updateNotificationRequest);
      try {
        Response<CropResponse> response = mNotificationSetCall.execute();
        if (response.isSuccessful()) {
          CropResponse mServerResponse = response.body();

          if (mServerResponse != null) {
            // Only a status of "success", in any letter case, means success. A different status or
            // an empty body posts onServerFailure. A null status throws and reaches the catch
            // below.
            if (mServerResponse.getStatus().equalsIgnoreCase("success")) {
              mMainThread.post(() -> profileInteractor.updateSuccess());
            } else {
              mMainThread.post(() -> profileInteractor.onServerFailure());
            }
          } else {
            mMainThread.post(() -> profileInteractor.onServerFailure());
          }
          // The ":Success" tag means the HTTP reply was successful, not that the status was
          // "success". It is written after the outcome has been posted.
          Logger.writeLogMsgInLogFile("Bulletin", "BulletinScreen",
              "agrinews/updateNotifications:Success",
              "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
        } else {
          mMainThread.post(() -> profileInteractor.onServerFailure());
          // Non-2xx replies are logged with the ":Failure" tag after onServerFailure has been
          // posted.
          Logger.writeLogMsgInLogFile("Bulletin", "BulletinScreen",
              "agrinews/updateNotifications:Failure",
              "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
        }
      } catch (Exception e) {
        // Exceptions post onServerFailure but write no end log line, so the log then holds only a
        // start entry for that call.
        e.printStackTrace();
        mMainThread.post(() -> profileInteractor.onServerFailure());
      }

    } else {
      mMainThread.post(() -> profileInteractor.onNetworkFailure());
    }
  }

  @Override
  public void updateNotification(UpdateNotificationRequest updateNotificationRequest) {
    // The request has to be stored before execute, because run reads it from this field.
    this.updateNotificationRequest = updateNotificationRequest;
    execute();
  }
}
