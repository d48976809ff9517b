/*
 * Receives banner events from the AppLovin MaxAdView and drives the reload cycle through
 * AdBannerState. A successful load fades the banner in above MainActivity's bottom navigation and
 * posts a mode-1 AdReloadTask for 30 seconds later, which hides the banner and then reloads. A
 * failed load hides the banner and, when config_ads_app_lovin is true, schedules a reload one
 * second later. A click also hides the banner, and the other callbacks only log.
 */
package app.ads;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.mivenix.favourites.data.enums.Event;
import com.melvotro.ui.activity.MainActivity;

import app.logging.Logger2;

import app.messaging.AnalyticsWrapper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.checks.Preconditions;

public final class AppLovinAdListener implements MaxAdViewAdListener {
    public final MaxAdView adView;

    public AppLovinAdListener(MaxAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Preconditions.checkNotNullParameter(ad, "ad");

        Logger2.logDebug("#AdsAppLovinWrapper#", "bannerAdListener", "onBannerLoaded");

        if (AdBannerState.currentAd != null) {
            // The Channel's payload is cast to MainActivity, so a Channel carrying any other
            // payload throws ClassCastException here.
            MainActivity activity = (MainActivity) AdBannerState.currentAd.payload;
            View bannerView = activity.bannerView;
            if (bannerView != null && activity.bottomNavigation != null) {
                // Fades the banner to full opacity over 600 ms; the translation set below joins
                // the same animation.
                ViewPropertyAnimator animator = bannerView.animate().alpha(1.0F).setDuration(600L);
                View bottomBar = activity.bottomNavigation;
                Preconditions.checkNotNull(bottomBar);
                // Slide the banner up above the bottom bar
                animator.translationY(-(float) bottomBar.getHeight());
                // The show event is logged only when both views exist and the animation ran.
                AnalyticsWrapper.logEvent(Event.ADS, "ads_show_small_banner");
            }

            Logger2.logDebug("#AdsAppLovinWrapper#", "showNextBanner", "");
            // Any pending reload is dropped first, so each successful load restarts a single 30
            // second countdown to the mode-1 hide-and-reload task.
            AdBannerState.handler.removeCallbacksAndMessages(null);
            AdBannerState.handler.postDelayed(new AdReloadTask(adView, 1), AdBannerState.delayMillis);
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        Preconditions.checkNotNullParameter(ad, "ad");

        Logger2.logDebug("#AdsAppLovinWrapper#", "MaxAdViewAdListener", "onAdHidden");
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        Preconditions.checkNotNullParameter(ad, "ad");

        Logger2.logDebug("#AdsAppLovinWrapper#", "MaxAdViewAdListener", "onAdClicked");

        if (AdBannerState.currentAd != null)
            AdBannerState.currentAd.hideSmallBanner();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Preconditions.checkNotNullParameter(adUnitId, "adUnitId");
        Preconditions.checkNotNullParameter(error, "error");

        Logger2.logDebug("#AdsAppLovinWrapper#", "MaxAdViewAdListener", "onAdLoadFailed");

        // The banner is hidden on every failure; only the retry depends on the flag.
        if (AdBannerState.currentAd != null)
            AdBannerState.currentAd.hideSmallBanner();

        // Going through the provider creates the RemoteConfigWrapper on first use. The flag
        // defaults to true there, so retries happen unless a fetched value sets it to false.
        FirebaseRemoteConfig remoteConfig = RemoteConfigWrapper.provider.getRemoteConfig().remoteConfig;
        Preconditions.checkNotNull(remoteConfig);
        if (remoteConfig.getBoolean("config_ads_app_lovin")) {
            AdBannerState.scheduleForceLoad(adView);
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Preconditions.checkNotNullParameter(ad, "ad");
        Preconditions.checkNotNullParameter(error, "error");

        Logger2.logDebug("#AdsAppLovinWrapper#", "MaxAdViewAdListener", "onAdDisplayFailed");
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Preconditions.checkNotNullParameter(ad, "ad");

        Logger2.logDebug("#AdsAppLovinWrapper#", "MaxAdViewAdListener", "onAdDisplayed");
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
        Preconditions.checkNotNullParameter(ad, "ad");

        Logger2.logDebug("#AdsAppLovinWrapper#", "MaxAdViewAdListener", "onAdExpanded");
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
        Preconditions.checkNotNullParameter(ad, "ad");

        Logger2.logDebug("#AdsAppLovinWrapper#", "MaxAdViewAdListener", "onAdCollapsed");
    }

}
