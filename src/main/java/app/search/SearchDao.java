package app.search;

import com.mivenix.favourites.data.enums.Delay;
import com.mivenix.favourites.data.models.core.Subscription;
import com.mivenix.favourites.data.models.message.TokenRevalidatePost;
import com.mivenix.favourites.data.models.message.TokenRevalidateResponse;

import app.base.SyncScheduler;
import app.config.ApiUrls;
import app.messaging.AppLanguage;
import app.messaging.MessageWrapper;
import app.messaging.SubscriptionRepository;
import app.messaging.SubscriptionsListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Token revalidation, under the name MessageWrapper.addListener takes: given every subscription
 * row, posts the internal and Firebase tokens, the language and the rows in one request. The
 * answer names the token id to keep and the item ids the push server stored.
 */
public final class SearchDao implements SubscriptionsListener, Callback {
    public final MessageWrapper owner;
    public final String token;
    /**
     * Kept from onSubscriptionsLoaded so that onResponse marks the same rows it posted.
     */
    public List<Subscription> rows;

    public SearchDao(MessageWrapper owner, String token) {
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final void onSubscriptionsLoaded(List subscriptions) {
        // Stored before the post is enqueued, so rows is already set when the answer arrives.
        rows = subscriptions;
        String language = AppLanguage.deviceIdentity.getLanguageManager().getLanguage();
        // Protocol value 2, as in every post MessageWrapper builds
        TokenRevalidatePost post = new TokenRevalidatePost(MessageWrapper.getInternalToken(), token, language, 2, rows);
        MessageWrapper.getFcmService().postRevalidateToken(ApiUrls.baseUrl + "token-revalidate", post).enqueue(this);
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        SyncScheduler.schedule(Delay.SHORT);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        TokenRevalidateResponse body = (TokenRevalidateResponse) response.body();
        // Without a token id there is nothing to save, so this answer counts as a failure and
        // another sync is scheduled after a short delay.
        if (!response.isSuccessful() || body == null || body.getTokenId() == null) {
            SyncScheduler.schedule(Delay.SHORT);
            return;
        }
        // The token is saved and marked valid whether or not the answer lists any ids.
        owner.saveInternalToken(body.getTokenId());
        owner.setTokenValid(true);
        // Loading the rows cleared their sent flag; the items the server stored have it again
        for (Subscription row : rows) {
            // A null id list leaves every row unsent, although the token was still accepted above.
            if (body.ids != null && body.ids.contains(row.getItemId())) {
                row.setSetOnPushServer(true);
                SubscriptionRepository.database.getSubscriptionDao().insert(row);
            }
        }
    }
}
