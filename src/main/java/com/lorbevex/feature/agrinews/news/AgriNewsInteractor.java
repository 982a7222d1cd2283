/*
 * Declares the request that loads a page of news and the callbacks it reports back: a list of
 * items, a forbidden user, a network or server failure, or a generic error.
 */
package com.lorbevex.feature.agrinews.news;

import com.lorbevex.model.agrinews.AgriNewsResponse;

import java.util.List;

public interface AgriNewsInteractor {

    interface GetAllAgriNews {
        void getNews(int pageNumber);
    }

    interface OnResults {
        void showCropsData(List<AgriNewsResponse> agriNewsResponse);

        void onUserForbidden();

        void onNetworkFailure();

        void onServerFailure();

        void showErrorMessage();
    }
}
