/*
 * A Robolectric test that launches through the splash screen so the remote config is fetched, then
 * opens match 5005, selects its Odds tab and reads the first expandable market. It checks the last
 * bookmaker row's prices and the title of the last market's first child against the stub backend's
 * odds. The texts helper wraps each TextView's text in bars, so a check for |1.85| can't match a
 * longer number that contains 1.85.
 */
package app.matchdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.RemoteConfigWrapper;
import app.ads.SearchNavigator;
import app.odds.adapter.ExpandableChildItem;
import app.odds.adapter.OddsSection;
import app.messaging.AppPreferences;

import com.melvotro.Launch;
import com.melvotro.ui.activity.MainActivity;
import com.melvotro.ui.activity.SplashActivity;
import com.melvotro.ui.fragment.detail.match.MatchParentFragment;
import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.mivenix.odds.databinding.ItemOddsLayoutExpandableParentBinding;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// From the app's start: the Odds tab of a match with odds (5005), reached by its tab, opens its
// first market with the bookmaker's rows and prices from the backend's odds.
@RunWith(RobolectricTestRunner.class)
public final class OddsDetailFragmentTest {

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append('|').append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void oddsTabShowsABookmakerRow() throws Exception {
        HttpServer server = Launch.backend();
        System.setProperty("backend.url", Launch.base(server));
        try {
            AppPreferences.saveBoolean("SCORES_OVERLAY_KEY", false);
            // The splash fetches the remote config, whose odds setting lets the Odds tab in
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Launch.await(() -> RemoteConfigWrapper.provider.getOddsConfig() != OddsRemoteConfig.DISABLED);
            // Advances the main looper by 150 ms so that the splash's pending tasks run and it
            // starts the next activity, whose intent is read below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            // MainActivity is built from the intent the splash started, as in a real launch.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
            SearchNavigator.openMatch("5005");
            shadowOf(Looper.getMainLooper()).idle();
            MatchParentFragment match = (MatchParentFragment) main.getSupportFragmentManager()
                    .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
            // Waits until every tab fragment has its tab, so the indexOf below picks the right
            // one.
            Launch.await(() -> match.oddsFragment != null && match.tabLayout.getTabCount() == match.tabFragments.size());
            // Selected through its tab as a user would; the pager check below confirms that the
            // pager followed.
            match.tabLayout.getTabAt(match.tabFragments.indexOf(match.oddsFragment)).select();
            OddsDetailFragment odds = match.oddsFragment;
            // Also waits for position 0 to be laid out, since its holder is bound below.
            Launch.await(() -> odds.detailAdapter != null && !odds.detailAdapter.parentItems.isEmpty()
                    && odds.recyclerView.findViewHolderForAdapterPosition(0) != null);
            assertEquals(match.tabFragments.indexOf(odds), match.viewPager.getCurrentItem());
            // The first market's parent view holds its own nested RecyclerView of bookmaker rows,
            // reached through its data binding.
            RecyclerView rows = ItemOddsLayoutExpandableParentBinding.bind(
                    odds.recyclerView.findViewHolderForAdapterPosition(0).itemView).oddsRecyclerView;
            // The first market must already be open, with its rows visible without a tap.
            assertEquals(View.VISIBLE, rows.getVisibility());
            Launch.await(() -> rows.getChildCount() > 0);
            // northbet's plain market for 5005 in stubs/backend/data/odds.json: home 1.85, away 1.95
            StringBuilder shown = new StringBuilder();
            // The last laid-out child is the row whose prices are checked.
            texts(rows.getChildAt(rows.getChildCount() - 1), shown);
            assertTrue(shown.toString(), shown.toString().contains("|1.85|") && shown.toString().contains("|1.95|"));
            // the line market's row is titled by its line, beside the shared Over/Under columns
            OddsSection runs = odds.detailAdapter.parentItems.get(odds.detailAdapter.parentItems.size() - 1);
            assertEquals("O/U 165.5 runs", ((ExpandableChildItem) runs.children.get(0)).title);
        } finally {
            server.stop(0);
        }
    }
}
