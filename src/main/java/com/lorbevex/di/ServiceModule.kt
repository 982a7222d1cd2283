/*
 * Builds the app's networking graph for Hilt as application-wide singletons. Two OkHttp clients
 * are named: the default one checks network status and then applies the auth interceptor, while
 * the blob one logs, checks network status and applies the blob interceptor carrying a stored
 * access token. Each named Retrofit instance pairs one of those clients with a fixed host and a
 * Gson converter. Each API service provider picks a Retrofit by name, so the @Named strings must
 * match between provider and consumer. Shared preferences, coroutine dispatchers and the analytics
 * client are also supplied here.
 */
package com.lorbevex.di

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.lorbevex.common.remote.AppDispatchers
import com.lorbevex.common.remote.interceptor.AuthInterceptor
import com.lorbevex.data.api.AgcApiService
import com.lorbevex.data.api.BulletinApiService
import com.lorbevex.data.api.CropCareApiService
import com.lorbevex.data.api.CropPlanApiService
import com.lorbevex.data.api.ImageApiService
import com.lorbevex.data.api.MarketViewApiService
import com.lorbevex.data.api.PlantixApiService
import com.lorbevex.data.api.ProductApiService
import com.lorbevex.feature.add_crop.data.api.AddCropApiService
import com.lorbevex.feature.weather.data.api.FspWeatherApiServices
import com.lorbevex.feature.weather.data.api.FspWeatherIBMApiService
import com.lorbevex.model.accesstoken.AccessToken
import com.lorbevex.network.BlobInterceptor
import com.lorbevex.utils.ConnectionManager
import com.lorbevex.utils.ServerAddress
import com.lorbevex.utils.SharedPreferenceUtils
import com.lorbevex.utils.interceptors.NetworkStatusInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {


    /**
     * Level NONE means this interceptor logs nothing. Raising the level here changes the blob
     * client, the only client that adds it.
     */
    @Provides
    @Singleton
    fun provideHttpInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
    }

    /**
     * Interceptors run in the order they are added. A request is therefore checked for
     * connectivity first and only then handed to the auth interceptor.
     */
    @Provides
    @Singleton
    @Named("okhttpDefault")
    fun provideOkHttpClient(
        networkStatusInterceptor: NetworkStatusInterceptor,
        stethoInterceptor: StethoInterceptor,
        authInterceptor: AuthInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder().apply {
            // Connect and read give up after 60 seconds; the write and call timeouts keep OkHttp's
            // defaults.
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            addInterceptor(networkStatusInterceptor)
            addInterceptor(authInterceptor)
        }.build()


    /**
     * Only the blob Retrofit uses this client. Logging is added first, so it sees each request
     * before the network check or the blob interceptor acts on it.
     */
    @Provides
    @Singleton
    @Named("okhttpBlob")
    fun provideOkHttpClientForBlob(
        networkStatusInterceptor: NetworkStatusInterceptor,
        stethoInterceptor: StethoInterceptor,
        blobInterceptor: BlobInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(60, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        addInterceptor(httpLoggingInterceptor)
        addInterceptor(networkStatusInterceptor)
        addInterceptor(blobInterceptor)
    }.build()

    @Provides
    @Singleton
    fun providesAuthInterceptor(): AuthInterceptor = AuthInterceptor()

    /**
     * The token comes from the singleton provider below, so it is the value stored when that
     * provider first ran, and it may be null. It is set once, when this interceptor is created.
     */
    @Provides
    @Singleton
    fun providesBlobInterceptor(accessToken: AccessToken?): BlobInterceptor =
        BlobInterceptor().also {
            it.setAccessToken(accessToken)
        }


    /**
     * The nullable token is read from preferences when it is first injected and is then reused as
     * a singleton.
     */
    @Provides
    @Singleton
    fun providesAccessToken(sharedPreferenceUtils: SharedPreferenceUtils): AccessToken? =
        sharedPreferenceUtils.accessToken

    @Provides
    @Singleton
    fun providesStethoInterceptor(): StethoInterceptor = StethoInterceptor()

    @Provides
    @Singleton
    fun providesConnectionManager(@ApplicationContext context: Context): ConnectionManager =
        ConnectionManager(context)

    @Provides
    @Singleton
    fun providesNetworkStatusInterceptor(connectionManager: ConnectionManager): NetworkStatusInterceptor =
        NetworkStatusInterceptor(connectionManager)

    /**
     * Most API services bind to this instance. Because it shares the default client, their calls
     * go through the connectivity and auth interceptors.
     */
    @Provides
    @Singleton
    @Named("base_url")
    fun provideRetrofit(@Named("okhttpDefault") okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerAddress.of("https://gateway.app.example/")).client(okHttpClient).build()

    /**
     * Weather calls to this other host also use the default client, so the same connectivity and
     * auth interceptors apply to them.
     */
    @Provides
    @Singleton
    @Named("base_weather_url")
    fun provideRetrofitForIBMWeather(
        @Named("okhttpDefault") okHttpClient: OkHttpClient,
        sharedPreferenceUtils: SharedPreferenceUtils
    ): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerAddress.of("https://api.weather.com/")).client(okHttpClient).build()


    /**
     * This base URL carries a path, and Retrofit resolves relative endpoint paths beneath it. An
     * endpoint in PlantixApiService that starts with a slash would resolve from the host root and
     * drop this path.
     */
    @Provides
    @Singleton
    @Named("plantix_url")
    fun provideRetrofitForPlantix(@Named("okhttpDefault") okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerAddress.of("https://gateway.app.example/cropcarenew/cropcarenew/")).client(okHttpClient)
            .build()


    /**
     * Paired with the blob client, so only services bound to base_url_blob go through the blob
     * interceptor.
     */
    @Provides
    @Singleton
    @Named("base_url_blob")
    fun provideRetrofitForBlob(@Named("okhttpBlob") okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerAddress.of("https://blob.app.example/")).client(okHttpClient).build()


    @Provides
    @Singleton
    fun providePlantixApiService(@Named("plantix_url") retrofit: Retrofit): PlantixApiService {
        return retrofit.create(PlantixApiService::class.java)
    }

    @Provides
    @Singleton
    fun providesCropCareApiService(@Named("base_url") retrofit: Retrofit): CropCareApiService =
        retrofit.create(CropCareApiService::class.java)

    /**
     * Image calls are the only service here that uses the blob host and its interceptor chain.
     */
    @Provides
    @Singleton
    fun provideImageApiService(@Named("base_url_blob") retrofit: Retrofit): ImageApiService =
        retrofit.create(ImageApiService::class.java)

    @Provides
    @Singleton
    fun provideProductApiService(@Named("base_url") retrofit: Retrofit): ProductApiService =
        retrofit.create(ProductApiService::class.java)


    @Provides
    @Singleton
    fun providesBulletinApiService(@Named("base_url") retrofit: Retrofit): BulletinApiService =
        retrofit.create(BulletinApiService::class.java)


    @Provides
    @Singleton
    fun provideCropPlanApiService(@Named("base_url") retrofit: Retrofit): CropPlanApiService =
        retrofit.create(CropPlanApiService::class.java)

    @Provides
    @Singleton
    fun provideMarketViewApiService(@Named("base_url") retrofit: Retrofit): MarketViewApiService =
        retrofit.create(MarketViewApiService::class.java)

    /**
     * The location request and access token providers receive this same instance.
     */
    @Provides
    @Singleton
    fun providesSharedPref(@ApplicationContext context: Context): SharedPreferenceUtils =
        SharedPreferenceUtils.getInstance(context)

    @Provides
    @Singleton
    fun providesWeatherApiService(@Named("base_url") retrofit: Retrofit): FspWeatherApiServices {
        return retrofit.create(FspWeatherApiServices::class.java)
    }

    @Provides
    @Singleton
    fun providesIBMWeatherApiService(@Named("base_weather_url") retrofit: Retrofit): FspWeatherIBMApiService {
        return retrofit.create(FspWeatherIBMApiService::class.java)
    }

    /**
     * Main is for UI work and IO for blocking calls, passed to AppDispatchers in that order.
     */
    @Provides
    @Singleton
    fun providesAppDispatcher() = AppDispatchers(
        Dispatchers.Main,
        Dispatchers.IO
    )

    @Provides
    @Singleton
    fun providesAddCropApiService(@Named("base_url") retrofit: Retrofit): AddCropApiService =
        retrofit.create(AddCropApiService::class.java)

    @Provides
    @Singleton
    @Clevertap
    fun providesClevertapInstance(@ApplicationContext context: Context): CleverTapAPI {
        return CleverTapAPI.getDefaultInstance(context)!!
    }
    /**
     * Bound to base_url like most services in this module, so these calls use the default client's
     * interceptors.
     */
    @Provides
    @Singleton
    fun providesHomeApiService(@Named("base_url") retrofit: Retrofit): AgcApiService =
        retrofit.create(AgcApiService::class.java)
}
