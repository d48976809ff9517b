package app.messaging;

import static org.junit.Assert.assertEquals;

import app.AppWrapper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivenix.favourites.data.enums.Event;

import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Event names do not follow the device language, and a pair with a null key sends nothing.
@RunWith(RobolectricTestRunner.class)
public final class AnalyticsWrapperTest {
    /**
     * Captured when the test instance is built, before any test changes it, so restoreLocale can
     * put it back.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void eventNamesIgnoreTheDeviceLocale() {
        AppWrapper.context = RuntimeEnvironment.getApplication();
        Locale.setDefault(new Locale("tr", "TR"));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppWrapper.context);
        // Clears events recorded by earlier tests so the list holds only this test's calls.
        analytics.events.clear();

        AnalyticsWrapper.logEvent(Event.DETAIL_MATCH, "m1");
        AnalyticsWrapper.logEvent("SCREEN_VIEW_SCORES");
        AnalyticsWrapper.logEvent((String) null, "m1");

        // Two names, not three: the null-name call added no event.
        assertEquals(Arrays.asList("detail_match", "screen_view_scores"), analytics.events);
        assertEquals("m1", analytics.params.get(0).getString("value"));
    }
}
