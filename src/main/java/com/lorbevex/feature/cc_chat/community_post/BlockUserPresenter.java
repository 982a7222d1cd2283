/*
 * Links a block-status view to BlockUserUseCase. Calling checkBlockStatus on the presenter starts
 * the use case. When the use case finishes, it calls usernotBlocked here, and that call is
 * forwarded to the view's checkBlockStatus. The presenter implements the same view interface
 * itself, so a view call and a presenter call have the same name but different roles. The
 * remaining view and result methods do nothing, and isNetworkConnected returns false.
 */
package com.lorbevex.feature.cc_chat.community_post;

import android.content.Context;
import android.view.View;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

public class BlockUserPresenter extends BasePresenter implements BlockUserContract.BlockuserView, BlockUserInteractor.OnResults {


    private final BlockUserUseCase blockUserUseCase;
    private final BlockUserContract.BlockuserView blockUserContract;

    public BlockUserPresenter(Executor jobExecutor, MainThread uiThread, Context context, BlockUserContract.BlockuserView blockuserView) {
        super(jobExecutor, uiThread);
        // This presenter is passed as the use case's OnResults, so the finished check comes back
        // to usernotBlocked below.
        blockUserUseCase = new BlockUserUseCase(jobExecutor, uiThread, context, this);
        this.blockUserContract = blockuserView;
    }


    @Override
    public void usernotBlocked() {
        // Goes to the view given to the constructor, not to this presenter's own checkBlockStatus.
        blockUserContract.checkBlockStatus();
    }

    @Override
    public void checkBlockStatus() {
        // On the use case, usernotBlocked calls execute: it starts the device-status fetch rather
        // than reporting a result.
        blockUserUseCase.usernotBlocked();
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void onServerFailure() {

    }

    @Override
    public void onNetworkFailure() {

    }

    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public void showToast(String message, int duration) {

    }

    @Override
    public void showToast(int messageResourceId, int duration) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showKeyboard(View view) {

    }

    @Override
    public void hideKeyboard(View view) {

    }

    @Override
    public void showSnackBar(String message) {

    }

    @Override
    public void showSnackBar(int messageResId) {

    }

    @Override
    public void openCropPlan(String currentScreen) {

    }


}
