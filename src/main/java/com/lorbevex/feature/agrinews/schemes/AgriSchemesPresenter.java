/*
 * Connects the schemes screen to two use cases: page requests go to SchemesUseCase and single-item
 * requests go to NewsDetailUseCase, both built in the constructor with the same executor and
 * main-thread handle. Each use case reports back to this presenter as its results callback. Every
 * callback is passed on under the same name to the view stored at construction, except the error
 * callback, which hides progress.
 */
package com.lorbevex.feature.agrinews.schemes;

import android.content.Context;

import com.lorbevex.base.BasePresenter;
import com.lorbevex.feature.agrinews.NewsDetailsInteractor;
import com.lorbevex.feature.agrinews.domain.NewsDetailUseCase;
import com.lorbevex.feature.agrinews.domain.SchemesUseCase;
import com.lorbevex.model.agrinews.AgriNewsResponse;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;

import java.util.List;

public class AgriSchemesPresenter extends BasePresenter implements AgriSchemesContract.AgriSchemePresenter, AgriSchemesInteractor.OnResults, NewsDetailsInteractor.OnResults {

    private AgriSchemesContract.AgriSchemesView agriSchemesView;
    private SchemesUseCase schemesUseCase;
    private NewsDetailUseCase newsDetailUseCase;

    /**
     * The view is stored before the use cases are built, and each use case receives this presenter
     * as the target for its results.
     */
    AgriSchemesPresenter(Executor executor, MainThread mainThread, Context context, AgriSchemesContract.AgriSchemesView agriSchemesView) {
        super(executor, mainThread);
        this.agriSchemesView = agriSchemesView;
        this.schemesUseCase = new SchemesUseCase(executor, mainThread, context, this);
        this.newsDetailUseCase = new NewsDetailUseCase(executor, mainThread, context, this);
    }

    @Override
    public void getSchemes(int pageNumber) {
        schemesUseCase.getSchemes(pageNumber);
    }

    @Override
    public void getNewsDetails(String newsId) {
        newsDetailUseCase.getNewsDetails(newsId);
    }

    @Override
    public void detachAll() {

    }

    @Override
    public void showCropsData(List<AgriNewsResponse> cropData) {
        agriSchemesView.showCropsData(cropData);
    }

    @Override
    public void showCropsImage(int position, byte[] carpImage) {
        agriSchemesView.showCropsImage(position, carpImage);
    }

    @Override
    public void onUserForbidden() {
        agriSchemesView.onUserForbidden();
    }

    @Override
    public void onNetworkFailure() {
        agriSchemesView.onNetworkFailure();
    }

    @Override
    public void onServerFailure() {
        agriSchemesView.onServerFailure();
    }

    /**
     * Error results only hide the progress indicator on the view.
     */
    @Override
    public void showErrorMessage() {
        agriSchemesView.hideProgress();
    }

    @Override
    public void showNewsDetails(AgriNewsResponse newsData) {
        agriSchemesView.showNewsDetails(newsData);
    }

}
