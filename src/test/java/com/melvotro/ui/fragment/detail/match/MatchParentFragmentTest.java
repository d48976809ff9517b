/*
 * Starts the app against a local HTTP backend and drives the match screen from start to finish.
 * The backend address is passed through the backend.url property. SearchNavigator opens match
 * 5005, and the main looper is drained so the match fragment exists before it is fetched from two
 * levels of navigation hosts. Launch.await then polls the header, tabs and Info list, which load
 * asynchronously. After the click, the vote is checked in the row's UI and in the server's
 * recorded state, and the server is stopped in finally.
 */
package com.melvotro.ui.fragment.detail.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.SearchNavigator;
import app.matchdetail.MatchInfoFragment;
import app.messaging.AppPreferences;

import com.melvotro.Launch;
import com.melvotro.ui.activity.MainActivity;
import com.mivenix.predictions.databinding.AdapterItemPredictionVoteBinding;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// From the app's start: a match not yet begun (5005) opens with the backend's teams, the tab
// strip the header's displayTabs give, and its Info tab; a vote there reaches the predictions
// server and the row turns to percentages.
@RunWith(RobolectricTestRunner.class)
public final class MatchParentFragmentTest {

    @Test
    public void matchShowsHeaderTabsAndInfoAndTakesAVote() throws Exception {
        HttpServer server = Launch.backend();
        String base = Launch.base(server);
        // Set before the activity is built; the other tests in this package assign
        // ApiConfig.baseUrl instead.
        System.setProperty("backend.url", base);
        try {
            AppPreferences.saveBoolean("SCORES_OVERLAY_KEY", false);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            SearchNavigator.openMatch("5005");
            // Runs the main-looper work posted so far, including the navigation from openMatch, so
            // the lookup below finds the match screen.
            shadowOf(Looper.getMainLooper()).idle();
            // The match screen is the primary navigation fragment of the host fragment's child
            // manager; the cast fails if navigation landed on another screen.
            MatchParentFragment match = (MatchParentFragment) main.getSupportFragmentManager()
                    .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
            // The header and tabs fill in only after the backend answers, so this waits rather
            // than asserting at once.
            Launch.await(() -> match.matchHeader != null && match.tabLayout != null && match.tabLayout.getTabCount() > 0);
            assertEquals("Highland Rangers", match.binding.header.team1Name.getText().toString());
            assertEquals("Metro Royals", match.binding.header.team2Name.getText().toString());
            // Each tab fragment gets exactly one tab, and Info is the first of them for this
            // match.
            assertEquals(match.tabFragments.size(), match.tabLayout.getTabCount());
            assertEquals("Info", match.tabLayout.getTabAt(0).getText().toString());

            MatchInfoFragment info = match.infoFragment;
            // Waits for more than three rows; by then row 0, read next, is the prediction vote
            // row.
            Launch.await(() -> info.recyclerView.getAdapter() != null && info.recyclerView.getAdapter().getItemCount() > 3);
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
            // needs row 0 on screen.
            RecyclerView.ViewHolder row = info.recyclerView.findViewHolderForAdapterPosition(0);
            AdapterItemPredictionVoteBinding vote = AdapterItemPredictionVoteBinding.bind(row.itemView);
            assertEquals(View.VISIBLE, vote.predictionsPartVote.getVisibility());
            vote.vote1.performClick();
            // Waits until the prediction item itself records choice "1", not just the click.
            Launch.await(() -> "1".equals(info.getPredictionItems().get(0).getPrediction().getVoted()));
            // The holder is looked up again instead of reusing vote, so the check reads the row as
            // bound after the update.
            AdapterItemPredictionVoteBinding voted = AdapterItemPredictionVoteBinding.bind(
                    info.recyclerView.findViewHolderForAdapterPosition(0).itemView);
            assertEquals(View.VISIBLE, voted.predictionsPartVoted.getVisibility());
            // The backend reports what it received at _state; the stored vote must pair match 5005
            // with choice "1".
            try (InputStream in = new URL(base + "_state").openStream()) {
                String state = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(state, state.contains("\"matchId\":\"5005\",\"vote\":\"1\""));
            }
        } finally {
            // A delay of 0 stops the server at once, and finally runs this even when an assertion
            // fails.
            server.stop(0);
        }
    }
}
