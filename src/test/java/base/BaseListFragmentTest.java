/*
 * Hosts a small BaseListFragment subclass in MainActivity and points ApiConfig at a local HTTP
 * server that serves live matches. The first load must succeed and parse at least one match with
 * an id and a team name. The server is then stopped and a forced refresh must end in
 * NETWORK_ERROR, with the no-network text shown in the snackbar.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvotro.Launch;
import com.melvotro.R;
import com.melvotro.data.models.backend.data.ApiMatch;
import com.melvotro.data.models.internal.DataModel;
import com.melvotro.data.models.internal.DataModel.DataState;
import com.melvotro.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import config.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// A list screen on base.BaseListFragment, hosted by MainActivity, loads the live matches from the
// backend replacement; with the backend gone it shows the no-network text.
@RunWith(RobolectricTestRunner.class)
public final class BaseListFragmentTest {
    /**
     * Records the latest DataModel before handing it to the base class, so the test can wait on
     * it.
     */
    public static final class LiveList extends BaseListFragment {
        DataModel last;

        @Override
        public String url() {
            return ApiConfig.baseUrl + "live?oddsPresentationConfigsId=WICKETSCORE_PLAIN_1X2_OR_12_V1";
        }

        @Override
        public Class<?> responseType() {
            return ApiMatch[].class;
        }

        @Override
        public void onDataLoaded(DataModel dataModel) {
            last = dataModel;
            super.onDataLoaded(dataModel);
        }
    }

    /**
     * Polls up to 500 times, 10 ms apart, about five seconds, idling the main looper so the load
     * callback can run; it returns null if no result arrives.
     */
    private static DataModel await(LiveList list) throws InterruptedException {
        for (int i = 0; i < 500 && list.last == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list.last;
    }

    @Test
    public void liveMatchesReachTheListAndNoNetworkIsShown() throws Exception {
        HttpServer server = Launch.backend();
        // The base URL is set before the activity is built, so every request goes to the local
        // server.
        ApiConfig.baseUrl = Launch.base(server);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveList list = new LiveList();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        DataModel loaded = await(list);
        assertEquals(DataState.SUCCESS, loaded.dataState);
        ApiMatch match = ((ApiMatch[]) list.getData())[0];
        assertNotNull(match.matchId);
        assertNotNull(match.teamsWithScores.get(0).getName());

        // A delay of 0 stops the server at once, so the refresh's request cannot connect.
        server.stop(0);
        // Clearing last makes await wait for the refresh's own result instead of returning the
        // earlier success.
        list.last = null;
        list.forceRefresh();
        assertEquals(DataState.NETWORK_ERROR, await(list).dataState);
        // Idling lets the snackbar posted after the error be shown before its text is read.
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.no_network),
                ((android.widget.TextView) list.rootView.getRootView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }
}
