package com.melvotro.ui.fragment.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ads.SearchNavigator;
import app.messaging.AppPreferences;

import com.melvotro.R;
import com.melvotro.data.enums.internal.type.SearchType;
import com.melvotro.ui.activity.MainActivity;
import com.melvotro.ui.activity.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import config.ApiConfig;

import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// J12 from the app's start: the team search lists the backend's teams matching the typed text.
@RunWith(RobolectricTestRunner.class)
public final class SearchParentFragmentTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private static boolean shows(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void typedTextListsMatchingTeams() throws Exception {
        HttpServer server = backend.Server.start(0, Paths.get("stubs/backend/data"), LocalDate.now(ZoneOffset.UTC));
        ApiConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            AppPreferences.saveBoolean("SCORES_OVERLAY_KEY", false);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            Intent next = shadowOf(splash).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            settle();
            SearchNavigator.openSearch(SearchType.TEAM);
            settle();

            View screen = main.findViewById(R.id.nav_host_fragment);
            ((EditText) screen.findViewById(R.id.searchField)).setText("Coa");
            settle();
            assertTrue(shows(screen, "Coastal Chargers"));
            assertFalse(shows(screen, "Highland Rangers"));
        } finally {
            server.stop(0);
        }
    }
}
