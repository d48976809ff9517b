package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melvotro.data.models.internal.DataModel;
import com.melvotro.data.models.internal.DataModel.DataState;

import java.lang.reflect.Array;

import repository.AppRepository;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads url from the scores backend, parses the answer into responseClass and posts the outcome
 * as a DataModel to liveData.
 */
public class DataLoader extends ViewModel {
    private static final Gson gson = new Gson();
    public String url;
    public Class responseClass;
    public final MutableLiveData<DataModel> liveData = new MutableLiveData<>();

    public void load() {
        AppRepository.getInstance().getApi().getData(url).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                liveData.postValue(toModel(response));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                liveData.postValue(new DataModel(DataState.NETWORK_ERROR, t instanceof Exception ? (Exception) t : null));
            }
        });
    }

    // An error status has no answer to read: the server's own failure (5xx) or a request it
    // refused (4xx), shown as such rather than as an empty list.
    public DataModel toModel(Response<String> response) {
        if (response.isSuccessful()) {
            return toModel(response.body());
        }
        return new DataModel(response.code() >= 500 ? DataState.SERVER_RESTART_IN_PROGRESS : DataState.WRONG_PARAMETER);
    }

    // An empty answer or an empty array is no data; text Gson cannot read is a parse error.
    public DataModel toModel(String body) {
        if (body == null || body.trim().isEmpty()) {
            return new DataModel(DataState.NO_DATA);
        }
        Object parsed;
        try {
            parsed = gson.fromJson(body, responseClass);
        } catch (JsonParseException e) {
            return new DataModel(DataState.PARSE_ERROR, e);
        }
        if (parsed == null || (parsed.getClass().isArray() && Array.getLength(parsed) == 0)) {
            return new DataModel(DataState.NO_DATA);
        }
        return new DataModel(DataState.SUCCESS, convert(parsed));
    }

    // Loaders that hand their screen ready-made rows override this.
    public Object convert(Object parsed) {
        return parsed;
    }

    public Class getModelClass() {
        return responseClass;
    }

    public void setModelClass(Class modelClass) {
        responseClass = modelClass;
    }

    public LiveData<DataModel> getSource() {
        return liveData;
    }
}
