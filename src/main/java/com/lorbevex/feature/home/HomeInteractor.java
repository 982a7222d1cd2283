/*
 * Two contracts for the farmer analytics update: GetUpdateFarmerAnalytics takes the
 * FarmerAnalytics to send, and Callback receives the response text or a network failure.
 */
package com.lorbevex.feature.home;

import com.lorbevex.model.home.FarmerAnalytics;

public interface HomeInteractor {
    interface GetUpdateFarmerAnalytics {
        void getUpdateFarmerAnalytics(FarmerAnalytics farmerAnalytics);
    }

    /**
     * Outcomes of the farmer analytics update, each delivered on the main thread.
     */
    interface Callback {
        void showUpdateFarmerAnalytics(String response);
        void onNetworkFailure();
    }
}
