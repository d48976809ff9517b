/*
 * Adapts a Retrofit callback to a DataInterface, turning each call outcome into exactly one
 * DataModel pushed to the target. Transport failures map to NETWORK_ERROR, and any completed
 * response maps to SUCCESS with its body or to NO_DATA.
 */
package app.messaging;

import com.mivenix.favourites.data.models.core.DataModel;
import com.mivenix.favourites.data.models.interfaces.DataInterface;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DataCallback implements retrofit2.Callback {
    public final DataInterface target;

    public DataCallback(DataInterface dataInterface) {
        this.target = dataInterface;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // Only the state is passed on; the throwable itself is dropped.
        this.target.update(new DataModel(DataModel.DataState.NETWORK_ERROR));
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        boolean successful = response.isSuccessful();
        DataInterface target = this.target;
        // Empty JSON objects and arrays count as no data
        if (successful && response.body() != null && !Intrinsics.areEqual(response.body(), "{}")
                && !Intrinsics.areEqual(response.body(), "[]")) {
            target.update(new DataModel(DataModel.DataState.SUCCESS, response.body()));
        } else {
            // Also reached for non-2xx codes, so a 404 reports NO_DATA rather than NETWORK_ERROR;
            // a 200 whose body equals "[]" lands here as well.
            target.update(new DataModel(DataModel.DataState.NO_DATA));
        }
    }
}
