/*
 * Listens to a MAX interstitial and shows it from onAdLoaded, so the ad appears as soon as loading
 * finishes; the other five callbacks are empty.
 */
package adlisteners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Shows the start interstitial as soon as it has loaded; every other callback is left alone.
 */
public final class InterstitialListener implements MaxAdListener {
    public final MaxInterstitialAd ad;
    public final int kind;

    public InterstitialListener(MaxInterstitialAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        ad.showAd();
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    /**
     * A failed load is not retried here, so that start passes with no interstitial.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
    }
}
