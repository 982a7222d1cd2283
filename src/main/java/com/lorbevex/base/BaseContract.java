/*
 * Declares the callbacks a screen offers to its logic (progress, keyboard, toast, snackbar,
 * connectivity and failure reporting, opening a crop plan), plus a presenter contract with a
 * single detach method.
 */
package com.lorbevex.base;

import android.view.View;

/**
 * Base contracts for views and presenters.
 * */
public interface BaseContract {
    interface BaseView {
        void showProgress();

        void hideProgress();

        void showKeyboard(View et);

        void hideKeyboard(View et);

        void showToast(String msg, int duration);

        void showToast(int resID, int duration);

        void showSnackBar(String msg);

        void showSnackBar(int resId);

        boolean isNetworkConnected();

        void onNetworkFailure();

        void onServerFailure();

        void openCropPlan(String from);
    }

    interface Presenter {
        void detachAll();
    }
}
