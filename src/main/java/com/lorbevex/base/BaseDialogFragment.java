/*
 * Gives dialog fragments every BaseView operation by forwarding each one to a BaseActivity
 * captured on attach. That activity is either the host context or the one a parent BaseFragment
 * holds. The reference is cleared on detach, so while it is null every forwarded call does nothing
 * and isNetworkConnected returns false. The dialog also drops its title bar when its view is
 * created, is resized to full width on each resume, and is shown non-cancelable through a
 * transaction that replaces any fragment already using the same tag.
 */
package com.lorbevex.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

/**
 * Base fragment used for dialog fragments being used in the app.
 *
 */

public abstract class BaseDialogFragment extends DialogFragment implements BaseContract.BaseView {
    /**
     * Null before onAttach, after onDetach, or when the context is not a BaseActivity and there is
     * no BaseFragment parent; each forwarding method checks it before use.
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
        } else if (getParentFragment() instanceof BaseFragment) {
            BaseFragment parentFragment = (BaseFragment) getParentFragment();
            this.baseActivity = parentFragment.getBaseActivity();
        }
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so calls that arrive after detachment hit the null checks
        // instead of a stale activity.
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
    public void onResume() {
        super.onResume();
        // Applied after super.onResume on every resume, setting the width to match the parent and
        // the height to wrap the dialog's content.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getDialog().getWindow().setAttributes(params);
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

    @Override
    public void showSnackBar(int resId) {
        if (baseActivity != null) {
            baseActivity.showSnackBar(resId);
        }
    }

    /**
     * Any fragment found under the tag is removed in the same transaction that shows this one, so
     * an earlier dialog with that tag is replaced rather than stacked. Adding to the back stack
     * with a null name lets a back-stack pop undo the show. Because the dialog is made
     * non-cancelable, back presses and outside touches do not dismiss it.
     */
    public void showDialog(FragmentManager supportFragmentManager, String simpleName) {
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        Fragment prev = supportFragmentManager.findFragmentByTag(simpleName);
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        fragmentTransaction.addToBackStack(null);
        this.setCancelable(false);
        this.show(fragmentTransaction, simpleName);
    }

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    @Override
    public boolean isNetworkConnected() {
        // Returns false both when detached and when the activity reports no connection.
        return baseActivity != null && baseActivity.isNetworkConnected();
    }

    @Override
    public void onNetworkFailure() {
        if (baseActivity != null) {
            baseActivity.onNetworkFailure();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any exception here, including one thrown by requireNonNull when there is no dialog, is
        // caught and only printed, so view setup carries on.
        try {
            if (Objects.requireNonNull(getDialog()).getWindow() != null) {
                Objects.requireNonNull(getDialog().getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServerFailure() {
        if (baseActivity != null) {
            baseActivity.onServerFailure();
        }
    }

    @Override
    public void openCropPlan(String from) {
        if (baseActivity != null) {
            baseActivity.openCropPlan(from);
        }
    }

}
