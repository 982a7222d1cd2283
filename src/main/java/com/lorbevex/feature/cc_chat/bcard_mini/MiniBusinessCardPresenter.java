/*
 * Connects the mini card view to GetUserDetailsUseCase. getUserDetails shows progress and starts
 * the use case, which reports back through the OnResults methods here. Each result is forwarded to
 * the view, and detachAll cancels the pending work.
 */
package com.lorbevex.feature.cc_chat.bcard_mini;

import android.content.Context;
import android.widget.Toast;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.cc_chat.bcard_mini.domain.GetUserDetailsUseCase;
import com.lorbevex.model.ApiFarmerDetails;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

public class MiniBusinessCardPresenter extends BasePresenter implements
        MiniBusinessCardContract.MiniBusinessCardContractPresenter, MiniBusinessCardInteractor.OnResults {

    private MiniBusinessCardContract.MiniBusinessCardView miniBusinessCardView;
    private GetUserDetailsUseCase getUserDetailsUseCase;

    public MiniBusinessCardPresenter(Executor mExecutor, MainThread mThread, Context context,
                                     MiniBusinessCardContract.MiniBusinessCardView miniBusinessCardView) {
        super(mExecutor, mThread);
        this.miniBusinessCardView = miniBusinessCardView;
        // The presenter passes itself as the use case's callback, so results arrive on the
        // OnResults methods below.
        this.getUserDetailsUseCase = new GetUserDetailsUseCase(context, mExecutor, mThread, this);
    }

    @Override
    public void showUserDetails(ApiFarmerDetails farmerDetails) {
        // Progress is hidden before the details are drawn.
        miniBusinessCardView.hideProgress();
        miniBusinessCardView.userDetails(farmerDetails);
    }

    @Override
    public void onNetworkFailure() {
        // Network and server failures go to the view's base handlers, and this presenter neither
        // hides progress nor dismisses the dialog for them.
        miniBusinessCardView.onNetworkFailure();
    }

    @Override
    public void onServerFailure() {
        miniBusinessCardView.onServerFailure();
    }

    @Override
    public void showErrorMessage(String errMsg) {
        // Error messages hide progress, show a short toast and then close the card, in that order.
        miniBusinessCardView.hideProgress();
        miniBusinessCardView.showToast(errMsg, Toast.LENGTH_SHORT);
        miniBusinessCardView.dismissDialog();
    }

    @Override
    public void showErrorMessage(int errMsgId) {
        miniBusinessCardView.hideProgress();
        miniBusinessCardView.showToast(errMsgId, Toast.LENGTH_SHORT);
        miniBusinessCardView.dismissDialog();
    }

    @Override
    public void getUserDetails(String farmerId) {
        miniBusinessCardView.showProgress();
        getUserDetailsUseCase.userDetails(farmerId);
    }

    @Override
    public void detachAll() {
        // Cancels the in-flight lookup so no result is delivered to a view that has gone away.
        getUserDetailsUseCase.cancel();
    }
}
