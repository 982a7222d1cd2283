/*
 * Fetches the price history for one product and posts either the list or a failure to the
 * price-trend callback through the main thread. getPriceTrendHistoryByProductId stores the id and
 * calls execute(). run then checks connectivity and starts an asynchronous Retrofit request with
 * enqueue, so run returns before any response arrives. Every outcome other than a non-null list
 * becomes onServerFailure: an error status, a null body or a transport failure.
 */
package com.lorbevex.feature.more_rates;

import android.content.Context;

import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.more_rates.PriceTrendHistory;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.Logger;
import com.lorbevex.utils.NetworkUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetPriceTrendHistoryByProductIdUseCase extends BaseInteractor implements PriceTrendInteractor.GetPriceTrendHistoryByProductId {

    private PriceTrendInteractor.Callback listener;
    private Context context;
    /**
     * This field is set before execute() and read when run builds the request.
     */
    private String productId;

    /**
     * Constructor.
     *
     * @param threadExecutor The {@link com.lorbevex.threading.Executor} on which the use case will be run.
     * @param mainThread     The {@link MainThread} on which the post-execution call-backs will be run.
     */
    public GetPriceTrendHistoryByProductIdUseCase(Executor threadExecutor, MainThread mainThread, PriceTrendInteractor.Callback listener, Context context) {
        super(threadExecutor, mainThread);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        if (NetworkUtils.isNetworkConnected(context)) {
            try {
                ApiInterface apiInterface = ApiConnection.createService(ApiInterface.class);
                Call<List<PriceTrendHistory>> call = apiInterface.getPriceTrendHistoryByProductId(productId);
                // enqueue returns immediately, and the result is handled later in the callback
                // below.
                call.enqueue(new Callback<List<PriceTrendHistory>>() {
                    @Override
                    public void onResponse(Call<List<PriceTrendHistory>> call, Response<List<PriceTrendHistory>> response) {
                        // The "Success" line is written before the status is checked, so it is
                        // also logged for error responses.
                        Logger.writeLogMsgInLogFile("Market", "Market chart Screen", "products/history:Success", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                        if (response.isSuccessful()) {
                            List<PriceTrendHistory> list = response.body();
                            // A successful response with no body is treated as a server failure
                            // with an empty message.
                            if (list != null) {
                                mMainThread.post(() -> listener.showPriceTrendHistory(list));
                            } else
                                mMainThread.post(()-> listener.onServerFailure(""));
                        } else mMainThread.post(()-> listener.onServerFailure(""));
                    }

                    @Override
                    public void onFailure(Call<List<PriceTrendHistory>> call, Throwable t) {
                        // The message comes from the Throwable and can be null.
                        mMainThread.post(()-> listener.onServerFailure(t.getMessage()));
                        Logger.writeLogMsgInLogFile("Market", "Market chart Screen", "products/history:Failure", "API End Time:" + ConstantUtil.getCurrentTimeStampWithMilliSeconds());
                    }
                });

            } catch (Exception e) {
                // Only exceptions thrown while building or enqueuing the call reach this point.
                // They are printed, and the listener is not notified.
                e.printStackTrace();
            }
        } else {
            mMainThread.post(()-> listener.onNetworkFailure());
        }
    }

    @Override
    public void getPriceTrendHistoryByProductId(String id) {
        // The id is passed through this field because run takes no arguments. A call made before
        // the previous run reads it replaces it.
        this.productId = id;
        execute();
    }
}
