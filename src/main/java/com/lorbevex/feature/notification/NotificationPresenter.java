/*
 * Builds an update request from the notification id, the type string and the stored
 * farmer_mapping_id, then passes it to NotificationUpdateUseCase. The use case reports back
 * through the OnResults methods here. The presenter shows progress before sending. Every outcome
 * hides progress and calls notificationUpdated, so the view can continue whether or not the update
 * worked. Server failures and error messages also notify the view. detachAll cancels the use case.
 */
package com.lorbevex.feature.notification;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.notification.domain.NotificationUpdateUseCase;
import com.lorbevex.model.notification.UpdateNotificationRequest;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.SharedPreferenceUtils;

public class NotificationPresenter extends BasePresenter implements
    NotificationContract.NotificationContractPresenter,
    NotificationInteractor.OnResults
{

  private NotificationUpdateUseCase notificationUpdateUseCase;
  private NotificationContract.NotificationView farmView;
  private Context context;

  public NotificationPresenter(Executor jobExecutor, MainThread uiThread, Context context,
      NotificationContract.NotificationView farmView) {
    super(jobExecutor, uiThread);
    this.notificationUpdateUseCase = new NotificationUpdateUseCase(jobExecutor, uiThread, context,
        this);
    this.farmView = farmView;
    this.context = context;
  }

  @Override
  public void detachAll() {
    this.notificationUpdateUseCase.cancel();
  }

  @Override
  public void updateNotification(Long notificationId, String type) {
    this.farmView.showProgress();
    // Read from shared preferences on each call; it is null if the value was never stored, and it
    // is sent as it is.
    String mFarmMappingId = SharedPreferenceUtils.getInstance(context)
        .getStringValue("farmer_mapping_id", null);
    UpdateNotificationRequest mUpdateNotificationBody = new UpdateNotificationRequest();
    mUpdateNotificationBody.setNotificationId(notificationId);
    mUpdateNotificationBody.setFarmerMappingId(mFarmMappingId);
    mUpdateNotificationBody.setNotificationType(type);
    this.notificationUpdateUseCase.updateNotification(mUpdateNotificationBody);
  }

  @Override
  public void onNetworkFailure() {
    // On a network failure, progress is hidden and completion is signalled, with no error text,
    // but only while a view is attached.
    if (this.farmView != null) {
      this.farmView.hideProgress();
      this.farmView.notificationUpdated();
    }
  }

  @Override
  public void onServerFailure() {
    this.farmView.hideProgress();
    this.farmView.onServerFailure();
    this.farmView.notificationUpdated();
  }

  @Override
  public void showErrorMessage(String message) {
    this.farmView.hideProgress();
    this.farmView.showSnackBar(message);
    this.farmView.notificationUpdated();
  }

  @Override
  public void updateSuccess() {
    this.farmView.hideProgress();
    this.farmView.notificationUpdated();
  }
}
