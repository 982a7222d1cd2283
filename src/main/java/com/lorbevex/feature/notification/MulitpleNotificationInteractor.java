/*
 * Declares the callbacks that report how a batch notification update ended (success, network,
 * server or a message) and the call that starts that update.
 */
package com.lorbevex.feature.notification;

import com.lorbevex.model.notification.UpdateNotificationRequest;

import java.util.List;

public interface MulitpleNotificationInteractor {
    interface OnResults{
        void updateSuccess();
        void onNetworkFailure();
        void onServerFailure();
        void showErrorMessage(String message);
    }
    interface UpdateNotification{
        void updateMultipleNotification(List<UpdateNotificationRequest> requests);
    }
}
