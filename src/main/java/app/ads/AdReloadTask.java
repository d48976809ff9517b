/*
 * Runnable posted on the shared banner handler. Mode 0 asks the ad view to load a new ad; any
 * other mode hides the small banner and schedules that load one second later.
 */
package app.ads;

import app.ui.window.Channel;

import com.applovin.mediation.ads.MaxAdView;

public final class AdReloadTask implements Runnable {
    public final int mode;
    public final MaxAdView adView;

    public AdReloadTask(MaxAdView adView, int mode) {
        this.mode = mode;
        this.adView = adView;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Does nothing when no Channel is set or the ad view is null.
                if (AdBannerState.currentAd != null && adView != null) adView.loadAd();
                break;
            default:
                Channel currentAd = AdBannerState.currentAd;
                if (currentAd != null && adView != null) {
                    currentAd.hideSmallBanner();
                    AdBannerState.scheduleForceLoad(adView);
                }
                break;
        }
    }
}
