package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import app.ads.ConsentManager;

import com.melvotro.ui.activity.MainActivity;
import com.melvotro.ui.activity.SplashActivity;

/**
 * A delayed step posted by the start screens (not an AndroidX class): kind 6 retries the banner,
 * kind 7 runs the consent check and then opens the main screen.
 */
public final class g implements Runnable {
    public final Activity activity;
    public final int kind;

    public g(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind but 6 is taken as the consent step, and the activity must then be a
        // SplashActivity.
        if (kind == 6) {
            ((MainActivity) activity).initBannerAd();
            return;
        }
        SplashActivity splash = (SplashActivity) activity;
        ConsentManager.getInstance().init(splash, () -> {
            // The splash extras (a push's match id) go on to the main screen.
            Intent intent = new Intent(splash, MainActivity.class);
            if (splash.getIntent().getExtras() != null) intent.putExtras(splash.getIntent().getExtras());
            splash.startActivity(intent);
            // Finishing the splash keeps it off the back stack, so back from the main screen does
            // not return to it.
            splash.finish();
        });
    }
}
