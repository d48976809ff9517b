package callbacks;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentResultListener;

import adlisteners.InterstitialListener;

import app.ads.RemoteConfigWrapper;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.melvotro.ui.activity.MainActivity;

/**
 * Told when the onboarding overlay is done (kind 8): runs the start steps the overlay put off, the
 * notification prompt where it is needed, else the interstitial.
 */
public final class ScreenCallback implements FragmentResultListener {
    public final MainActivity activity;
    public final int kind;

    public ScreenCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // The ad is only considered when no permission prompt is needed, so the two never run
        // together.
        if (activity.needsNotificationPermission()) {
            // Marked first, as at start, so the prompt is asked once.
            activity.appData.setPermissionForNotificationChecked(true);
            // POST_NOTIFICATIONS exists only from Android 13 (TIRAMISU). Below that the flag is
            // still set and nothing is asked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 10000 comes back as the request code in the activity's permission result
                // callback.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 10000);
            }
        } else if (RemoteConfigWrapper.provider.getRemoteConfig().remoteConfig.getBoolean("config_ads_app_lovin_interstitial")) {
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", activity);
            interstitialAd.setListener(new InterstitialListener(interstitialAd, 20));
            interstitialAd.loadAd();
        }
    }
}
