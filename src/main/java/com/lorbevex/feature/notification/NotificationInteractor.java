package com.lorbevex.feature.notification;

import com.lorbevex.model.notification.UpdateNotificationRequest;

/**
 * Links the single notification update use case to the presenter that gets its outcome.
 */
public interface NotificationInteractor {

  interface UpdateNotification {
    /**
     * Update Notification
     * @param updateNotificationRequest NotificationRequest body
     */
    void updateNotification(UpdateNotificationRequest updateNotificationRequest);

  }

  /**
   * NotificationUpdateUseCase posts these through MainThread, so they run on the main thread.
   */
  interface OnResults {

    /**
     * Failure response.
     */
    void onNetworkFailure();

    /**
     * Server error
     */
    void onServerFailure();

    /**
     * show an error message
     *
     * @param message error message
     */
    void showErrorMessage(String message);

    /**
     * update success
     */
    void updateSuccess();
  }
}
