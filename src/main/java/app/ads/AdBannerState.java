/*
 * Static state shared by the banner reload cycle: the current Channel, a Handler on the main
 * thread and a 30 second delay. scheduleForceLoad queues a load one second later.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.ads.MaxAdView;

import app.common.BaseSingleton;

import app.logging.Logger2;

import app.ui.window.Channel;

import java.util.concurrent.TimeUnit;

public abstract class AdBannerState extends BaseSingleton {
    public static boolean isPaused = false;
    public static Channel currentAd = null;

    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final long delayMillis = TimeUnit.SECONDS.toMillis(30);

    public static void scheduleForceLoad(MaxAdView adView) {
        Logger2.logDebug("#AdsAppLovinWrapper#", "forceLoadNewAd", "");
        // Clears every task still pending on the shared handler, so a new schedule replaces the
        // old one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new AdReloadTask(adView, 0), 1000);
    }

}
