/*
 * Drives the start path in two tests: launch builds SplashActivity, advances the clock, checks
 * that it started MainActivity and is finishing, then builds MainActivity from the captured
 * intent. One test clicks through the onboarding overlay and expects the notification permission
 * request only afterwards; the other marks the overlay seen and probes needsNotificationPermission
 * under each preference and grant.
 */
package com.melvotro.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import app.messaging.AppPreferences;

import com.melvotro.R;
import com.melvotro.app.App;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

// The launcher's tap as a new user: splash, consent, the main screen, the onboarding overlay, then
// the notification prompt.
@RunWith(RobolectricTestRunner.class)
public final class AppStartTest {

    private MainActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 150 ms of looper time lets the splash's posted start run; getNextStartedActivity then
        // returns the intent it fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Building from the captured intent keeps whatever extras the splash put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void firstRunShowsOverlayThenAsksForNotifications() {
        MainActivity main = launch();
        assertEquals(5, main.bottomNavigation.getMenu().size());
        assertEquals(R.id.scores_menu_item, main.bottomNavigation.getSelectedItemId());
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals(R.id.onboard_destination, main.navController.getCurrentDestination().getId());
        // Null here and a request after the click show that the prompt waits for the overlay.
        assertNull(shadowOf(main).getLastRequestedPermission());

        // The overlay is the nav host's last fragment, a dialog over the Scores tab.
        List<Fragment> shown = main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments();
        View gotIt = shown.get(shown.size() - 1).requireView().findViewById(R.id.got_it);
        gotIt.performClick();
        // Lets the main looper run what the click posted before the request is read.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(10000, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // This flag, set once the app has asked, keeps the second test's first check false until
        // it is cleared.
        assertTrue(App.instance.appData.isPermissionForNotificationChecked());
    }

    // The gate: with the overlay already seen the prompt comes at start, and only while it is
    // needed (asked once, notifications on, not granted).
    @Test
    public void overlaySeenAsksAtStartOnce() {
        // Saving false before launch marks the overlay as seen, so the start lands on the Scores
        // destination.
        AppPreferences.saveBoolean("SCORES_OVERLAY_KEY", false);
        MainActivity main = launch();
        assertEquals(R.id.scores_menu_item, main.navController.getCurrentDestination().getId());
        assertEquals(10000, shadowOf(main).getLastRequestedPermission().requestCode);
        assertFalse(main.needsNotificationPermission());

        // With the flag cleared, only the notification setting and the grant decide: false, true,
        // then false once granted.
        App.instance.appData.setPermissionForNotificationChecked(false);
        AppPreferences.saveBoolean("NOTIFICATION_ENABLED", false);
        assertFalse(main.needsNotificationPermission());
        AppPreferences.saveBoolean("NOTIFICATION_ENABLED", true);
        assertTrue(main.needsNotificationPermission());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertFalse(main.needsNotificationPermission());
    }
}
