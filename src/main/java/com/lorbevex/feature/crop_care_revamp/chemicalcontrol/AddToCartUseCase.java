/*
 * Sends an add-to-cart request and reports the outcome on the main thread. A caller passes the
 * request to addToCartDetails, which stores it and calls the inherited execute(). run() then reads
 * the stored request and makes a blocking Retrofit call. Each outcome goes to the OnResults
 * listener through mMainThread. These outcomes are a parsed response, an offline message, or a
 * failure for any bad status, empty body or thrown exception.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;

import com.lorbevex.R;
import com.lorbevex.base.BaseInteractor;
import com.lorbevex.model.addcart.AddToCartRequest;
import com.lorbevex.model.addcart.AddToCartResponse;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.threading.Executor;
import com.lorbevex.threading.MainThread;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import retrofit2.Response;

public class AddToCartUseCase extends BaseInteractor implements AddToCartIntract.addToCart {

    private final Context context;
    private final AddToCartIntract.OnResults onResults;
    /**
     * Holds the latest request for run() to read. Each addToCartDetails call overwrites it.
     */
    private AddToCartRequest request;

    public AddToCartUseCase(Context context, Executor threadExecutor, MainThread mainThread,
                            AddToCartIntract.OnResults onResults) {
        super(threadExecutor, mainThread);
        this.context = context;
        this.onResults = onResults;
    }

    @Override
    public void run() {
        // When offline no request is made, and the listener gets the network-failure string
        // instead.
        if (NetworkUtils.isNetworkConnected(this.context)) {
            SharedPreferenceUtils.getInstance(context).getAccessToken();
                ApiInterface api = ApiConnection.createService(ApiInterface.class);
                try {
                    Response<AddToCartResponse> response =
                            api.addItemToCart(request).execute();
                    // Only an exact 200 counts as success. A 201 passes isSuccessful() but still
                    // reaches onFailure.
                    if (response != null && response.isSuccessful() && response.code() == 200) {

                        // A 200 with no body is reported as a failure, not as a success with null.
                        if (response.body() != null) {
                            AddToCartResponse responseList = response.body();
                            mMainThread.post(() -> onResults.onSuccess(responseList));
                        } else {
                            mMainThread.post(() -> onResults.onFailure());
                        }
                    } else {
                        mMainThread.post(() -> onResults.onFailure());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mMainThread.post(() -> onResults.onFailure());
                }

        } else {
            // The string is resolved before posting so the lambda only captures a ready value.
            String message = context.getResources()
                    .getString(R.string.msg_network_failure);
            mMainThread.post(() -> onResults.onErrorMsg(message));
        }
    }

    @Override
    public void addToCartDetails(AddToCartRequest addToCartRequest) {
        // Stored before execute() because run() takes no arguments and reads this field.
        this.request = addToCartRequest;
        execute();
    }
}
