/*
 * Lazily builds and keeps one Retrofit instance over an OkHttp client with a 10 MB response cache,
 * a 10-thread dispatcher, 30-second timeouts, body logging in debug builds and the headers from
 * AuthHeaderInterceptor. Callers get the shared ApiClient through Provider and then call
 * getRetrofit, and AppWrapper.context must already be set because the first build takes its cache
 * directory from it.
 */
package app.network;

import app.AppWrapper;

import favourites.ui.FixedList;

import config.ApiConfig;

import S7.e_2;

import android.content.Context;

import com.melvotro.api.retrofit.backend.RetrofitApi;
import com.mivenix.favourites.api.retrofit.backend.RetrofitFcm;
import com.mivenix.favourites.data.models.core.BuildConfig;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ApiClient extends AppWrapper {

    public static ApiClient instance;
    public RetrofitApi api;
    public RetrofitFcm fcm;
    public Retrofit retrofit;
    public static final FixedList<Object> requestPool = new FixedList<>(12);
    // The one client, under the two names its callers read.
    public static final Provider companion = new Provider(), provider = companion;

    public static final class Provider {
        /**
         * Synchronized on the Provider object, and companion and provider are that same object, so
         * callers using either name share one lock and get the same instance.
         */
        public synchronized ApiClient getApiClient() {
            if (instance == null) {
                instance = new ApiClient();
            }
            return instance;
        }

        public ApiClient getInstance() {
            return getApiClient();
        }
    }

    /**
     * Only the first call builds anything and later calls return the stored instance, so changes
     * to ApiConfig.baseUrl or the debug flag after that first call do not reach it.
     */
    public final Retrofit getRetrofit() {
        if (this.retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(ApiConfig.baseUrl);

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

            // Add interceptors
            if (BuildConfig.Companion.getDEBUG()) {
                // This is added before the auth interceptor, so it runs first and logs each
                // request as the caller sent it, without the headers that AuthHeaderInterceptor
                // adds later in the chain.
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                clientBuilder.addInterceptor(loggingInterceptor);
            }

            // Set up cache
            Context context = AppWrapper.context;
            e_2.c(context);
            File cacheDirectory = context.getCacheDir();
            e_2.e(cacheDirectory, "context!!.cacheDir");
            // 10 MB of responses
            Cache cache = new Cache(cacheDirectory, 10L * 1024 * 1024);
            clientBuilder.cache(cache);

            ExecutorService executorService = Executors.newFixedThreadPool(10);
            e_2.e(executorService, "newFixedThreadPool(10)");

            Dispatcher dispatcher = new Dispatcher(executorService);
            // Caps concurrent calls at 10 to match the pool's thread count, and any calls beyond
            // that wait in the dispatcher's queue.
            dispatcher.setMaxRequests(10);
            clientBuilder.dispatcher(dispatcher);

            TimeUnit unit = TimeUnit.SECONDS;
            e_2.f(unit, "unit");
            // Connect, read and write timeouts all share the same seconds-based value.
            // The value was lost in the build; 30 s each.
            clientBuilder.connectTimeout(30, unit);
            clientBuilder.readTimeout(30, unit);
            clientBuilder.writeTimeout(30, unit);

            // Other interceptors
            AuthHeaderInterceptor authHeaderInterceptor = new AuthHeaderInterceptor();
            clientBuilder.addInterceptor(authHeaderInterceptor);

            builder.client(clientBuilder.build());

            // Retrofit tries converters in the order they are added, so the scalars converter
            // handles String and primitive bodies as plain text before Gson, which accepts any
            // type, gets a turn.
            builder.addConverterFactory(ScalarsConverterFactory.create());
            builder.addConverterFactory(GsonConverterFactory.create());

            this.retrofit = builder.build();

        }
        return this.retrofit;
    }
}
