/*
 * Requests one page of bulletin items of type "Schemes" for the user's language and, when one is
 * saved, state, and reports to an AgriSchemesInteractor.OnResults callback. getSchemes stores the
 * page number and calls execute(); run() builds the request, enqueues it with Retrofit and posts
 * every outcome through mMainThread. Repeated 401 responses are capped by the static
 * AgrinewsActivity.schemesRetryCount, which all instances share and any success clears. Unlike the
 * news flow, an exhausted limit and other error codes both end in onServerFailure.
 */
package com.lorbevex.feature.agrinews.domain;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorbevex.model.accesstoken.AccessToken;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.feature.agrinews.schemes.AgriSchemesInteractor;
import com.lorbevex.feature.profile.usecase.BlobRequest;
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

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchemesUseCase extends BaseInteractor implements AgriSchemesInteractor.GetSchemes {

    private AgriSchemesInteractor.OnResults agriInteractor;
    private Context context;
    private List<BlobRequest> blobRequestArrayList;
    private List<AgriNewsResponse> agriNewsResponseList=null;
    private int operationLength=-1;
    private int operationIndex=-1;
    private int pageNumber;


    private List<byte[]> byteArrayList;

    public SchemesUseCase(Executor threadExecutor,
                           MainThread mainThread ,
                           Context context,
                           AgriSchemesInteractor.OnResults callback) {
        super(threadExecutor, mainThread);
        this.context=context;
        this.agriInteractor=callback;
        byteArrayList = new ArrayList<>();
        blobRequestArrayList = new ArrayList<>();
    }

    @Override
    public void run() {
        // With no connection the request is skipped entirely, and only onNetworkFailure is posted.
        if(NetworkUtils.isNetworkConnected(context)){
            try{
                AccessToken accessToken=SharedPreferenceUtils.getInstance(context).getAccessToken();
                AgriNewsRequest agriNewsRequest=new AgriNewsRequest();
                // A state id of 0 means none is saved, so the request is then sent without a
                // state.
                long state=SharedPreferenceUtils.getInstance(context).getLongValue("state_id", 0L);
                SharedPreferences langPrefs=context.getSharedPreferences("fsp-lang-preferences", Context.MODE_PRIVATE);
                // The language falls back to "en" when no choice has been stored.
                agriNewsRequest.setLanguageCode(langPrefs.getString("key_user_lang", "en"));
                agriNewsRequest.setType("Schemes");
                // The page comes from the most recent getSchemes call.
                agriNewsRequest.setPageNumber(pageNumber);
                if(state!=0){
                    agriNewsRequest.setState(state);
                }
                // The start time here and the end time in each callback share tags, so the
                // duration of the call can be measured from the log file.
                Logger.writeLogMsgInLogFile("Bulletin","Schemes screen","getAgriNewsByType","API Start Time:"+ConstantUtil.getCurrentTimeStampWithMilliSeconds());

                Call<List<AgriNewsResponse>> listCall= ApiConnection.createService(ApiInterface.class).getSchemes(agriNewsRequest);
                listCall.enqueue(new Callback<List<AgriNewsResponse>>() {
                    @Override
                    public void onResponse(Call<List<AgriNewsResponse>> call, Response<List<AgriNewsResponse>> response) {
                        Logger.writeLogMsgInLogFile("Bulletin","Schemes screen","getAgriNewsByType:Success","API End Time:"+ConstantUtil.getCurrentTimeStampWithMilliSeconds());

                        if(response.isSuccessful()){
                            // Resetting on success means the limit below counts only 401 responses
                            // since the last successful one.
                            AgrinewsActivity.schemesRetryCount = 0;
                            // The body is forwarded without a null or emptiness check, so the
                            // callback receives exactly what Retrofit parsed, which can be null
                            // for a successful response with an empty body.
                            agriNewsResponseList=response.body();
                            mMainThread.post(() -> agriInteractor.showCropsData(agriNewsResponseList));
                        }else if(response.code() == 401) {
                            // Trace: counter values 0, 1 and 2 each raise it and call
                            // onUserForbidden; a fourth 401 with no success in between finds it at
                            // 3 and reports onServerFailure instead.
                            if (AgrinewsActivity.schemesRetryCount < 3) {
                                ++AgrinewsActivity.schemesRetryCount;
                                mMainThread.post(() -> agriInteractor.onUserForbidden());
                            } else {
                                mMainThread.post(() -> agriInteractor.onServerFailure());
                            }
                        } else {
                            // Any other non-successful status, such as 500, is treated as a server
                            // failure with no retry.
                            mMainThread.post(() -> agriInteractor.onServerFailure());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<AgriNewsResponse>> call, Throwable t) {
                        // This path runs when no HTTP response arrives, for example after a
                        // timeout, and it reports the same server failure as an error status.
                        t.printStackTrace();
                        mMainThread.post(() -> agriInteractor.onServerFailure());
                        Logger.writeLogMsgInLogFile("Bulletin","Schemes screen","getAgriNewsByType:Failure","API End Time:"+ConstantUtil.getCurrentTimeStampWithMilliSeconds());

                    }
                });
            }catch (Exception ex){
                // Exceptions thrown while building the request or the call end in onServerFailure
                // as well.
                ex.printStackTrace();
                mMainThread.post(() -> agriInteractor.onServerFailure());

            }
        }else{
            mMainThread.post(() -> agriInteractor.onNetworkFailure());
        }
    }

    @Override
    public void getSchemes(int pageNumber) {
        // run() reads this field, so the page number is stored before execute() is called.
        this.pageNumber=pageNumber;
        execute();
    }

}
