package app.listener;

import app.messaging.MessageWrapper;

import com.mivenix.favourites.data.enums.Sport;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The settings-update result for one sport: any HTTP error counts as not synced, like a failure.
 */
public final class TeamsSelectionListener implements Callback {
    public final MessageWrapper owner;
    public final Sport sport;

    public TeamsSelectionListener(MessageWrapper owner, Sport sport) {
        this.owner = owner;
        this.sport = sport;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // isSuccessful is true only for 2xx codes. A 4xx or 5xx stores false and schedules a
        // retry, just as a failure does.
        MessageWrapper.onSettingsUpdateResult(owner, sport, response.isSuccessful());
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Network errors and other thrown failures land here and also store false.
        MessageWrapper.onSettingsUpdateResult(owner, sport, false);
    }
}
