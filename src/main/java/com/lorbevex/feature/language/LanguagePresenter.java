/*
 * Drives the language screen by forwarding view requests to three use cases it builds itself and
 * relaying their callbacks to the view. It passes itself as the listener to each use case, so it
 * implements both the language OnResults callbacks and HomeInteractor.Callback for the analytics
 * response. Language update and terms requests show progress before they start, and the OnResults
 * callbacks hide it before updating the view. The analytics request shows no progress.
 */
package com.lorbevex.feature.language;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.home.HomeInteractor;
import com.lorbevex.feature.home.usecase.GetUpdateFarmerAnalyticsUsecase;
import com.lorbevex.feature.home.usecase.TermsUseCase;
import com.lorbevex.feature.language.domain.UpdateLanguageUseCase;
import com.lorbevex.model.home.FarmerAnalytics;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class LanguagePresenter extends BasePresenter implements LanguageContract.LanguageDetail, LanguageInteractor.OnResults,
        HomeInteractor.Callback {
    private UpdateLanguageUseCase updateLanguageUseCase;
    private TermsUseCase termsUseCase;
    private GetUpdateFarmerAnalyticsUsecase getUpdateFarmerAnalyticsUsecase;
    private LanguageContract.LanguageView languageView;
    private FirebaseRemoteConfig firebaseRemoteConfig;


    public LanguagePresenter(Executor executor, MainThread mainThread, Context context,
                             LanguageContract.LanguageView languageDetail, FirebaseRemoteConfig firebaseRemoteConfig) {
        super(executor, mainThread);
        this.languageView = languageDetail;
        this.firebaseRemoteConfig=firebaseRemoteConfig;
        // The use case receives the same remote config and reads it to decide whether to change
        // the farmer's notification group subscription.
        this.updateLanguageUseCase = new UpdateLanguageUseCase(context, executor, mainThread, this,
                this.firebaseRemoteConfig);
        this.termsUseCase=new TermsUseCase(executor,mainThread,context,this);
        getUpdateFarmerAnalyticsUsecase= new GetUpdateFarmerAnalyticsUsecase(executor,mainThread,
                this,context);

    }

    @Override
    public void updateLanguage(String languageCode) {
        languageView.showProgress();
        this.updateLanguageUseCase.updateLanguage(languageCode);
    }

    @Override
    public void detachAll() {
        languageView.hideProgress();
        updateLanguageUseCase.cancel();
    }

    @Override
    public void languageUpdated() {
        languageView.hideProgress();
        languageView.languageUpdated();
    }

    @Override
    public void onNetworkFailure() {
        // Network loss reaches the view through netAvailabilityCheck rather than the view's own
        // onNetworkFailure.
        if(languageView!=null) {
            languageView.hideProgress();
            languageView.netAvailabilityCheck();
        }
    }

    @Override
    public void onServerFailure() {
        languageView.hideProgress();
        languageView.onServerFailure();
    }


    @Override
    public void showErrorMessage(String msg) {
        languageView.hideProgress();
        languageView.showErrorMessage(msg);
    }

    @Override
    public void showTerms(String data) {
        languageView.hideProgress();
        languageView.showTerms(data);
    }

    @Override
    public void getTerms(String termsUrl, String languageCode) {
        languageView.showProgress();
        this.termsUseCase.getTerms(termsUrl,languageCode);
    }

    @Override
    public void getUpdateFarmerAnalytics(FarmerAnalytics farmerAnalyticsPostModel) {

        getUpdateFarmerAnalyticsUsecase.getUpdateFarmerAnalytics(farmerAnalyticsPostModel);
    }

    @Override
    public void showUpdateFarmerAnalytics(String response) {
    }
}
