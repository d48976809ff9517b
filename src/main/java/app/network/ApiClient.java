package app.network;

import app.AppWrapper;

import util.ListBuffer;

import config.ApiConfig;

import S7.e_2;

import V5.j_2;

import android.content.Context;

import com.mivenix.favourites.api.retrofit.backend.RetrofitApi;
import com.mivenix.favourites.api.retrofit.backend.RetrofitFcm;
import com.mivenix.favourites.data.models.core.BuildConfig;

import e8.E_2;
import e8.F_2;
import e8.g;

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
    public static final ListBuffer requestPool = new ListBuffer(12);

    /**
     * Builds the Retrofit instance once and caches it; later calls return the same instance. Not
     * synchronized, so concurrent first calls may each build one.
     */
    public final Retrofit getRetrofit() {
        if (this.retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(ApiConfig.baseUrl);

            E_2 clientBuilder = new E_2();

            // Add interceptors
            if (BuildConfig.Companion.getDEBUG()) {
                s8.b_2 loggingInterceptor = new s8.b_2();
                loggingInterceptor.b = 2;
                clientBuilder.c.add(loggingInterceptor);
            }

            // Set up cache
            Context context = AppWrapper.context;
            // Requires the application context to be set before the first call; it is needed for
            // the cache directory.
            e_2.c(context);
            File cacheDirectory = context.getCacheDir();
            e_2.e(cacheDirectory, "context!!.cacheDir");
            g cache = new g(cacheDirectory);
            clientBuilder.k = cache;

            // The dispatcher runs calls on a fixed pool of 10 threads, and its limit is also set
            // to 10 so queued calls never outnumber pool threads.
            ExecutorService executorService = Executors.newFixedThreadPool(10);
            e_2.e(executorService, "newFixedThreadPool(10)");

            j_2 dispatcher = new j_2();
            dispatcher.c = executorService;
            // The limit is written under the dispatcher's own lock, matching how the dispatcher
            // reads it.
            synchronized (dispatcher) {
                dispatcher.a = 10;
            }
            dispatcher.n();
            dispatcher.q();
            clientBuilder.a = dispatcher;

            TimeUnit unit = TimeUnit.SECONDS;
            e_2.f(unit, "unit");
            // Connect, read and write timeouts all share the same seconds-based value.
            clientBuilder.s = f8.b_2.b(unit);
            clientBuilder.t = f8.b_2.b(unit);
            clientBuilder.u = f8.b_2.b(unit);

            // Other interceptors
            AuthHeaderInterceptor authHeaderInterceptor = new AuthHeaderInterceptor();
            // Added after the logging interceptor, so logged requests do not show these auth
            // headers.
            clientBuilder.c.add(authHeaderInterceptor);

            builder.client(new F_2(clientBuilder));

            // Scalars is registered before Gson so plain string bodies are handled as text rather
            // than parsed as JSON.
            builder.addConverterFactory(ScalarsConverterFactory.create());
            builder.addConverterFactory(GsonConverterFactory.create());

            this.retrofit = builder.build();

        }
        return this.retrofit;
    }
}
