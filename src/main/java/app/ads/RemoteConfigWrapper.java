/*
 * Sets up Firebase Remote Config for the app and reads typed values from it. The constructor
 * clears stored values when the saved app_version differs from 51, registers string defaults for
 * the ads, team flag and odds keys, and sets a 60 minute minimum fetch interval. getBookmakers
 * parses a JSON array of OddsBookmaker and caches the result after the first success, and
 * getOddsConfig maps a long setting to OddsRemoteConfig. One instance is kept in the static field
 * and filled through the shared ComponentProvider.
 */
package app.ads;

import app.logging.Logger2;
import app.messaging.AppPreferences;
import app.messaging.DeviceIdentity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import app.checks.Preconditions;

import com.google.gson.JsonSyntaxException;
import com.mivenix.odds.data.constant.Config;
import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.mivenix.root.data.models.backend.data.remoteconfig.OddsBookmaker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Firebase Remote Config
 */
public final class RemoteConfigWrapper {
    /**
     * Wraps the Firebase remote config source. It sets defaults, resets stored values after an app
     * update and sets the fetch interval.
     */
    public FirebaseRemoteConfigSettings settings;
    /**
     * Cache for getBookmakers. It stays null until a non-empty config string parses, so empty or
     * invalid values are read again on every call.
     */
    public List bookmakers;

    public final FirebaseRemoteConfig remoteConfig;

    /**
     * Set by ComponentProvider.getRemoteConfig; volatile so that other threads see the written
     * instance.
     */
    public static volatile RemoteConfigWrapper instance = null;

    public static final ComponentProvider provider = new ComponentProvider();
    // the same provider under the name MatchParentFragment uses
    public static final ComponentProvider Companion = provider;

    /**
     * 60 minutes converts to 3600 seconds, the shortest gap allowed between fetches from the
     * server.
     */
    public static final long fetchIntervalSeconds = TimeUnit.MINUTES.toSeconds(60);

    public RemoteConfigWrapper() {
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setMinimumFetchIntervalInSeconds(fetchIntervalSeconds);
        FirebaseRemoteConfigSettings fetchSettings = builder.build();

        remoteConfig = FirebaseRemoteConfig.getInstance();

        // Reset the stored config once after an app update
        DeviceIdentity lock = AppPreferences.lock;
        Preconditions.checkNotNull(lock.getPrefs());
        // A missing key reads as 0, so a first install also differs from 51 and resets. The new
        // value is then stored, so later launches skip the reset while the stored value is 51.
        if (AppPreferences.preferences.getInt("app_version", 0) != 51) {
            Logger2.logDebug("RemoteConfigWrapper", "checkIfReset", "Reset");
            Preconditions.checkNotNull(lock.getPrefs());
            AppPreferences.editor.putInt("app_version", 51).apply();
            
            Preconditions.checkNotNull(remoteConfig);
            remoteConfig.reset();
        }

        Preconditions.checkNotNull(remoteConfig);
        HashMap defaults = new HashMap<>();
        // Boolean.toString(true) gives "true", so both ads flags and the team flag default to on.
        String adsAppLovin = Boolean.toString(true);
        Preconditions.checkNotNullExpressionValue(adsAppLovin, "toString(DEFAULT_CONFIG_ADS_APP_LOVIN)");
        defaults.put("config_ads_app_lovin", adsAppLovin);
        String adsAppLovinInterstitial = Boolean.toString(true);
        Preconditions.checkNotNullExpressionValue(adsAppLovinInterstitial, "toString(DEFAULT_CONFIG_\u2026S_APP_LOVIN_INTERSTITIAL)");
        defaults.put("config_ads_app_lovin_interstitial", adsAppLovinInterstitial);
        String teamFlags = Boolean.toString(true);
        Preconditions.checkNotNullExpressionValue(teamFlags, "toString(DEFAULT_CONFIG_TEAM_FLAGS)");
        defaults.put("config_enable_team_flags", teamFlags);
        // Non-string defaults such as this enum value are turned into strings by the loop below.
        defaults.put("config_enable_odds", OddsRemoteConfig.DISABLED);
        defaults.put("config_odds_dense_markets", Config.INSTANCE.getDEFAULT_CONFIG_ODDS_DENSE_MARKETS());

        // Defaults are stored as strings
        HashMap stringDefaults = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            // Byte arrays are decoded with the platform default charset; everything else goes
            // through toString, so Boolean true becomes "true".
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
                continue;
            }
            stringDefaults.put((String) entry.getKey(), value.toString());
        }

        remoteConfig.setDefaultsAsync(stringDefaults);

        Preconditions.checkNotNull(remoteConfig);
        // The fetch settings are queued on the same executor after the defaults are put.
        remoteConfig.setConfigSettingsAsync(fetchSettings);
    }

    /**
     * Fetch bookmakers from remote config
     */
    public final List getBookmakers() {
        if (bookmakers != null) {
            Preconditions.checkNotNull(bookmakers);
            return bookmakers;
        }

        try {
            Preconditions.checkNotNull(remoteConfig);
            String value = remoteConfig.getString("config_odds_bookmakers");

            // An unset key gives an empty string, which returns a new empty list that is not
            // cached.
            if (value.length() != 0) {
                OddsBookmaker[] odds = new Gson().fromJson(value, OddsBookmaker[].class);
                // The parsed array is copied and wrapped as a fixed-size list, so callers cannot
                // add or remove bookmakers.
                bookmakers = Arrays.asList(Arrays.copyOf(odds, odds.length));
                Preconditions.checkNotNullExpressionValue(bookmakers, "asList(\n                \u2026.also { bookmakers = it }");

                return bookmakers;
            } else
                return new ArrayList<>();
        } catch (JsonSyntaxException e) {
            FirebaseCrashlytics.getInstance().recordException(e);

            return new ArrayList<>();
        }
    }

    public final OddsRemoteConfig getOddsConfig() {
        OddsRemoteConfig.Companion con = OddsRemoteConfig.Companion;

        Preconditions.checkNotNull(remoteConfig);
        return con.fromId(remoteConfig.getLong("config_enable_odds"));
    }

    // the names MatchInfoFragment and MatchLiveFragment use
    public final RemoteConfigWrapper getRemoteConfig() {
        return this;
    }

    public final OddsRemoteConfig getOddsRemoteConfig() {
        return getOddsConfig();
    }

    public final List getOddsList() {
        return getBookmakers();
    }
}
