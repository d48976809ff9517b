package app.messaging;

import com.mivenix.favourites.data.enums.Delay;

import app.base.SyncScheduler;
import app.logging.Logger2;
import app.search.SearchDao;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The token-update result. An answer with a body means the push server holds the new token; a
 * server that no longer knows the token id (404 or an empty answer) gets the whole registration
 * again through revalidation; any other failure is retried later.
 */
public final class TokenUpdateCallback implements Callback {
    public final MessageWrapper owner;
    public final String token;
    public final String internalToken;

    public TokenUpdateCallback(MessageWrapper owner, String token, String internalToken) {
        this.owner = owner;
        this.token = token;
        this.internalToken = internalToken;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        Logger2.logError("#MessageWrapper#", "sendTokenUpdate", new Exception(th.getMessage()));
        SyncScheduler.schedule(Delay.SHORT);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Logger2.logDebug("#MessageWrapper#", "sendTokenUpdate", String.valueOf(response.code()));
        if (response.isSuccessful() && response.body() != null) {
            owner.setTokenValid(true);
        } else if (response.isSuccessful() || response.code() == 404) {
            owner.addListener(new SearchDao(owner, token));
        } else {
            SyncScheduler.schedule(Delay.SHORT);
        }
    }
}
