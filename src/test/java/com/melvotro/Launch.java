package com.melvotro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.messaging.AppPreferences;

import com.melvotro.ui.activity.MainActivity;
import com.melvotro.ui.activity.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** What the job tests share: the backend replacement, the launch from the splash screen, a wait. */
public final class Launch {

    /**
     * Static helpers only, so no instances.
     */
    private Launch() {
    }

    // stubs/backend on a free port, its days counted from today (UTC)
    public static HttpServer backend() throws IOException {
        return backend.Server.start(0, Paths.get("stubs/backend/data"), LocalDate.now(ZoneOffset.UTC));
    }

    public static String base(HttpServer server) {
        // Loopback with the server's real port, plus a trailing slash so paths like "teams/..."
        // append directly.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // The launcher's way in for a user who has seen the scores overlay: the splash screen, then
    // the MainActivity it starts
    public static MainActivity fromSplash() {
        // False marks the overlay as seen, so the splash goes on to MainActivity.
        AppPreferences.saveBoolean("SCORES_OVERLAY_KEY", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 150 ms of looper time lets the splash's posted work run, so the activity it starts is
        // recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Built from the splash's own intent, so MainActivity receives the same extras.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    // Runs the main looper until done holds, five seconds at most
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Returns without failing on timeout, so callers assert afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
