/*
 * Starts the app from the splash screen on a local backend and navigates to rankings. It takes the
 * batsmen list, the first of the parent's tabs. It checks that the list starts in ODI with the
 * backend's first ranked player, then clicks the TEST button in the header row and checks that the
 * same adapter switches format and lists a different player.
 */
package com.melvotro.ui.fragment.rankings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.graph.RankingsAdapter;
import app.graph.RankingsHeaderViewHolder;
import app.graph.RankingsItem;
import app.ui.detail.RankingsListFragment;

import com.melvotro.Launch;
import com.melvotro.R;
import com.melvotro.data.enums.backend.RankingsFormat;
import com.melvotro.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import config.ApiConfig;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// From the app's start: the batsmen page lists the backend's ODI rankings; its TEST button
// loads and shows the TEST list.
@RunWith(RobolectricTestRunner.class)
public final class RankingsParentFragmentTest {

    /**
     * Same settle as the news test: about 4 s of looper time and 1 s of real sleep, so replies
     * from the backend can arrive.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    /**
     * Takes the second text of row 2, the first ranked player's name.
     */
    private static String player(RankingsAdapter adapter) {
        // rows: the format buttons, the column titles, then the first ranking
        return (String) ((RankingsItem) adapter.items.get(2)).texts.get(1);
    }

    @Test
    public void formatButtonShowsThatFormat() throws Exception {
        HttpServer server = Launch.backend();
        ApiConfig.baseUrl = Launch.base(server);
        try {
            MainActivity main = Launch.fromSplash();
            settle();
            main.navController.navigate(R.id.rankingsFragment);
            settle();

            RankingsParentFragment parent = (RankingsParentFragment) main.getSupportFragmentManager()
                    .getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
            RankingsListFragment batsmen = (RankingsListFragment) parent.tabs.get(0);
            RankingsAdapter adapter = (RankingsAdapter) batsmen.getAdapter();
            // ODI is the format shown before any button is pressed.
            assertEquals(RankingsFormat.ODI, adapter.format);
            assertEquals("Cameron Whitfield", player(adapter));

            // Row 0 holds the format buttons; its secondaryText is the one clicked to get TEST.
            RankingsHeaderViewHolder formats = (RankingsHeaderViewHolder) batsmen.recyclerView.findViewHolderForAdapterPosition(0);
            formats.secondaryText.performClick();
            settle();
            // The adapter fetched earlier is checked again, so the new list must come through that
            // same adapter object.
            assertEquals(RankingsFormat.TEST, adapter.format);
            assertEquals("Oliver Hartley", player(adapter));
        } finally {
            server.stop(0);
        }
    }
}
