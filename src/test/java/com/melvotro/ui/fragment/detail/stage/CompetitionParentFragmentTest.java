/*
 * Starts the app on a local backend, opens stage 2102, and takes the CompetitionParentFragment
 * once getLoaded turns true. It checks the header season, four pages with Info at index 2, and
 * Info's row 7. It then leaves for match 5003 and comes back. The pager must still hold four
 * pages, and page 3 must be both the current item and the page actually laid out, with Statistics
 * binding a name and value. Last, a season pick is fed in through onActivityResult.
 */
package com.melvotro.ui.fragment.detail.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.SearchNavigator;
import app.competition.info.StageInfoConverter;
import app.competition.info.StatsConverter;
import app.graph.GroupedRow;
import app.graph.GroupedRowAdapter;
import app.graph.MixedItemAdapter;
import app.graph.NamedDetailViewHolder;
import app.messaging.AppPreferences;

import com.melvotro.Launch;
import com.melvotro.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import config.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// From the app's start: a competition opened by id shows its season, the tabs its displayTabs
// allow and its info rows, and again after a match and back; picking the other season relabels
// the header.
@RunWith(RobolectricTestRunner.class)
public final class CompetitionParentFragmentTest {

    @Test
    public void competitionShowsTabsAndInfoAndPicksASeason() throws Exception {
        HttpServer server = Launch.backend();
        ApiConfig.baseUrl = Launch.base(server);
        AppPreferences.saveBoolean("SCORES_OVERLAY_KEY", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        SearchNavigator.openStage("2102");
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
        CompetitionParentFragment stage = (CompetitionParentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Launch.await(() -> stage.getLoaded());
        assertEquals("2025", stage.getBinding().header.listSeasonTextView.getText().toString());
        // Four pages for this competition; the title lookup shows Info sits at index 2.
        assertEquals(4, stage.getAdapter().getItemCount());
        assertEquals("Info", stage.getAdapter().getPageTitle(2));

        // The Info page's list adapter fills asynchronously, hence the wait on its size below.
        GroupedRowAdapter info = (GroupedRowAdapter) ((StageInfoConverter) stage.getAdapter().createFragment(2)).getListAdapter();
        Launch.await(() -> info.items.size() > 7);
        // Row 7 is the most-runs entry; its second text joins name and total, as in "Vikram Rao
        // (94)".
        GroupedRow mostRuns = (GroupedRow) info.items.get(7);
        assertEquals("Vikram Rao (94)", mostRuns.texts.get(1));

        // Back from a match the rebuilt view shows its tabs again, on the page left open, whose
        // Statistics rows read the player's name and value
        stage.getViewPager().setCurrentItem(3, false);
        // Page 3 was made current just above without animation, so the return can be checked
        // against a known page.
        SearchNavigator.openMatch("5003");
        shadowOf(Looper.getMainLooper()).idle();
        // Going back rebuilds the competition's view, while stage still refers to the same
        // fragment, so it can be asserted on again.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, stage.getViewPager().getAdapter().getItemCount());
        assertEquals(3, stage.getViewPager().getCurrentItem());
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. The child under point
        // (1,1) is the page actually displayed, so this checks the screen and not just
        // getCurrentItem.
        RecyclerView pages = (RecyclerView) stage.getViewPager().getChildAt(0);
        assertEquals(3, pages.getChildAdapterPosition(pages.findChildViewUnder(1, 1)));
        MixedItemAdapter stats = (MixedItemAdapter) ((StatsConverter) stage.getAdapter().createFragment(3)).getListAdapter();
        Launch.await(() -> stats.items.size() > 1);
        // Makes a holder of view type 2 in a throwaway FrameLayout and binds item 1 by hand, so
        // the check does not depend on page 3 being laid out.
        NamedDetailViewHolder row = (NamedDetailViewHolder) stats.onCreateViewHolder(new FrameLayout(main), 2);
        stats.onBindViewHolder(row, 1);
        assertEquals("Vikram Rao 94", row.primaryText.getText() + " " + row.secondaryText.getText() + " " + row.quaternaryText.getText());

        // Feeds in a season pick with request code 1; ARG_INDEX 1 selects the second season, which
        // the backend names 2024.
        stage.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("ARG_INDEX", 1));
        assertEquals("2024", stage.getBinding().header.listSeasonTextView.getText().toString());
        // Only checks that the pages come back non-empty for the new season.
        assertTrue(stage.getAdapter().getItemCount() > 0);
        server.stop(0);
    }
}
