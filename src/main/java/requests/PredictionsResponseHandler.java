/*
 * Parses the predictions server's answer on the OkHttp thread and wraps it as a single vote row
 * for the match. It then posts that list to the main thread, where deliver hands it to the Info
 * tab and calls populateItems.
 */
package requests;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.mivenix.predictions.data.models.Prediction;
import com.mivenix.predictions.data.models.PredictionItem;

import java.io.IOException;
import java.util.ArrayList;

import app.logging.Logger2;
import app.matchdetail.MatchInfoFragment;
import library.version.ConfigModule;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reads the predictions server's answer for one match into a vote row and hands it to the screen
 * the callback names (kind 8: the match Info tab).
 */
public final class PredictionsResponseHandler implements Callback {
    public final ConfigModule callback;
    public final String matchId;

    public PredictionsResponseHandler(ConfigModule callback, String matchId) {
        this.callback = callback;
        this.matchId = matchId;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // A failed request is only logged, and the screen keeps its current row.
        Logger2.logException("PredictionsResponseHandler", "onFailure: " + matchId, e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        // The body is read once into a string, since an OkHttp body can be consumed only once.
        String body = response.body() == null ? null : response.body().string();
        // Error codes and empty bodies end here, with no row and no log.
        if (!response.isSuccessful() || body == null || body.isEmpty()) {
            return;
        }
        // The whole body becomes one Prediction. A malformed body makes Gson throw here, before
        // any row is posted.
        Prediction prediction = new Gson().fromJson(body, Prediction.class);
        ArrayList<PredictionItem> items = new ArrayList<>();
        items.add(new PredictionItem(PredictionItem.Type.VIEW_TYPE_PREDICTION_VOTE, matchId, prediction));
        // The screen's lists are touched on the main thread only
        new Handler(Looper.getMainLooper()).post(() -> deliver(items));
    }

    private void deliver(ArrayList<PredictionItem> items) {
        // Any other kind drops the row.
        if (callback.kind == 8) {
            MatchInfoFragment fragment = (MatchInfoFragment) callback.target;
            fragment.setPredictionItems(items);
            fragment.populateItems();
        }
    }
}
