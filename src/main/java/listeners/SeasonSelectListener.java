package listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import app.ads.RemoteConfigWrapper;
import app.listener.CloseListener;
import app.messaging.DeviceIdentity;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.odds.data.enums.OddsScreenEnum;
import com.mivenix.predictions.data.models.PredictionItem;
import config.ApiConfig;
import core.RequestHelper;
import device.identity.DimensionUtils;
import library.version.ConfigModule;
import requests.PredictionsResponseHandler;
import seasons.SeasonPickerListener;

/**
 * One listener for the season and stage pickers and the prediction vote row, picked by kind; the
 * target is the screen that made it (kind 6: the match Info tab). Each screen's job writes the
 * branch for its kind.
 */
public final class SeasonSelectListener implements SeasonPickerListener, CloseListener {
    public final Object target;
    public final int kind;

    /**
     * With a kind that no method handles, every call does nothing.
     */
    public SeasonSelectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int position) {
        // Only kinds 3 and 4 act, and any other kind ignores the selection.
        switch (this.kind) {
            case 3:
            case 4: {
                // A picker dialog (player seasons, team stages): the screen that opened it reads
                // the picked row back as ARG_INDEX under its request code
                DialogFragment dialog = (DialogFragment) this.target;
                // The dialog needs a target fragment, or this throws NullPointerException.
                dialog.getTargetFragment().onActivityResult(dialog.getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra("ARG_INDEX", position));
                // Dismissed after the result is sent, so the screen already has the index.
                dialog.dismiss();
                break;
            }
            default:
                break;
        }
    }

    // Kind 14 (the competitions menu): nothing to close before a competition opens
    @Override
    public void onClose() {
        // Nothing closes for any kind.
        switch (this.kind) {
            default:
                break;
        }
    }

    public void onVote(String choice, PredictionItem item) {
        switch (this.kind) {
            case 6:
                // The Info tab's vote row: the server answers the match's prediction with this
                // vote counted, which replaces the row (kind 8 is the Info tab's callback)
                RequestHelper.post(ApiConfig.predictionsUrl + "v1/predictions/" + Sport.getBackendSport() + "/" + DeviceIdentity.getDeviceId() + "/" + item.getMatchId(),
                        "{\"vote\":\"" + choice + "\"}", new PredictionsResponseHandler(new ConfigModule(this.target, 8), item.getMatchId()));
                break;
            default:
                break;
        }
    }

    public void onPredictNow(Context context, PredictionItem item, int oddId) {
        switch (this.kind) {
            // The same as onOddClicked for kind 6. oddId goes to the log as the tapped index.
            case 6:
                // The vote row's odd: the same tap as on the odds screens
                DimensionUtils.onOddsSelected(context, Sport.CRICKET.name(), OddsScreenEnum.odds_detail_match_predictions, item.getMatchId(),
                        RemoteConfigWrapper.instance.getOddsRemoteConfig(), RemoteConfigWrapper.instance.getOddsList(), item.getOdds(), oddId);
                break;
            default:
                break;
        }
    }

    public void onOddClicked(Context context, PredictionItem item, int oddId) {
        switch (this.kind) {
            // Only kind 6 acts, and other kinds ignore the tap.
            case 6:
                // The vote row's odd: the same tap as on the odds screens
                DimensionUtils.onOddsSelected(context, Sport.CRICKET.name(), OddsScreenEnum.odds_detail_match_predictions, item.getMatchId(),
                        RemoteConfigWrapper.instance.getOddsRemoteConfig(), RemoteConfigWrapper.instance.getOddsList(), item.getOdds(), oddId);
                break;
            default:
                break;
        }
    }
}
