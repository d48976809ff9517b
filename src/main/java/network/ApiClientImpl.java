package network;

import android.os.Handler;
import android.os.Looper;

import app.viewmodel.DataLoader;

import callback.Completable;

import com.melvotro.data.models.internal.DataModel;
import com.melvotro.data.models.internal.DataModel.DataState;

import repository.AppRepository;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One request to the scores backend outside a screen's own loader: the answer is parsed into the
 * given type and handed to the callback as a DataModel, on the main thread.
 */
public final class ApiClientImpl {
    // Retrofit answers on its own thread; the screens are touched on the main one
    private final Handler main = new Handler(Looper.getMainLooper());

    public void fetch(String url, Class type, Completable callback) {
        execute(url, type, callback, AppRepository.getInstance().getApi().getData(url));
    }

    public void execute(String url, Class type, Completable callback, Call<String> call) {
        // The loader's parsing, so these answers read as the screens' own
        DataLoader parser = new DataLoader();
        parser.url = url;
        parser.responseClass = type;
        callback.onDataLoaded(new DataModel(DataState.IN_PROGRESS));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                DataModel model = parser.toModel(response);
                main.post(() -> callback.onDataLoaded(model));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                main.post(() -> callback.onDataLoaded(new DataModel(DataState.NETWORK_ERROR, t instanceof Exception ? (Exception) t : null)));
            }
        });
    }
}
