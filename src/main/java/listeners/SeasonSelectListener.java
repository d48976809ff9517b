package listeners;

import android.content.Context;

import com.mivenix.predictions.data.models.PredictionItem;

/**
 * One listener for the season and stage pickers and the prediction vote row, picked by kind; the
 * target is the screen that made it. Each screen's job writes the branch for its kind.
 */
public final class SeasonSelectListener {
    public final Object target;
    public final int kind;

    public SeasonSelectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onItemSelected(int position) {
        switch (this.kind) {
            default:
                break;
        }
    }

    public void onVote(String choice, PredictionItem item) {
        switch (this.kind) {
            default:
                break;
        }
    }

    public void onPredictNow(Context context, PredictionItem item, int oddId) {
        switch (this.kind) {
            default:
                break;
        }
    }

    public void onOddClicked(Context context, PredictionItem item, int oddId) {
        switch (this.kind) {
            default:
                break;
        }
    }
}
