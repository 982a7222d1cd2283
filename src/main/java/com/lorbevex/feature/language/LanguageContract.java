/*
 * Pairs the language screen's view and presenter. The presenter updates the language, fetches
 * terms by URL and language code, and posts farmer analytics; the view receives terms, errors,
 * completion and failure notices.
 */
package com.lorbevex.feature.language;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.home.FarmerAnalytics;

public interface LanguageContract {

interface LanguageView extends BaseContract.BaseView{
    void showTerms(String data);
    void showErrorMessage(String message);
    void languageUpdated();
    void netAvailabilityCheck();

    void onNetworkFailure();

    void onServerFailure();

}

interface LanguageDetail extends BaseContract.Presenter{
void updateLanguage(String languageCode);
void getTerms(String termsUrl,String languageCode);
    void getUpdateFarmerAnalytics(FarmerAnalytics farmerAnalyticsPostModel);
}
}
