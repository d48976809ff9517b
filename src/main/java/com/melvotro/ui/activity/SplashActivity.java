/*
 * Shows the splash layout, starts an asynchronous fetch and activation of the remote
 * configuration, and schedules a task on the main thread after a short delay. The delay does not
 * wait for the fetch, so the task can run before the configuration is active.
 */
package com.melvotro.ui.activity;

import app.dispatch2.EventHandler;

import app.ads.RemoteConfigWrapper;

import app.logging.Logger2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.g;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.melvotro.R;

public final class SplashActivity extends AppCompatActivity {
    private final static int MILLISECONDS_DELAY = 150;
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_splash);
        // Fetch and activate the remote configuration
        RemoteConfigWrapper remoteConfigWrapper = RemoteConfigWrapper.provider.getInstance();
        Logger2.logDebug("RemoteConfigWrapper", "fetchAndActivate", "Started");
        FirebaseRemoteConfig remoteConfig = remoteConfigWrapper.remoteConfig;
        remoteConfig.fetchAndActivate().addOnCompleteListener(new EventHandler(remoteConfigWrapper, 20));

        Handler handler = new Handler(Looper.getMainLooper());
        // The 150 ms counts from this post, not from fetch completion. Posting through the main
        // looper makes the task run on the UI thread.
        handler.postDelayed(new g(this, 7), MILLISECONDS_DELAY);

    }
}
