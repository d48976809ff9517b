/*
 * A Robolectric test that starts the app against a local stub backend, opens match 5004 and checks
 * its live tab against the backend's own JSON. It fetches matches/live/5004 itself and compares
 * the shown text, the detail rows and the Manhattan chart with that response, so the assertions
 * follow the stub data rather than fixed strings. The two helpers walk the view tree depth-first:
 * one finds the first BarChart, and the other gathers every TextView's text.
 */
package app.matchdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.SearchNavigator;
import app.graph.DetailRowItem;
import app.graph.MatchSummaryData;
import app.messaging.AppPreferences;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import com.google.gson.Gson;
import com.melvotro.Launch;
import com.melvotro.data.models.backend.data.ApiMatchLiveDetails;
import com.melvotro.ui.activity.MainActivity;
import com.melvotro.ui.fragment.detail.match.MatchParentFragment;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// From the app's start: a live match (5004) opens on its combined tab, whose Live section shows
// the summary of the innings in play: the batting team and its score as the backend gives them.
@RunWith(RobolectricTestRunner.class)
public final class MatchLiveFragmentTest {

    /**
     * Returns the first BarChart in child order, or null when the subtree has none.
     */
    private static BarChart barChart(View view) {
        if (view instanceof BarChart) return (BarChart) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            BarChart chart = barChart(((ViewGroup) view).getChildAt(i));
            if (chart != null) return chart;
        }
        return null;
    }

    private static void texts(View view, StringBuilder out) {
        // A newline after each text keeps a searched string from matching across two adjacent
        // views.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void liveMatchOpensOnItsLiveSummary() throws Exception {
        HttpServer server = Launch.backend();
        String base = Launch.base(server);
        // The stub server's base goes into backend.url before any activity is built.
        System.setProperty("backend.url", base);
        try {
            AppPreferences.saveBoolean("SCORES_OVERLAY_KEY", false);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            SearchNavigator.openMatch("5004");
            // Runs the posted navigation so that the match fragment exists before it is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            // Two levels of primary navigation fragment: the activity's host, then the match
            // screen inside it.
            MatchParentFragment match = (MatchParentFragment) main.getSupportFragmentManager()
                    .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
            // Loading is asynchronous, so this waits until the live child is attached and has
            // summary rows.
            Launch.await(() -> match.liveFragment != null && match.liveFragment.liveFragment.isAdded()
                    && !match.liveFragment.liveFragment.getSummaryItems().isEmpty());
            // The test selects no tab, so both the pager and the combined tab must already point
            // at the live view.
            assertEquals(match.tabFragments.indexOf(match.liveFragment), match.viewPager.getCurrentItem());
            assertEquals(match.liveFragment.liveFragment, match.liveFragment.activeFragment);

            ApiMatchLiveDetails sent;
            try (InputStream in = new URL(base + "matches/live/5004").openStream()) {
                sent = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), ApiMatchLiveDetails.class);
            }
            StringBuilder shown = new StringBuilder();
            texts(match.liveFragment.liveFragment.recyclerView.getLayoutManager().findViewByPosition(0), shown);
            assertTrue(shown.toString(), shown.toString().contains(sent.battingTeam.getName()));
            assertTrue(shown.toString(), shown.toString().contains(sent.currInningScores.displayScore));
            // The over cards' comment rows (count 1) carry each ball's commentary as the backend sends it.
            String comment = sent.overCommentsList.get(0).overDetail.apiOverComments.get(0).commentary;
            assertTrue(comment, match.liveFragment.liveFragment.getDetailItems().stream().anyMatch(row -> row instanceof DetailRowItem
                    && ((DetailRowItem) row).layoutType == 10 && ((DetailRowItem) row).secondValues.stream().anyMatch(item ->
                    ((MatchSummaryData) item).count == 1 && ((MatchSummaryData) item).entries.contains(comment))));
            // The Manhattan graph of the innings in play (13 overs) holds every bar of its last group.
            RecyclerView list = match.liveFragment.liveFragment.recyclerView;
            // Scrolls to the first row after the ConcatAdapter's first four adapters, where the
            // chart is expected. Adapters of 1, 5, 20 and 3 items give position 29.
            list.scrollToPosition(((ConcatAdapter) list.getAdapter()).getAdapters().subList(0, 4).stream().mapToInt(RecyclerView.Adapter::getItemCount).sum());
            // The chart view only exists once RecyclerView has laid out that position.
            Launch.await(() -> barChart(list) != null);
            BarChart manhattan = barChart(list);
            List<IBarDataSet> sets = manhattan.getBarData().getDataSets();
            IBarDataSet last = sets.get(sets.size() - 1);
            // The last bar's right edge is its centre x plus half the bar width. An x of 12.7 with
            // width 0.2 gives 12.8, which must not pass the axis maximum.
            float lastEdge = last.getEntryForIndex(last.getEntryCount() - 1).getX() + manhattan.getBarData().getBarWidth() / 2;
            assertTrue(lastEdge + " > " + manhattan.getXAxis().getAxisMaximum(), lastEdge <= manhattan.getXAxis().getAxisMaximum());
        } finally {
            // Stopped in finally, with no delay, so a failed assertion still frees the stub
            // server.
            server.stop(0);
        }
    }
}
