/*
 * Brings up process-wide state when the Android app starts. In this order, once per process,
 * onCreate publishes the instance, runs the favourites and WorkManager startup components and
 * creates AppData. It then picks the current sport and push URL, preloads subscription caches,
 * applies the stored night mode, starts AppLovin and sets Firebase Messaging auto-init from a
 * settings flag.
 */
package com.melvotro.app;

import app.AppWrapper;

import push.PushConfig;

import intrinsics.Preconditions;

import app.ads.AdBannerState;

import app.messaging.AppPreferences;
import app.messaging.SettingsHolder;
import app.messaging.SubscriptionRepository;

import android.app.Application;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.f_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.FavouriteLibraryInitializer;
import com.mivenix.favourites.data.models.core.BuildConfig;
import com.melvotro.data.constant.Config;
import com.melvotro.data.models.internal.AppData;

import app.init.StartupTask;
import app.logging.Logger2;

import theme.ThemeManager;

public final class App extends Application {

    /**
     * Null until onCreate runs; it is assigned before any initialiser, so code they trigger can
     * already reach it.
     */
    public static App instance;

    public AppData appData;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // The static initialisers of the preferences and analytics read the context this sets; the
        // startup provider may not have run yet.
        AppInitializer.getInstance(this).initializeComponent(FavouriteLibraryInitializer.class);
        // WorkManager likewise: MainActivity.onStart schedules work at once.
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
        // MainActivity and the fragments read the field itself.
        getAppData();
        Sport sport = Sport.CRICKET;
        Config.INSTANCE.getBUILD_CONFIG();
        AppWrapper.sport = Sport.Companion.fromId();
        // A -Dbackend.url system property overrides the default taken from BuildConfig.Companion.
        PushConfig.baseUrl = System.getProperty("backend.url", BuildConfig.Companion.getBASE_FCM_URL());
        Sport currentSport = AppWrapper.sport;
        Preconditions.checkNotNull(currentSport);
        SubscriptionRepository.preloadCaches(currentSport);
        // Load the dark-mode flag from preferences unless it is already on.
        if (!f_2.a) {
            Preconditions.checkNotNull(AppPreferences.holder.getInstance());
            f_2.a = AppPreferences.getBoolean("DARK_MODE_ON");
        }
        // 2 = night mode, 1 = day mode
        ThemeManager.setNightMode(f_2.a ? 2 : 1);
        Logger2.logDebug("#AdsAppLovinWrapper#", "init", "");
        AppLovinSdk.getInstance(this).getSettings().setVerboseLogging(false);
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new StartupTask(17));
        SettingsHolder settingsHolder = SettingsHolder.lock.get();
        // Automatic FCM token generation follows the active flag read from SettingsHolder.lock.
        FirebaseMessaging.getInstance().setAutoInitEnabled(settingsHolder.active);
        // Preloads for the CRICKET value held in sport, whatever fromId() picked above; when the
        // two agree, the same sport is preloaded twice.
        SubscriptionRepository.preloadCaches(sport);
    }

    /**
     * Creates the AppData on the first call and returns that same object on every later call;
     * there is no locking.
     */
    public final AppData getAppData() {
        if (this.appData == null) {
            this.appData = new AppData();
        }
        return this.appData;
    }
}
