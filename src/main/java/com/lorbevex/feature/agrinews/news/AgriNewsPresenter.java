/*
 * Connects the news view to two use cases, each built with this presenter as its callback.
 * Requests go out through getNews or getNewsDetails. Results come back through the override
 * methods, which forward them to the view.
 */
package com.lorbevex.feature.agrinews.news;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.agrinews.NewsDetailsInteractor;
import com.lorbevex.feature.agrinews.domain.NewsDetailUseCase;
import com.lorbevex.feature.agrinews.domain.NewsUseCase;
import com.lorbevex.model.agrinews.AgriNewsResponse;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class AgriNewsPresenter extends BasePresenter implements AgriNewsContract.AgriNewPresenter, AgriNewsInteractor.OnResults, NewsDetailsInteractor.OnResults {
    private AgriNewsContract.AgriNewsView agriNewsView;
    private NewsUseCase newsUseCase;
    private NewsDetailUseCase newsDetailUseCase;

    /**
     * The executor and main thread go to the base class and to both use cases, so all three share
     * them. Both use cases must exist before any request method is called.
     */
    public AgriNewsPresenter(Executor jobExecutor, MainThread uiThread, Context context, AgriNewsContract.AgriNewsView agriNewsView) {
        super(jobExecutor, uiThread);
        this.agriNewsView = agriNewsView;
        newsUseCase = new NewsUseCase(jobExecutor, uiThread, context, this);
        newsDetailUseCase = new NewsDetailUseCase(jobExecutor, uiThread, context, this);
    }

    @Override
    public void getNews(int pageNumber) {
        newsUseCase.getNews(pageNumber);
    }

    @Override
    public void getNewsDetails(String mCropId) {
        newsDetailUseCase.getNewsDetails(mCropId);
    }

    /**
     * Hides the progress indicator before reporting, as showErrorMessage also does. The network
     * and server failure callbacks and the data callbacks leave progress handling to the view.
     */
    @Override
    public void onUserForbidden() {
        agriNewsView.hideProgress();
        agriNewsView.onUserForbidden();
    }

    @Override
    public void showCropsData(List<AgriNewsResponse> agriNewsResponse) {
        agriNewsView.showCropsData(agriNewsResponse);
    }

    @Override
    public void onNetworkFailure() {
        agriNewsView.onNetworkFailure();
    }

    @Override
    public void onServerFailure() {
        agriNewsView.onServerFailure();
    }

    @Override
    public void showErrorMessage() {
        agriNewsView.hideProgress();
        agriNewsView.showErrorMessage();
    }

    @Override
    public void showNewsDetails(AgriNewsResponse agriNewsResponse) {
        // Receives a single item and passes it unchanged to the view's detail display.
        agriNewsView.showNewsDetails(agriNewsResponse);
    }

    @Override
    public void detachAll() {

    }
}
