// Stand-in for the Facebook SDK's AccessTokenManager (invented name app.init.TokenManager): its one instance.
package app.init;

import app.events.dispatch.SeasonSelectListener;
import broadcast.BroadcastHub;

public final class TokenManager {
    public static TokenManager instance;

    public TokenManager(BroadcastHub broadcastManager, SeasonSelectListener cache) {
    }
}
