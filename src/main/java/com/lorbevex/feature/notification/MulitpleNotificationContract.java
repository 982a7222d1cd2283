/*
 * Pairs the presenter call that sends several notification updates in one batch with the view
 * callback the screen must implement.
 */
package com.lorbevex.feature.notification;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.notification.UpdateNotificationRequest;

import java.util.List;

public interface MulitpleNotificationContract {
    interface MultipleNotification extends BaseContract.Presenter {
        void updateMultipleNotification(List<UpdateNotificationRequest> requests);
    }

    interface NotificationView extends BaseContract.BaseView {
        void notificationUpdated();
    }
}
