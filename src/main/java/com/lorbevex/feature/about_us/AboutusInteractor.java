/*
 * Defines the callback through which the About Us use case reports its result or failure, and the
 * single call that starts the fetch.
 */
package com.lorbevex.feature.about_us;

import com.lorbevex.base.Interactor;
import com.lorbevex.model.aboutus.AboutusDetail;

public interface AboutusInteractor extends Interactor {
    interface Callback {
        void showErrorMessage(String message);

        void showErrorMessage(int resourceId);

        void onNetworkFailure();

        void onServerFailure();

        void aboutusSuccess(AboutusDetail aboutusDetail);
    }

    interface GetWelcome {
        void getWelcome();
    }
}
