/*
 * Gives regular fragments the BaseView operations by forwarding each call to the host activity
 * when that activity is a BaseActivity. The activity is captured in onAttach and released in
 * onDetach. While the reference is null every call is a no-op, and the boolean queries for
 * network, GPS and location permission return false. getBaseActivity exposes the same reference,
 * and BaseDialogFragment reads it for dialogs nested in this fragment.
 */
package com.lorbevex.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base fragment used for regular fragments being used in the app.
 */

public abstract class BaseFragment extends Fragment implements BaseContract.BaseView {
    /**
     * Set only when the host context is a BaseActivity; otherwise it stays null for the whole
     * attachment.
     */
    private BaseActivity baseActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity) context;
        }
    }

    @Override
    public void showSnackBar(int resId) {
        if (baseActivity != null) {
            baseActivity.showSnackBar(resId);
        }
    }

    @Override
    public void onDetach() {
        // Nulled before super.onDetach, so callbacks that arrive later, such as from finished
        // background work, are silently ignored.
        this.baseActivity = null;
        super.onDetach();
    }

    @Override
    public void showProgress() {
        if (baseActivity != null) {
            baseActivity.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (baseActivity != null) {
            baseActivity.hideProgress();
        }
    }

    @Override
    public void showKeyboard(View et) {
        if (baseActivity != null) {
            baseActivity.showKeyboard(et);
        }

    }

    @Override
    public void hideKeyboard(View et) {
        if (baseActivity != null) {
            baseActivity.hideKeyboard(et);
        }
    }


    @Override
    public void showToast(String msg, int duration) {
        if (baseActivity != null) {
            baseActivity.showToast(msg, duration);
        }
    }

    @Override
    public void showSnackBar(String msg) {
        if (baseActivity != null) {
            baseActivity.showSnackBar(msg);
        }
    }

    @Override
    public void showToast(int resID, int duration) {
        if (baseActivity != null) {
            baseActivity.showToast(resID, duration);
        }
    }

    /**
     * False when detached, so a detached fragment always reports itself as offline.
     */
    public boolean isNetworkConnected() {
        return baseActivity != null && baseActivity.isNetworkConnected();
    }

    @Override
    public void onNetworkFailure() {
        if (baseActivity != null) {
            baseActivity.onNetworkFailure();
        }
    }

    @Override
    public void onServerFailure() {
        if (baseActivity != null) {
            baseActivity.onServerFailure();
        }
    }

    @Override
    public void openCropPlan(String cropPlan) {
        if (baseActivity != null) {
            baseActivity.openCropPlan(cropPlan);
        }
    }

    /**
     * Returns false when detached, so callers cannot tell a disabled GPS from a fragment with no
     * activity.
     */
    public boolean isGPSEnabled() {
        return baseActivity != null && baseActivity.isGPSEnabled();
    }
    /**
     * Like the GPS check, false either when permission is missing or when no BaseActivity is
     * attached.
     */
    public boolean checkLocationPermissionStatus() {
       return baseActivity != null && baseActivity.checkLocationPermissionStatus();
    }

    /**
     * May be null; BaseDialogFragment.onAttach stores whatever it returns.
     */
    public BaseActivity getBaseActivity() {
        return baseActivity;
    }
}
