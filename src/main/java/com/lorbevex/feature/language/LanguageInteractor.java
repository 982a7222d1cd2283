/*
 * Groups the language use-case contracts: one updates the language, one fetches terms, and
 * OnResults carries their outcomes back to the caller.
 */
package com.lorbevex.feature.language;

public interface LanguageInteractor {

interface UpdateLanguage{
    void updateLanguage(String languageCode);
}

interface Terms{
    void getTerms(String termsUrl,String languageCode);
}

    interface OnResults{
        void languageUpdated();
        void showErrorMessage(String msg);
        void showTerms(String data);
        void onNetworkFailure();
        void onServerFailure();

    }
}
