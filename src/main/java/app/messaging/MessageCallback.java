/*
 * Handles the Retrofit replies for two requests of a MessageWrapper, picked by kind: the first
 * upload of the push token, and a language update. Failures are logged with Android's Log in
 * release builds and with Logger2 in debug builds. A failed token upload schedules another sync
 * after the short delay, while a language request always ends by passing the owner, the language
 * and a success flag to updateLanguageState.
 */
package app.messaging;

import android.util.Log;

import com.mivenix.favourites.data.enums.Delay;
import com.mivenix.favourites.data.models.core.BuildConfig;
import com.mivenix.favourites.data.models.message.TokenStoreResponse;

import app.logging.Logger2;

import app.base.SyncScheduler;

import checks.Preconditions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MessageCallback implements Callback {
    // 0: initial token upload, otherwise language update
    public final int kind;
    public final String language;
    public final MessageWrapper owner;

    public MessageCallback(MessageWrapper messageWrapper, String str, int i) {
        this.kind = i;
        this.owner = messageWrapper;
        this.language = str;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 0:
                String message = th.getMessage();
                if (!BuildConfig.Companion.getDEBUG()) {
                    Log.e("#MessageWrapper#", "sendInitialToken", new Exception(message));
                } else {
                    Logger2.logError("#MessageWrapper#", "sendInitialToken", new Exception(message));
                }
                SyncScheduler.schedule(Delay.SHORT);
                return;
            default:
                String message2 = th.getMessage();
                if (!BuildConfig.Companion.getDEBUG()) {
                    Log.e("#MessageWrapper#", "sendLanguageUpdate", new Exception(message2));
                } else {
                    Logger2.logError("#MessageWrapper#", "sendLanguageUpdate", new Exception(message2));
                }
                // A transport failure records the language update as not successful.
                MessageWrapper.updateLanguageState(this.owner, this.language, false);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                Logger2.logDebug("#MessageWrapper#", "sendInitialToken", "onResponse");
                // HTTP error codes arrive here, not in onFailure, so a non-2xx reply, an empty
                // body or a body without tokenId all fall through to the short-delay schedule
                // below.
                if (response.isSuccessful() && response.body() != null) {
                    Object obj = response.body();
                    Preconditions.checkNotNull(obj);
                    if (((TokenStoreResponse) obj).tokenId != null) {
                        Object body = response.body();
                        Preconditions.checkNotNull(body);
                        String token = ((TokenStoreResponse)body).tokenId;
                        MessageWrapper wrapper = this.owner;
                        // The returned tokenId is saved and marked valid first, and then the
                        // language state is recorded as successful for this language.
                        wrapper.saveInternalToken(token);
                        wrapper.setTokenValid(true);
                        MessageWrapper.updateLanguageState(wrapper, this.language, true);
                        return;
                    }
                }
                SyncScheduler.schedule(Delay.SHORT);
                return;
            default:
                Logger2.logDebug(
                        "#MessageWrapper#",
                        "sendLanguageUpdate",
                        String.valueOf(response.code()));
                // The success flag mirrors the HTTP status: a 200 reply records true and a 500
                // reply records false.
                MessageWrapper.updateLanguageState(this.owner, this.language, response.isSuccessful());
                return;
        }
    }
}
