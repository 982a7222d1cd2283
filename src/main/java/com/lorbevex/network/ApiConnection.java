/*
 * Builds and caches one static Retrofit instance and uses it to create service interfaces.
 * createService calls setup, which builds the Retrofit object lazily from a builder with the base
 * URL and a Gson converter. The builder's OkHttp client uses 60-second timeouts, a logger and an
 * AuthInterceptor. resetConnection clears the job queue and both statics, so the next
 * createService rebuilds everything.
 */
package com.lorbevex.network;

import com.lorbevex.common.remote.interceptor.AuthInterceptor;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.utils.ServerAddress;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class ApiConnection {

    /**
     * Both fields are public, and setup reuses a non-null builder, so a builder assigned from
     * outside before the first call decides what gets built.
     */
    public static Retrofit retrofit;
    public static Retrofit.Builder builder;


    private ApiConnection() {
    }

    private static void setup() {
        if (retrofit == null) {
            if (builder == null) {
                builder = new Retrofit.Builder()
                        .baseUrl(ServerAddress.of("https://api.farmservice.example/"))
                        .addConverterFactory(provideGsonConverter());
                builder.client(getHttpClient());
            }
            retrofit = builder.build();
        }
    }

    public static <S> S createService(Class<S> serviceClass) {
        setup();
        Timber.e(retrofit.toString());
        return retrofit.create(serviceClass);
    }

    private static OkHttpClient getHttpClient() {


        try {

            HttpLoggingInterceptor loggerInterceptor =
                    new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(60, TimeUnit.SECONDS);
            builder.readTimeout(60, TimeUnit.SECONDS);
            AuthInterceptor interceptor = new AuthInterceptor();
            // OkHttp runs application interceptors in the order they are added, so the logger sees
            // each request before AuthInterceptor handles it.
            builder.addInterceptor(loggerInterceptor);
            builder.addInterceptor(interceptor);

            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static GsonConverterFactory provideGsonConverter() {
        // Gson only maps fields marked with @Expose and parses leniently.
        GsonBuilder gsonBuilder = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .setLenient();
        return GsonConverterFactory.create(gsonBuilder.create());
    }

    public static void resetConnection() {
        JobExecutor.getInstance().clearQueue();
        builder = null;
        retrofit = null;
    }

}
