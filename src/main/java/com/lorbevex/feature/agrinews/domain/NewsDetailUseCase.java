/*
 * Fetches one news bulletin by id and reports the outcome to a NewsDetailsInteractor.OnResults
 * callback. A caller invokes getNewsDetails, which records the id and calls execute(); run() then
 * checks connectivity, enqueues an asynchronous Retrofit call, and hands each outcome to the
 * callback through mMainThread.post. The newsId field is the only state passed from getNewsDetails
 * to run(), so it has to be set before execute() is called.
 */
package com.lorbevex.feature.agrinews.domain;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.agrinews.NewsDetailsInteractor;
import com.lorbevex.model.agrinews.AgriNewsResponse;
import com.lorbevex.model.notification.NotificationBulletinResponse;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class NewsDetailUseCase extends BaseInteractor implements  NewsDetailsInteractor.GetNewsDetails {

    private NewsDetailsInteractor.OnResults agriInteractor;
    private Context context;
    private List<AgriNewsResponse> agriNewsResponseList=null;
    private String newsId;

    public NewsDetailUseCase(Executor threadExecutor,
                            MainThread mainThread ,
                             Context context,
                            NewsDetailsInteractor.OnResults callback) {
        super(threadExecutor, mainThread);
        this.context=context;
        this.agriInteractor = callback;
    }

    @Override
    public void run() {
        // Without a connection no request is built, and the callback gets onNetworkFailure
        // instead.
        if(NetworkUtils.isNetworkConnected(context)){
            try{
                AccessToken accessToken=SharedPreferenceUtils.getInstance(context).getAccessToken();
                SharedPreferences langPrefs=context.getSharedPreferences("fsp-lang-preferences", Context.MODE_PRIVATE);
                // Start and end timestamps are written to the log file under the same tags, so the
                // request duration can be read from the log.
                Logger.writeLogMsgInLogFile("Bulletin","Bulletin Detail screen","getAgriNews/{newsid}","API Start Time:"+ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                Call<NotificationBulletinResponse> listCall= ApiConnection.createService(ApiInterface.class).getNewsDetail(newsId);
                listCall.enqueue(new Callback<NotificationBulletinResponse>() {
                    @Override
                    public void onResponse(Call<NotificationBulletinResponse> call, Response<NotificationBulletinResponse> response) {
                        // This end time is logged whenever an HTTP response arrives, whatever its
                        // status code; transport failures log their own end time in onFailure.
                        Logger.writeLogMsgInLogFile("Bulletin","Bulletin Detail screen","getAgriNews/{newsid}:Success","API End Time:"+ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                       if(response.isSuccessful()&& response.body()!=null){
                            // The detail arrives wrapped in a list and only its first element is
                            // shown, so a body whose list holds three items still displays just
                            // item 0.
                            List<AgriNewsResponse> agriNewsResponse=response.body().getFcmAgriNewsDetails();
                            // A null or empty list counts as an error, and so does any
                            // non-successful status, 401 included.
                            if(agriNewsResponse!=null&&agriNewsResponse.size()>0) {
                                mMainThread.post(() -> agriInteractor.showNewsDetails(agriNewsResponse.get(0)));
                            }else{
                                mMainThread.post(() -> agriInteractor.showErrorMessage());
                            }
                        }else if(response.code()==401){
                           mMainThread.post(() -> agriInteractor.showErrorMessage());
                       }else{
                           mMainThread.post(() -> agriInteractor.showErrorMessage());
                       }
                    }
                    @Override
                    public void onFailure(Call<NotificationBulletinResponse> call, Throwable t) {
                        // onFailure covers cases with no HTTP response at all, such as a timeout
                        // or an unreachable host, and these map to onServerFailure rather than
                        // showErrorMessage.
                        t.printStackTrace();
                        mMainThread.post(() -> agriInteractor.onServerFailure());
                        Logger.writeLogMsgInLogFile("Bulletin","Bulletin Detail screen","getAgriNews/{newsid}:Failure","API End Time:"+ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    }
                });
            }catch (Exception ex){
                // An exception while building or enqueueing the call is reported the same way as a
                // transport failure.
                ex.printStackTrace();
                mMainThread.post(() -> agriInteractor.onServerFailure());

            }
        }else{
            mMainThread.post(() -> agriInteractor.onNetworkFailure());
        }
    }

    @Override
    public void getNewsDetails(String newsId) {
        // run() reads this field when it builds the call, so the id is stored before execute() is
        // called.
        this.newsId=newsId;
        Timber.e("News Id %s ",newsId);
        execute();
    }
}
