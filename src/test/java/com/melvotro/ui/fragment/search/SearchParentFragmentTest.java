/*
 * Starts the app from the splash screen on a local backend and opens the team search. It types
 * "Coa" into the search field and settles. It then walks the visible view tree to check that a
 * matching team is shown and a non-matching one is not.
 */
package com.melvotro.ui.fragment.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ads.SearchNavigator;

import com.melvotro.Launch;
import com.melvotro.R;
import com.melvotro.data.enums.internal.type.SearchType;
import com.melvotro.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import config.ApiConfig;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// From the app's start: the team search lists the backend's teams matching the typed text.
@RunWith(RobolectricTestRunner.class)
public final class SearchParentFragmentTest {

    /**
     * About 4 s of looper time and 1 s of real sleep, so the typed query's request and its results
     * can both complete.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    /**
     * Depth-first search of the tree for a TextView with exactly this text. An invisible view and
     * its whole subtree count as not shown, because isShown is false for them.
     */
    private static boolean shows(View view, String text) {
        if (!view.isShown()) return false;
        // contentEquals compares the CharSequence as is, so styled text still matches plain text.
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
        HttpServer server = Launch.backend();
        ApiConfig.baseUrl = Launch.base(server);
        try {
            MainActivity main = Launch.fromSplash();
            settle();
            // Opens search with SearchType.TEAM, so the results are teams.
            SearchNavigator.openSearch(SearchType.TEAM);
            settle();

            View screen = main.findViewById(R.id.nav_host_fragment);
            ((EditText) screen.findViewById(R.id.searchField)).setText("Coa");
            // Gives the text change time to reach the backend and the results time to render.
            settle();
            // "Coa" matches Coastal Chargers but not Highland Rangers, so the filter is checked
            // both ways.
            assertTrue(shows(screen, "Coastal Chargers"));
            assertFalse(shows(screen, "Highland Rangers"));
        } finally {
            server.stop(0);
        }
    }
}
