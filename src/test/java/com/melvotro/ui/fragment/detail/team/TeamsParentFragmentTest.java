/*
 * Starts the app on a local backend, opens team 11, and waits until TeamsParentFragment reports it
 * has loaded. It checks the title and the three pages, and the squad list read from page 2. It
 * then opens a player, comes back, and checks that the rebuilt pager still shows page 2. Finally a
 * stage-season pick through onActivityResult must repoint the matches page's URL.
 */
package com.melvotro.ui.fragment.detail.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.SearchNavigator;
import app.graph.FavouriteRow;
import app.graph.FavouritesAdapter;
import app.messaging.AppPreferences;
import app.teams.TeamSquadPage;

import com.melvotro.Launch;
import com.melvotro.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import config.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// From the app's start: a team opened by id shows the tabs its current stage season allows and
// its squad; picking another stage season points the pages at it ("2024" season of stage 2101).
@RunWith(RobolectricTestRunner.class)
public final class TeamsParentFragmentTest {

    @Test
    public void teamShowsTabsAndSquadAndFollowsAPickedStage() throws Exception {
        HttpServer server = Launch.backend();
        ApiConfig.baseUrl = Launch.base(server);
        AppPreferences.saveBoolean("SCORES_OVERLAY_KEY", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        SearchNavigator.openTeam("11");
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
        TeamsParentFragment team = (TeamsParentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Launch.await(() -> team.getLoaded());
        assertEquals("Coastal Chargers", team.getBinding().header.titleNameTextView.getText().toString());
        // Three pages for this team's current stage season, with Matches at index 0 and Squad at
        // index 2.
        assertEquals(3, team.getAdapter().getItemCount());
        assertEquals("Matches", team.getAdapter().getPageTitle(0));
        assertEquals("Squad", team.getAdapter().getPageTitle(2));

        FavouritesAdapter squad = (FavouritesAdapter) ((TeamSquadPage) team.getAdapter().createFragment(2)).getListAdapter();
        // Waits until index 2 exists; the squad loads after the page is created.
        Launch.await(() -> squad.items.size() > 2);
        // Row 2 is Rohan Mehra, the same player 1101 opened below.
        assertEquals("Rohan Mehra", ((FavouriteRow) squad.items.get(2)).title);

        // Back from a squad player the rebuilt view shows its tabs again, on the page left open
        team.getViewPager().setCurrentItem(2, false);
        // Opens player 1101, as a tap in the squad would, so the back step returns from a squad
        // player.
        SearchNavigator.openPlayer("1101", null, null);
        shadowOf(Looper.getMainLooper()).idle();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, team.getViewPager().getAdapter().getItemCount());
        // Page 2 was set just above; the rebuilt pager must restore it.
        assertEquals(2, team.getViewPager().getCurrentItem());
        RecyclerView pages = (RecyclerView) team.getViewPager().getChildAt(0);
        // The RecyclerView inside ViewPager2 is child 0; its child at (1,1) must be page 2, not
        // only the current-item index.
        assertEquals(2, pages.getChildAdapterPosition(pages.findChildViewUnder(1, 1)));

        team.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("ARG_INDEX", 1));
        // ARG_INDEX 1 selects the second stage season, so the URL must end in team 11, stage 2101,
        // season 2024. The message shows the actual URL when it does not.
        assertTrue(team.getMatchesFragment().getUrl(), team.getMatchesFragment().getUrl().endsWith("teams/matches/11/2101/2024"));
        server.stop(0);
    }
}
