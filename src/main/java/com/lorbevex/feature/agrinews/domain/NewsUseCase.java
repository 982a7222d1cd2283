/*
 * Requests one page of news items for the user's language and, when one is saved, state, then
 * reports the result to an AgriNewsInteractor.OnResults callback. getNews stores the page number
 * and calls execute(); run() builds an AgriNewsRequest from shared preferences, enqueues it with
 * Retrofit and posts each outcome through mMainThread. A 401 response leads to onUserForbidden at
 * most three times in a row. The count is kept in the static AgrinewsActivity.newsRetryCount,
 * which every instance shares and which is reset by any successful response.
 */
package com.lorbevex.feature.agrinews.domain;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.feature.agrinews.news.AgriNewsInteractor;
import com.lorbevex.model.agrinews.AgriNewsRequest;
import com.lorbevex.model.agrinews.AgriNewsResponse;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class NewsUseCase extends BaseInteractor implements AgriNewsInteractor.GetAllAgriNews {

    private AgriNewsInteractor.OnResults agriInteractor;
    private Context context;
    private List<AgriNewsResponse> agriNewsResponseList = null;
    private int pageNumber;

    public NewsUseCase(Executor threadExecutor,
                       MainThread mainThread,
                       Context context,
                       AgriNewsInteractor.OnResults callback) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.agriInteractor = callback;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            try {
                AccessToken accessToken = SharedPreferenceUtils.getInstance(context).getAccessToken();
                AgriNewsRequest agriNewsRequest = new AgriNewsRequest();
                // A stored state id of 0 means none is saved, and the request then carries no
                // state, as checked below.
                long state = SharedPreferenceUtils.getInstance(context).getLongValue("state_id", 0L);
                SharedPreferences langPrefs = context.getSharedPreferences("fsp-lang-preferences", Context.MODE_PRIVATE);
                // The language falls back to "en" when the user has not chosen one.
                agriNewsRequest.setLanguageCode(langPrefs.getString("key_user_lang", "en"));
                agriNewsRequest.setType("News");
                if(state!=0){
                    agriNewsRequest.setState(state);
                }
                // pageNumber holds the value from the latest getNews call.
                agriNewsRequest.setPageNumber(pageNumber);
                Logger.writeLogMsgInLogFile("Bulletin","News screen","getAgriNewsByType","API Start Time:"+ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                Call<List<AgriNewsResponse>> listCall = ApiConnection.createService(ApiInterface.class).getNews(agriNewsRequest);
                listCall.enqueue(new Callback<List<AgriNewsResponse>>() {
                    @Override
                    public void onResponse(Call<List<AgriNewsResponse>> call, Response<List<AgriNewsResponse>> response) {
                        Logger.writeLogMsgInLogFile("Bulletin","News screen","getAgriNewsByType:Success","API End Time:"+ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        if (response.isSuccessful()) {
                            // Resetting here means the three-attempt limit counts only 401
                            // responses since the last successful one.
                            AgrinewsActivity.newsRetryCount = 0;
                            // A null or empty body is passed on as an empty list, so on success
                            // the callback always receives a non-null list.
                            if (response.body() != null && !response.body().isEmpty()) {
                                mMainThread.post(() -> agriInteractor.showCropsData(response.body()));
                            } else {
                                mMainThread.post(() -> agriInteractor.showCropsData(Collections.emptyList()));
                            }
                        } else if (response.code() == 401 && AgrinewsActivity.newsRetryCount < 3) {
                            ++AgrinewsActivity.newsRetryCount;
                            mMainThread.post(() -> agriInteractor.onUserForbidden());
                        } else {
                            mMainThread.post(() -> agriInteractor.showErrorMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<AgriNewsResponse>> call, Throwable t) {
                        t.printStackTrace();
                        mMainThread.post(() -> agriInteractor.onServerFailure());
                        Logger.writeLogMsgInLogFile("Bulletin","News screen","getAgriNewsByType:Failure","API End Time:"+ConstantUtil.getCurrentTimeStampWithMilliSeconds());

                    }
                });
            } catch (Exception ex) {
                // Any exception while building the request or the call is reported as a server
                // failure.
                ex.printStackTrace();
                mMainThread.post(() -> agriInteractor.onServerFailure());

            }
        } else {
            mMainThread.post(() -> agriInteractor.onNetworkFailure());
        }
    }

    @Override
    public void getNews(int _pageNumber) {
        // Stored before execute() because run() reads it when it assembles the request.
        pageNumber = _pageNumber;
        Timber.e("News Page Number %d ",_pageNumber);
        execute();
    }
}
