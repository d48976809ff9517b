/*
 * Drives the device's push registration through four Retrofit posts (token-store, token-update,
 * language-update and settings-update) and keeps both tokens, the validity flag and the sync flags
 * in AppPreferences. handleToken is where a Firebase token comes in. A new token is saved with
 * validity cleared, then sent as a first registration when no internal token exists, or as an
 * update otherwise. Language and per-sport settings are sent only while the token is valid, and
 * the static result handlers record whether the server took them. Every instance method is
 * synchronized on this manager.
 */
package app.messaging;

import com.google.firebase.messaging.FirebaseMessaging;
import com.mivenix.favourites.api.retrofit.backend.RetrofitFcm;
import com.mivenix.favourites.data.enums.Delay;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.bus.OnSetTokenValid;
import com.mivenix.favourites.data.models.core.NotificationSettings;
import com.mivenix.favourites.data.models.message.LanguageUpdatePost;
import com.mivenix.favourites.data.models.message.SettingsUpdatePost;
import com.mivenix.favourites.data.models.message.TokenStorePost;
import com.mivenix.favourites.data.models.message.TokenUpdatePost;

import app.adapter.AdapterFactory;
import app.AppWrapper;
import app.base.SyncScheduler;
import org.greenrobot.eventbus.EventBus;
import app.config.ApiUrls;
import app.dispatch2.EventHandler;
import app.listener.TeamsSelectionListener;
import app.network.ApiClient;
import app.di.ClipPayload;
import app.logging.Logger2;
import app.search.SearchDao;

import java.util.stream.Stream;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Keeps the push server in step with the device: the Firebase token, the server-issued internal
 * token, the language and the per-sport notification settings. Each sync result is saved as a
 * preference flag, and any failure schedules a short-delay retry.
 */
public final class MessageWrapper extends AppWrapper {
    /**
     * Read once when the class initialises; companion, which the play-services checks below use,
     * is this same object.
     */
    public static final DeviceIdentity lock = DeviceIdentity.instance;
    // the same holder under the names other callers use
    public static final DeviceIdentity provider = lock, companion = lock;
    public static MessageWrapper instance;

    /*
     * Stores whether the push server accepted the language; on failure a retry is scheduled.
     */
    public static final void onLanguageUpdateResult(MessageWrapper manager, String language, boolean success) {
        // This locks on the same monitor as the synchronized instance methods, so saving a result
        // cannot interleave with a send that is still in progress.
        synchronized (manager) {
            // On failure only the flag changes, so any language stored by an earlier success stays
            // in place.
            if (success) {
                AppPreferences preferences = AppPreferences.companion;
                preferences.getPreferences();
                // The flag is set before the language is stored, so a reader that sees the flag
                // also sees a saved language value once both writes finish.
                AppPreferences.saveBoolean("NOTIFICATION_LANGUAGE_SET_ON_PUSH_SERVER", true);
                AppLanguage.deviceIdentity.getLanguageManager();
                preferences.getPreferences();
                AppPreferences.saveString("server_language_key", language);
            } else {
                AppPreferences.companion.getPreferences();
                AppPreferences.saveBoolean("NOTIFICATION_LANGUAGE_SET_ON_PUSH_SERVER", false);
                // Clearing the flag and scheduling a retry means a failed update is sent again
                // later instead of being dropped.
                SyncScheduler.schedule(Delay.SHORT);
            }
        }
    }

    // the name MessageCallback uses
    public static final void updateLanguageState(MessageWrapper manager, String language, boolean success) {
        onLanguageUpdateResult(manager, language, success);
    }

    /*
     * Stores whether the push server accepted the sport settings; on failure a retry is scheduled.
     */
    public static final void onSettingsUpdateResult(MessageWrapper manager, Sport sport, boolean success) {
        // Follows the language handler, except that only a per-sport flag is written and no value
        // is stored with it.
        synchronized (manager) {
            if (success) {
                AppPreferences.companion.getPreferences();
                // The key is prefixed with the sport id, so each sport keeps its own sync flag,
                // for example "3.NOTIFICATION_SETTINGS_SET_ON_PUSH_SERVER".
                AppPreferences.saveBoolean(sport.getId() + ".NOTIFICATION_SETTINGS_SET_ON_PUSH_SERVER", true);
            } else {
                AppPreferences.companion.getPreferences();
                AppPreferences.saveBoolean(sport.getId() + ".NOTIFICATION_SETTINGS_SET_ON_PUSH_SERVER", false);
                SyncScheduler.schedule(Delay.SHORT);
            }
        }
    }

    /**
     * The token isn't returned here; it reaches the app only through the completion listener,
     * after the request finishes.
     */
    public final synchronized void fetchFirebaseToken() {
        // Without messaging services there is no token to fetch, so the call returns quietly and
        // schedules nothing.
        if (!MessageWrapper.companion.getPlayServices().active) {
            return;
        } else {
            Logger2.logDebug("#MessageWrapper#", "getFirebaseTokenOnDemand", "started");
        }
        // The token arrives asynchronously. The listener is tagged 22 and receives this manager.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new EventHandler(this, 22));
    }

    /**
     * Only forwards the listener to SubscriptionRepository.fetchSubscriptions, holding this
     * manager's lock during the call.
     */
    public final synchronized void addListener(SearchDao listener) {
        SubscriptionRepository.fetchSubscriptions(listener);
    }

    /**
     * Forwards to fetchPendingPushSubscriptions; refreshRegistration calls it with an
     * AdapterFactory tagged 22 once both tokens are stored.
     */
    public final synchronized void removeListener(AdapterFactory listener) {
        SubscriptionRepository.fetchPendingPushSubscriptions(listener);
    }

    public final synchronized void syncAllSports() {
        // Every sport is visited, and each one gets its own settings sync through the consumer.
        Stream<Sport> sports = Sport.Companion.stream();
        sports.forEach(new SportNotificationConsumer(this));
    }
    /**
     * The first-registration path. It needs no internal token and no validity check, and sends the
     * Firebase token with the current language.
     */
    public final synchronized void storeTokenOnServer(String token) {
        AppLanguage mLanguageManager = AppLanguage.deviceIdentity.getLanguageManager();
        String language = mLanguageManager.getLanguage();
        Logger2.logDebug("#MessageWrapper#", "sendInitialToken", language);
        // Protocol value 2 is sent the same way in every post built in this class.
        Call postStoreToken = getFcmService().postStoreToken(ApiUrls.baseUrl + "token-store", new TokenStorePost(2, token, language));
        // Tag 0 marks this callback as the token-store result. The language captured here is the
        // one the callback receives.
        postStoreToken.enqueue(new MessageCallback(this, language, 0));
    }

    /**
     * Uses the stored internal token, so it depends on an earlier registration. The language is
     * read through AppLanguage on every call rather than cached.
     */
    public final synchronized void sendLanguageUpdate() {
        // An update without a valid token would be rejected. Recording it as unsent and retrying
        // lets it go out once the token is valid.
        if (!isTokenValid()) {
            AppPreferences.companion.getPreferences();
            AppPreferences.saveBoolean("NOTIFICATION_LANGUAGE_SET_ON_PUSH_SERVER", false);
            SyncScheduler.schedule(Delay.SHORT);
            return;
        }
        DeviceIdentity languageManager = AppLanguage.deviceIdentity;
        AppLanguage mLanguageManager = languageManager.getLanguageManager();
        String language = mLanguageManager.getLanguage();
        Logger2.logDebug("#MessageWrapper#", "sendLanguageUpdate", language);
        String internalToken = getInternalToken();
        AppLanguage mLanguageManager2 = languageManager.getLanguageManager();
        // The language is read a second time for the request body. If it changes between the two
        // reads, the callback may store a different value from the one that was sent.
        String language2 = mLanguageManager2.getLanguage();
        LanguageUpdatePost languageUpdatePost = new LanguageUpdatePost(2, internalToken, language2);
        RetrofitFcm fcmService = getFcmService();
        Call postLanguageUpdate = fcmService.postLanguageUpdate(
                ApiUrls.baseUrl + "language-update", languageUpdatePost);
        // Tag 1 marks the language-update result, as tag 0 marks token-store, and the callback
        // gets the first of the two language reads.
        postLanguageUpdate.enqueue(new MessageCallback(this, language, 1));
    }

    public final synchronized void sendSportSettingsUpdate(Sport sport) {
        // The same guard as sendLanguageUpdate, but only this sport's flag is cleared, so other
        // sports keep their recorded state.
        if (!isTokenValid()) {
            AppPreferences.companion.getPreferences();
            AppPreferences.saveBoolean(sport.getId() + ".NOTIFICATION_SETTINGS_SET_ON_PUSH_SERVER", false);
            SyncScheduler.schedule(Delay.SHORT);
            return;
        }
        int id = sport.getId();
        String internalToken = getInternalToken();
        // Only the sport's MATCH settings are sent. The timestamp is in microseconds, so a clock
        // reading of 1,500 ms goes out as 1,500,000.
        SettingsUpdatePost settingsUpdatePost = new SettingsUpdatePost(2, id, internalToken,
                NotificationSettings.getCurrentSettings(sport, Type.MATCH), TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()));
        RetrofitFcm fcmService = getFcmService();
        Call postSettingsUpdate = fcmService.postSettingsUpdate(
                ApiUrls.baseUrl + "settings-update", settingsUpdatePost
        );
        // The callback receives the sport so its result lands on that sport's flag.
        postSettingsUpdate.enqueue(new TeamsSelectionListener(this, sport));
    }

    /**
     * The checks run in order: the user's switch, then messaging availability, then the two stored
     * tokens. A switched-off user or missing services return with no retry. A missing token
     * schedules one, so registration is tried again once the tokens exist.
     */
    public final synchronized void refreshRegistration() {
        AppPreferences.companion.getPreferences();
        // A missing preference counts as enabled, so only an explicit false stops re-registration.
        if (!AppPreferences.loadBooleanOrTrue("NOTIFICATION_ENABLED")) {
            return;
        }
        if (!MessageWrapper.companion.getPlayServices().active) {
            return;
        }
        String firebaseToken = getFirebaseToken();
        // Without a Firebase token or an internal token there is nothing to register yet, so a
        // retry is scheduled.
        if (firebaseToken == null) {
            SyncScheduler.schedule(Delay.SHORT);
            return;
        }
        if (getInternalToken() == null) {
            SyncScheduler.schedule(Delay.SHORT);
            return;
        }
        removeListener(new AdapterFactory(this, 22));
    }

    /**
     * With saveToken false, the stored validity decides, and a token already marked valid sends
     * nothing. For example, saveToken true with internal token "abc" stored clears validity, saves
     * the new token and calls sendTokenUpdate(newToken, "abc").
     */
    public final synchronized void handleToken(String firebaseToken, boolean saveToken) {
        if (saveToken) {
            Logger2.logDebug("#MessageWrapper#", "sendToken", "saveToken");
            // A new Firebase token makes the server copy stale. Marking it invalid before saving
            // makes the check below send it.
            setTokenValid(false);
            saveFirebaseToken(firebaseToken);
        }
        // This check runs on every call, whether or not a token was saved, so a stored token not
        // yet marked valid is sent again on each call.
        if (!isTokenValid()) {
            Logger2.logDebug("#MessageWrapper#", "sendToken", "isTokenValid");
            String internalToken = getInternalToken();
            // With no internal token yet, the device has never registered, so it does a full
            // store. Otherwise it only updates the token on the existing registration.
            if (internalToken == null) {
                storeTokenOnServer(firebaseToken);
            } else {
                sendTokenUpdate(firebaseToken, internalToken);
            }
        }
    }

    /**
     * str is the new Firebase token from handleToken. The post carries it together with the
     * internal token, and ClipPayload receives both for the result.
     */
    public final synchronized void sendTokenUpdate(String str, String internalToken) {
        Call postUpdateToken = getFcmService().postUpdateToken(ApiUrls.baseUrl +
                        "token-update",
                new TokenUpdatePost(2, internalToken, str));
        postUpdateToken.enqueue(new ClipPayload(this, str, internalToken));
    }

    /**
     * Overwrites the earlier token and leaves validity as it was, which is why handleToken clears
     * validity itself before calling this.
     */
    public final synchronized void saveFirebaseToken(String token) {
        AppPreferences.companion.getPreferences();
        AppPreferences.saveString("firebaseTokenKey", token);
    }


    /**
     * Once a value is stored here, handleToken sends token updates instead of a full store.
     */
    public final synchronized void saveInternalToken(String internalToken) {
        AppPreferences.companion.getPreferences();
        AppPreferences.saveString("internalTokenKey", internalToken);
    }

    public final synchronized void setTokenValid(boolean isValid) {
        AppPreferences.companion.getPreferences();
        AppPreferences.saveBoolean("validTokenKey", isValid);
        EventBus bus = EventBus.getDefault();
        // Subscribers are told every time validity is set, including when it is set to false.
        bus.post(new OnSetTokenValid(Constants.class, isValid));
    }


    public static RetrofitFcm getFcmService() {
        ApiClient instance = ApiClient.companion.getApiClient();
        // The Retrofit service is created lazily once and cached on the shared ApiClient. The
        // check is not synchronized here.
        if (instance.fcm == null) {
            Retrofit retrofit = instance.getRetrofit();
            // Every post in this class goes through this method, so once created the service is
            // reused for all of them.
            instance.fcm = retrofit.create(RetrofitFcm.class);
        }
        return instance.fcm;
    }

    public static String getFirebaseToken() {
        AppPreferences.companion.getPreferences();
        // Returns null when no token has been saved yet; callers treat null as "not registered".
        return AppPreferences.loadString("firebaseTokenKey");
    }

    /**
     * Null until an internal token has been saved; handleToken and refreshRegistration branch on
     * that null.
     */
    public static String getInternalToken() {
        AppPreferences.companion.getPreferences();
        return AppPreferences.loadString("internalTokenKey");
    }

    /**
     * The gate for language and settings sends and for handleToken's resend; setTokenValid is its
     * only writer in this class.
     */
    public static boolean isTokenValid() {
        AppPreferences.companion.getPreferences();
        return AppPreferences.loadBoolean("validTokenKey");
    }
}
