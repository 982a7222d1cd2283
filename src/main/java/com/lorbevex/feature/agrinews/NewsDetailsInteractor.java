/*
 * Pairs a news-details request by ID with the callbacks that receive its outcome.
 */
package com.lorbevex.feature.agrinews;

import com.lorbevex.model.agrinews.AgriNewsResponse;

public interface NewsDetailsInteractor {

    interface GetNewsDetails {
        void getNewsDetails(String newsId);
    }

    interface OnResults {

        void onServerFailure();

        void onNetworkFailure();

        void showErrorMessage();

        void showNewsDetails(AgriNewsResponse agriNewsResponse);

        void onUserForbidden();
    }
}
