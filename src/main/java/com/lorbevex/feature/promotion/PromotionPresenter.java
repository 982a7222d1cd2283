/*
 * Connects the referral-code view to GetReferralCodeUseCase. A request shows progress and starts
 * the use case, which answers through this presenter's callback methods, and each answer is
 * forwarded to the view.
 */
package com.lorbevex.feature.promotion;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.promotion.domain.GetReferralCodeUseCase;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

public class PromotionPresenter extends BasePresenter implements PromotionContract.Promotion, PromotionInteractor.Callback {

    private GetReferralCodeUseCase getReferralCodeUseCase;
    private PromotionContract.PromotionView promotionView;

    public PromotionPresenter(Context context, Executor jobExecutor, MainThread uiThread, PromotionContract.PromotionView promotionView) {

        super(jobExecutor, uiThread);
        // Passing this registers the presenter as the use case's callback, so results come back to
        // the methods below.
        getReferralCodeUseCase = new GetReferralCodeUseCase(context, jobExecutor, uiThread, this);

        this.promotionView = promotionView;
    }

    @Override
    public void detachAll() {
        promotionView.hideProgress();
        // Progress is hidden before cancelling, so the indicator goes away even if no result will
        // arrive.
        getReferralCodeUseCase.cancel();
    }

    @Override
    public void onNetworkFailure() {
        promotionView.onNetworkFailure();
    }

    @Override
    public void onServerFailure() {
        promotionView.onServerFailure();
    }

    @Override
    public void getReferralCode() {

        promotionView.showProgress();
        getReferralCodeUseCase.getPromotionalCode();
    }

    @Override
    public void showReferralCode(String promotionalCode) {

        // Only a successful result hides progress here; the failure callbacks above forward to the
        // view without calling hideProgress.
        promotionView.hideProgress();
        promotionView.showTheReferralCode(promotionalCode);
    }
}
