/*
 * Declares a presenter call that updates one notification by id and type string, and a view
 * callback, notificationUpdated, that signals the update has ended.
 */
package com.lorbevex.feature.notification;

import com.lorbevex.base.BaseContract;

public interface NotificationContract {

  interface NotificationContractPresenter extends BaseContract.Presenter {

    /**
     * Update the current notification
     *
     * @param notificationId
     * @param read
     */
    void updateNotification(Long notificationId, String read);

  }

  interface NotificationView extends BaseContract.BaseView {
    void notificationUpdated();
  }
}
