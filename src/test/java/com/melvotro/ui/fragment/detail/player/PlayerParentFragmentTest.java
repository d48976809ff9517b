/*
 * Starts the app on a local backend and opens player 1101 with both stage arguments null. It takes
 * the PlayerParentFragment from the nested navigation hosts and waits until its profile has
 * loaded. Then it compares the toolbar, league and year texts, and one statistics row of the list
 * adapter, with the backend's data.
 */
package com.melvotro.ui.fragment.detail.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ads.SearchNavigator;
import app.graph.TextPairAdapter;
import app.graph.TypedLabel;
import app.messaging.AppPreferences;

import com.melvotro.Launch;
import com.melvotro.R;
import com.melvotro.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import config.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// From the app's start: a player opened without a stage shows the competition and season of
// his current stage season and his statistics as label and value rows.
@RunWith(RobolectricTestRunner.class)
public final class PlayerParentFragmentTest {

    @Test
    public void playerShowsCurrentSeasonAndStatistics() throws Exception {
        HttpServer server = Launch.backend();
        ApiConfig.baseUrl = Launch.base(server);
        AppPreferences.saveBoolean("SCORES_OVERLAY_KEY", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The two nulls give no stage, so the screen has to fall back to the player's current
        // stage season.
        SearchNavigator.openPlayer("1101", null, null);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
        PlayerParentFragment player = (PlayerParentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The profile arrives asynchronously, and the texts read below are set only after that.
        Launch.await(() -> player.getProfile() != null);
        assertEquals("Rohan Mehra", ((TextView) player.rootView.findViewById(R.id.toolbar_name)).getText().toString());
        assertEquals("Premier T20 League", ((TextView) player.rootView.findViewById(R.id.league_text_view)).getText().toString());
        assertEquals("2025", ((TextView) player.rootView.findViewById(R.id.year_text_view)).getText().toString());
        // batting style, divider, bowling style, divider, matches, divider, runs
        TypedLabel runs = (TypedLabel) ((TextPairAdapter) player.getListAdapter()).items.get(6);
        assertEquals("Runs", runs.primaryText);
        // The value arrives as text, so the run count is compared as the string "43".
        assertEquals("43", runs.secondaryText);
        server.stop(0);
    }
}
