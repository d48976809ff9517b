/*
 * Background WorkManager job that, when the settings holder reports active, checks the push tokens
 * and then either reconciles pending subscriptions, syncs language and sports, or repairs the
 * token state. doWork reads the validity flag and both tokens through MessageWrapper's static
 * methods, each read after a non-null check on the shared message sync object. A full token set
 * with pending subscriptions triggers refreshRegistration, while a full set without them sends the
 * language update if needed and then syncs all sports. Incomplete tokens lead to fetching or
 * handing over the Firebase token. The pending and incomplete-token paths schedule another sync
 * with Delay.REPEAT, and every path returns success with empty data.
 */
package com.mivenix.favourites.jetpack;

import checks.Preconditions;

import app.logging.Logger2;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import app.messaging.AppPreferences;
import app.messaging.DeviceIdentity;
import app.messaging.MessageWrapper;
import app.messaging.SettingsHolder;
import app.messaging.SubscriptionRepository;

import app.base.SyncScheduler;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mivenix.favourites.data.constants.PreferenceKey;
import com.mivenix.favourites.data.enums.Delay;

public final class SubscriptionWorker extends Worker {
    public SubscriptionWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Preconditions.checkParameterNotNull(context, "context");
        Preconditions.checkParameterNotNull(workerParameters, "workerParams");
    }

    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        // With inactive settings the whole body is skipped, and the job still returns success
        // below.
        if (SettingsHolder.lock.getSettings().active) {
            Logger2.logDebug("#SubscriptionWorker#", "doWork", "check tokens");
            DeviceIdentity messageHolder = MessageWrapper.lock;
            // Every static MessageWrapper read is preceded by a non-null check on the holder's
            // message sync object.
            Preconditions.checkNotNull(messageHolder.getMessageSync());
            boolean tokenValid = MessageWrapper.isTokenValid();
            Preconditions.checkNotNull(messageHolder.getMessageSync());
            String internalToken = MessageWrapper.getInternalToken();
            Preconditions.checkNotNull(messageHolder.getMessageSync());
            String firebaseToken = MessageWrapper.getFirebaseToken();
            // All three conditions are needed. With tokenValid true but either token null, or with
            // both tokens present but tokenValid false, control goes to the else branch.
            if (tokenValid && internalToken != null && firebaseToken != null) {
                Logger2.logDebug("#SubscriptionWorker#", "doWork", "check subscriptions");
                // Pending subscriptions come first: after refreshRegistration the run schedules a
                // repeat and returns, so the language and sports sync wait for a later run.
                if (!SubscriptionRepository.getPendingPushSubscriptions().isEmpty()) {
                    MessageWrapper registrationSync = messageHolder.getMessageSync();
                    Preconditions.checkNotNull(registrationSync);
                    registrationSync.refreshRegistration();
                    SyncScheduler.scheduleSync(Delay.REPEAT);
                    return ListenableWorker.Result.success(Data.EMPTY);
                }
                Logger2.logDebug("#SubscriptionWorker#", "doWork", "check settings");
                MessageWrapper languageSync = messageHolder.getMessageSync();
                Preconditions.checkNotNull(languageSync);
                // The flag check and the language update run inside one synchronized block on the
                // sync object, so both steps happen while holding its lock.
                synchronized (languageSync) {
                    Preconditions.checkNotNull(AppPreferences.lock.getPrefs());
                    // The language update goes out only when the stored flag reads false.
                    if (!AppPreferences.loadBooleanOrTrue("NOTIFICATION_LANGUAGE_SET_ON_PUSH_SERVER")) {
                        languageSync.sendLanguageUpdate();
                    }
                }
                MessageWrapper sportsSync = messageHolder.getMessageSync();
                Preconditions.checkNotNull(sportsSync);
                // Unlike the other branches, this path reaches the final return without scheduling
                // another sync.
                sportsSync.syncAllSports();
            } else {
                // Tokens are incomplete: fetch or hand over the push token, then retry later
                if (firebaseToken == null) {
                    Logger2.logAnalytics("#SubscriptionWorker#", "isValidToken", String.valueOf(tokenValid));
                    Logger2.logAnalytics("#SubscriptionWorker#", "internalToken!=null", String.valueOf(internalToken != null));
                    DeviceIdentity prefsHolder = AppPreferences.lock;
                    Preconditions.checkNotNull(prefsHolder.getPrefs());
                    PreferenceKey preferenceKey = PreferenceKey.INSTANCE;
                    String GET_TOKEN_ATTEMPT = preferenceKey.getGET_TOKEN_ATTEMPT();
                    // The attempt counter reads 0 when the key is absent. With a stored 2, the log
                    // below reports 2 while the preference is rewritten as 3.
                    long attempt = AppPreferences.preferences.getLong(GET_TOKEN_ATTEMPT, 0L);
                    Preconditions.checkNotNull(prefsHolder.getPrefs());
                    AppPreferences.editor.putLong(preferenceKey.getGET_TOKEN_ATTEMPT(), attempt + 1).apply();
                    Logger2.logAnalytics("#SubscriptionWorker#", "getAttempt", String.valueOf(attempt));
                    MessageWrapper tokenFetcher = messageHolder.getMessageSync();
                    Preconditions.checkNotNull(tokenFetcher);
                    tokenFetcher.fetchFirebaseToken();
                } else {
                    MessageWrapper tokenHandler = messageHolder.getMessageSync();
                    Preconditions.checkNotNull(tokenHandler);
                    tokenHandler.handleToken(firebaseToken, false);
                }
                SyncScheduler.scheduleSync(Delay.REPEAT);
                return ListenableWorker.Result.success(Data.EMPTY);
            }
        }
        return ListenableWorker.Result.success(Data.EMPTY);
    }
}
