/*
 * Starts a local HTTP backend, points the app at it through the backend.url system property,
 * launches the main activity from the splash, and reads today's page of the Scores tab. It waits
 * on the main looper until the first adapter inside the page's ConcatAdapter has items. It then
 * walks the rows to the first match row, remembering the last stage header above it, and reads the
 * home and away names from that row's view holder. Finally it fetches the page's own URL again,
 * finds the match with the same id in the JSON, and compares stage and team names; the server is
 * stopped in finally even when an assertion fails.
 */
package com.melvotro.ui.fragment.scores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.graph.ScoresOddsAdapter;
import app.graph.TypedCell;
import app.matches.MatchesByDayFragment;

import com.google.gson.Gson;
import com.melvotro.Launch;
import com.melvotro.R;
import com.melvotro.data.models.backend.data.ApiMatch;
import com.melvotro.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The Scores tab against the backend: today's page (index 3) lists a match under its stage, with
// the teams the backend gives that match.
@RunWith(RobolectricTestRunner.class)
public final class ScoresTabTest {

    @Test
    public void todaysPageShowsTheBackendsMatchUnderItsStage() throws Exception {
        HttpServer server = Launch.backend();
        // Set before fromSplash so that the launch already sees the local server's address.
        System.setProperty("backend.url", Launch.base(server));
        try {
            MainActivity main = Launch.fromSplash();
            // The Scores fragment sits two fragment managers deep: it is the primary navigation
            // fragment of the activity's primary navigation fragment.
            ScoresParentFragment scores = (ScoresParentFragment) main.getSupportFragmentManager()
                    .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals(3, scores.viewPager.getCurrentItem());
            MatchesByDayFragment today = (MatchesByDayFragment) scores.fragments.get(3);
            ScoresOddsAdapter adapter = null;
            // The answer comes over the network: let the main thread take it
            for (int i = 0; i < 100 && (adapter == null || adapter.items.isEmpty()); i++) {
                // Up to 100 rounds of 50 ms, about five seconds; sleeping lets the network answer
                // arrive and idle runs what it posted to the main thread. On timeout the adapter
                // stays null or empty and the row walk below throws.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                if (today.recyclerView.getAdapter() != null) {
                    // The ScoresOddsAdapter is the first child of the ConcatAdapter, so its
                    // positions match the RecyclerView's.
                    adapter = (ScoresOddsAdapter) ((ConcatAdapter) today.recyclerView.getAdapter()).getAdapters().get(0);
                }
            }
            String stage = null;
            int row = 0;
            // Rows of type 3 carry a stage name in result.name and rows of type 2 carry
            // extra.matchId; stage ends as the last header above the first type 2 row, and a list
            // with no such row throws IndexOutOfBounds.
            while (adapter.items.get(row).type != 2) {
                if (adapter.items.get(row).type == 3) stage = adapter.items.get(row).result.name;
                row++;
            }
            // Returns null unless that position is laid out, so the match row must be on screen.
            RecyclerView.ViewHolder holder = today.recyclerView.findViewHolderForAdapterPosition(row);
            String home = ((TextView) holder.itemView.findViewById(R.id.textView2)).getText().toString();
            String away = ((TextView) holder.itemView.findViewById(R.id.textView3)).getText().toString();

            ApiMatch sent = null;
            // Expected values come from a second fetch of the same URL, not from what the page did
            // with its own copy.
            try (InputStream in = new URL(today.url()).openStream()) {
                for (ApiMatch match : new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), ApiMatch[].class)) {
                    // There is no break, so if ids repeat the last match with that id is kept.
                    if (match.matchId.equals(adapter.items.get(row).extra.matchId)) sent = match;
                }
            }
            assertNotNull(sent);
            assertEquals(sent.apiStageBasic.name, stage);
            // Index 0 is drawn in textView2 as home, index 1 in textView3 as away.
            assertEquals(sent.teamsWithScores.get(0).getName(), home);
            assertEquals(sent.teamsWithScores.get(1).getName(), away);
        } finally {
            server.stop(0);
        }
    }
}
