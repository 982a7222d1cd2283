/*
 * Passes a batch of notification update requests to MultipleNotificationUpdateUseCase and turns
 * each result into calls on the view. The use case is built with this presenter as its result
 * receiver, so the OnResults methods below are how results come back. Every result first hides the
 * view's progress indicator. Failures are then forwarded to the view, while success only hides
 * progress. detachAll cancels the use case so it stops reporting once the screen is gone.
 */
package com.lorbevex.feature.notification;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.notification.domain.MultipleNotificationUpdateUseCase;
import com.lorbevex.model.notification.UpdateNotificationRequest;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class MultipleNotificationPresenter extends BasePresenter
        implements MulitpleNotificationContract.MultipleNotification, MulitpleNotificationInteractor.OnResults {
    private MultipleNotificationUpdateUseCase notificationUpdateUseCase;
    private MulitpleNotificationContract.NotificationView farmView;
    private Context context;

    MultipleNotificationPresenter(Executor executor, MainThread mainThread, Context context,
                                  MulitpleNotificationContract.NotificationView farmView) {
        super(executor, mainThread);
        // Passing this makes the presenter the OnResults receiver for every outcome of the use
        // case.
        notificationUpdateUseCase = new MultipleNotificationUpdateUseCase(executor, mainThread,
                context, this);
        this.farmView = farmView;
        this.context = context;
    }

    @Override
    public void detachAll() {
        notificationUpdateUseCase.cancel();
    }

    @Override
    public void updateMultipleNotification(List<UpdateNotificationRequest> requests) {
        // Progress is hidden before the size check, so an empty batch still leaves the view
        // without a spinner.
        farmView.hideProgress();
        // An empty list never reaches the use case, so no result callback follows it.
        if (requests.size() > 0) {
            notificationUpdateUseCase.updateMultipleNotification(requests);
        }
    }

    @Override
    public void onNetworkFailure() {
        farmView.hideProgress();
        farmView.onNetworkFailure();
    }

    @Override
    public void onServerFailure() {
        farmView.hideProgress();
        farmView.onServerFailure();
    }

    @Override
    public void showErrorMessage(String message) {
        farmView.hideProgress();
        farmView.showSnackBar(message);
    }

    @Override
    public void updateSuccess() {
        // Success does not call notificationUpdated on the view; it only clears progress.
        farmView.hideProgress();
    }
}
