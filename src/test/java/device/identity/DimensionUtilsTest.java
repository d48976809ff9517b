/*
 * Calls DimensionUtils.onOddsSelected twice for one odds row whose bookmaker identifier is b2,
 * first in ODDS_ONLY mode and then in ODDS_LOGOS_LINKS mode, with a two-entry bookmaker list.
 * Robolectric's shadow application records started activities, showing that only the second call
 * opens a VIEW intent, and that the link is taken from the bookmaker whose id matches the row. The
 * analytics list, cleared first, ends with one "odds" entry per call.
 */
package device.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.AppWrapper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.mivenix.odds.data.enums.OddsScreenEnum;
import com.mivenix.odds.data.model.odds.ApiOddsRow;
import com.mivenix.root.data.models.backend.data.remoteconfig.OddsBookmaker;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A price tap is always logged; only the logos-and-links mode opens the row's own bookmaker.
@RunWith(RobolectricTestRunner.class)
public final class DimensionUtilsTest {

    @Test
    public void aPriceTapOpensTheRowsBookmakerOnlyWithLinks() {
        Application app = RuntimeEnvironment.getApplication();
        AppWrapper.context = app;
        // Cleared so the final assertion counts only the two calls in this test.
        FirebaseAnalytics.getInstance(app).events.clear();
        ApiOddsRow row = new Gson().fromJson("{\"bookmaker\":{\"identifier\":\"b2\"}}", ApiOddsRow.class);
        List bookmakers = Arrays.asList(bookmaker("b1", "https://one.example/"), bookmaker("b2", "https://two.example/"));

        DimensionUtils.onOddsSelected(app, "CRICKET", OddsScreenEnum.odds_list, "m1", OddsRemoteConfig.ODDS_ONLY, bookmakers, row, 1);
        // Null means no activity was started in ODDS_ONLY mode.
        assertNull(shadowOf(app).getNextStartedActivity());

        DimensionUtils.onOddsSelected(app, "CRICKET", OddsScreenEnum.odds_list, "m1", OddsRemoteConfig.ODDS_LOGOS_LINKS, bookmakers, row, 1);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The row names b2, so the second bookmaker's link is used, not the first in the list.
        assertEquals("https://two.example/", intent.getDataString());
        assertEquals(Arrays.asList("odds", "odds"), FirebaseAnalytics.getInstance(app).events);
    }

    private static OddsBookmaker bookmaker(String id, String link) {
        OddsBookmaker bookmaker = new OddsBookmaker();
        bookmaker.setId(id);
        bookmaker.setLinkUrl(link);
        return bookmaker;
    }
}
