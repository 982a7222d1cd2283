/*
 * Defines the two sides of the schemes screen: the view receives scheme pages, images,
 * forbidden-user notices and one item's details, and the presenter accepts page-number and item-id
 * requests.
 */
package com.lorbevex.feature.agrinews.schemes;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.agrinews.AgriNewsResponse;

import java.util.List;

public interface AgriSchemesContract {
    interface AgriSchemesView extends BaseContract.BaseView {
        void showCropsData(List<AgriNewsResponse> cropData);

        void showCropsImage(int position, byte[] carpImage);

        void onUserForbidden();

        void showNewsDetails(AgriNewsResponse newsData);

    }

    interface AgriSchemePresenter extends BaseContract.Presenter {
        void getSchemes(int pageNumber);
        void getNewsDetails(String newsId);
    }
}
