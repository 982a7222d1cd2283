/*
 * Declares the presenter and view roles for the news screen. The presenter asks for a page of news
 * or for one item's details, and the view receives lists, single items, and forbidden-user and
 * error signals.
 */
package com.lorbevex.feature.agrinews.news;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.agrinews.AgriNewsResponse;

import java.util.List;

public interface AgriNewsContract {

    interface AgriNewPresenter extends BaseContract.Presenter {
        void getNews(int pageNumber);

        void getNewsDetails(String mCropId);
    }

    interface AgriNewsView extends BaseContract.BaseView {
        void showCropsData(List<AgriNewsResponse> data);

        void showNewsDetails(AgriNewsResponse data);

        void onUserForbidden();

        void showErrorMessage();
    }
}
