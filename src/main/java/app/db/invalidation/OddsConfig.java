package app.db.invalidation;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.odds.data.enums.OddsRemoteConfig;

import java.util.List;

/**
 * What the prediction card needs to show odds: the sport, whether the header chevron shows, the
 * odds mode and the bookmakers from remote config (for their logos).
 */
public final class OddsConfig {
    public final Sport sport;
    public final boolean chevronVisible;
    public final OddsRemoteConfig remoteConfig;
    public final List logos;

    /**
     * Every field is final, so a changed setting needs a new OddsConfig.
     */
    public OddsConfig(Sport sport, boolean chevronVisible, OddsRemoteConfig remoteConfig, List logos) {
        this.sport = sport;
        this.chevronVisible = chevronVisible;
        this.remoteConfig = remoteConfig;
        this.logos = logos;
    }
}
