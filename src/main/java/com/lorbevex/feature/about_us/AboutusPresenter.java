/*
 * Sits between AboutUsActivity and AboutusUseCase: it starts the About Us request when built and
 * turns the use case's callbacks into view calls, hiding progress before showing an error or the
 * result.
 */
package com.lorbevex.feature.about_us;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.about_us.usecase.AboutusUseCase;
import com.lorbevex.model.aboutus.AboutusDetail;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

public class AboutusPresenter extends BasePresenter implements AboutusContract, AboutusInteractor.Callback {
    private AboutusContract.AboutusView aboutusContract;
    private AboutusUseCase aboutusUseCase;
    private Context context;

    public AboutusPresenter(Executor executor, MainThread mainThread, Context context, AboutusContract.AboutusView aboutusContract) {
        // The use case gets this presenter as its Callback, so every outcome of getWelcome()
        // returns through the methods below.
        super(executor, mainThread);
        this.aboutusUseCase = new AboutusUseCase(executor, mainThread, this, context);
        this.aboutusContract = aboutusContract;
        this.context = context;
        aboutusContract.showProgress();
        aboutusUseCase.getWelcome();
    }

    @Override
    public void onNetworkFailure() {
        aboutusContract.onNetworkFailure();
    }

    @Override
    public void onServerFailure() {
        aboutusContract.onServerFailure();
    }

    @Override
    public void showErrorMessage(String message) {
        aboutusContract.hideProgress();
        aboutusContract.showSnackBar(message);
    }

    @Override
    public void showErrorMessage(int resourceId) {
        aboutusContract.hideProgress();
        aboutusContract.showSnackBar(resourceId);
    }

    @Override
    public void aboutusSuccess(AboutusDetail aboutusDetail) {
        aboutusContract.hideProgress();
        aboutusContract.onAboutusSuccess(aboutusDetail);
    }
}
