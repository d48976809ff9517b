package app.di;

import android.content.ClipDescription;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.net.Uri;

import com.mivenix.favourites.data.enums.Delay;

import app.base.SyncScheduler;
import app.logging.Logger2;
import app.messaging.MessageWrapper;
import app.search.SearchDao;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The library roles merged under this name: AndroidX core's InputContentInfoCompat base impl (the
 * Uri constructor, Channel kind 3) and AppCompat's TintTypedArray (attributes and fallback, read by
 * f_2's colour lookup); and the app's token-update result (MessageWrapper.sendTokenUpdate).
 */
public class ClipPayload implements Callback {
    public Object attributes;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;
    public MessageWrapper owner;
    public String token;
    public String internalToken;

    /**
     * The content constructor; owner and both tokens stay null on this path.
     */
    public ClipPayload(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    /**
     * The token-update constructor; the content fields stay null on this path.
     */
    public ClipPayload(MessageWrapper owner, String token, String internalToken) {
        this.owner = owner;
        this.token = token;
        this.internalToken = internalToken;
    }

    // The colour the typed array itself holds at index, used when no resource id resolves.
    public ColorStateList fallback(int index) {
        // attributes must be a TypedArray here, or the cast throws.
        return ((TypedArray) attributes).getColorStateList(index);
    }

    // A failed token update is retried later.
    @Override
    public void onFailure(Call call, Throwable th) {
        // Only the throwable's message is kept, not its stack.
        Logger2.logError("#MessageWrapper#", "sendTokenUpdate", new Exception(th.getMessage()));
        SyncScheduler.schedule(Delay.SHORT);
    }

    // An answer with a body means the push server holds the new token; a server that no longer
    // knows the token id (404 or an empty answer) gets the whole registration again through
    // revalidation; any other failure is retried later.
    @Override
    public void onResponse(Call call, Response response) {
        Logger2.logDebug("#MessageWrapper#", "sendTokenUpdate", String.valueOf(response.code()));
        // Order matters: a success with a body is caught first, so the next branch sees only
        // successes without a body, or a 404.
        if (response.isSuccessful() && response.body() != null) {
            owner.setTokenValid(true);
        } else if (response.isSuccessful() || response.code() == 404) {
            owner.addListener(new SearchDao(owner, token));
        } else {
            // A call failure and any error other than 404 both wait Delay.SHORT before another
            // try.
            SyncScheduler.schedule(Delay.SHORT);
        }
    }
}
