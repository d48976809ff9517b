package repository;

import com.melvotro.api.retrofit.backend.RetrofitApi;
import com.melvotro.api.retrofit.backend.RetrofitWeb;

import config.ApiConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The scores backend's services, built once on ApiConfig.baseUrl.
 */
public final class AppRepository {
    // The companion's name in the callers
    public static final Provider provider = new Provider();
    private static AppRepository instance;
    public RetrofitApi api;
    // Made on first use by the feedback dialog
    public RetrofitWeb retrofitWeb;

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized AppRepository getInstance() {
        if (instance == null) {
            instance = new AppRepository();
        }
        return instance;
    }

    public synchronized RetrofitApi getApi() {
        // The build runs once under the instance lock. ApiConfig.baseUrl is read at that moment,
        // so later changes to it are never seen.
        if (api == null) {
            // Scalars first, so the String answers stay raw text for the callers to parse.
            api = new Retrofit.Builder()
                    .baseUrl(ApiConfig.baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(RetrofitApi.class);
        }
        return api;
    }

    public static final class Provider {
        public AppRepository getInstance() {
            return AppRepository.getInstance();
        }
    }
}
