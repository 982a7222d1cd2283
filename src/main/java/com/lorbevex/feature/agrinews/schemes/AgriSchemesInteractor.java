/*
 * Declares the callbacks a schemes loader reports through (data, image, network, server, forbidden
 * and error outcomes) and the single page-numbered fetch request.
 */
package com.lorbevex.feature.agrinews.schemes;

import com.lorbevex.model.agrinews.AgriNewsResponse;

import java.util.List;

public interface AgriSchemesInteractor {
    interface OnResults {
        void showCropsData(List<AgriNewsResponse> cropData);

        void showCropsImage(int position, byte[] carpImage);

        void onNetworkFailure();

        void onServerFailure();

        void onUserForbidden();

        void showErrorMessage();
    }

    interface GetSchemes {
        void getSchemes(int pageNumber);
    }
}
