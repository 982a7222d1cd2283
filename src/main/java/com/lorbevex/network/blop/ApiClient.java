/*
 * Builds one shared Retrofit on first use and hands that same instance to every later caller.
 */
package com.lorbevex.network.blop;

import com.lorbevex.utils.ServerAddress;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit of the blob host: its calls ({@link APIiInterface}) name the whole address with
 * {@code @Url} and answer as RxJava singles.
 */
public class ApiClient {

    private static Retrofit retrofit;

    /**
     * synchronized, so two threads calling at once cannot each build a Retrofit; every later call
     * just returns the cached one.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            // GsonConverterFactory.create() uses a default Gson, so @Expose marks do not filter
            // fields on this client.
            retrofit = new Retrofit.Builder()
                    .baseUrl(ServerAddress.of("https://blob.app.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
