/*
 * Runs the app against one local HTTP backend shared by the class, opens the drawer from the
 * Scores toolbar button, toggles the sound switch and sends feedback. The backend's stored data is
 * read over HTTP, so the test checks what arrived rather than what the dialog sent. Drawer items
 * are tapped by their visible label, climbing to the nearest clickable ancestor. Feedback is first
 * sent without an email and checked not to reach the backend, then sent with one while the stored
 * state is polled until it arrives.
 */
package drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import androidx.core.view.GravityCompat;

import app.messaging.AppPreferences;

import com.melvotro.Launch;
import com.melvotro.R;
import com.melvotro.ui.activity.MainActivity;
import com.melvotro.ui.dialog.custom.FeedbackCustomDialogFragment;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The drawer as a user opens it: the sound switch stores its state, and Feedback refuses an empty
// email, then posts the message with its detail lines to the backend.
@RunWith(RobolectricTestRunner.class)
public final class DrawerTest {
    private static HttpServer server;
    private static String base;

    /**
     * Runs once, before any activity is launched, so every launch in the class sees the same
     * server address.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        server = Launch.backend();
        base = Launch.base(server);
        System.setProperty("backend.url", base);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop(0);
    }

    private static String state() throws Exception {
        // The _state path, appended directly to base, returns the backend's stored content as
        // text.
        try (InputStream in = new URL(base + "_state").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void tap(MainActivity main, String label) {
        ArrayList<View> found = new ArrayList<>();
        // Takes the first view whose text matches; a label that is not found throws on get(0).
        main.drawerLayout.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // Idling runs the fragment transactions and handlers the click posted before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void soundSwitchAndFeedback() throws Exception {
        MainActivity main = Launch.fromSplash();
        shadowOf(Looper.getMainLooper()).idle();
        // The Scores tab's toolbar button opens the drawer (its frames run the slide)
        main.findViewById(R.id.iv_toolbar_back_action_bar).performClick();
        // Twenty 50 ms steps advance one second of looper time, and each step draws the decor view
        // into an offscreen ARGB_8888 bitmap.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View root = main.getWindow().getDecorView();
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());

        Switch sound = main.drawerLayout.findViewById(R.id.switch_sound);
        // The switch starts checked, and loadBooleanOrTrue reads true when nothing is stored; one
        // click must store false.
        assertTrue(sound.isChecked());
        sound.performClick();
        assertFalse(AppPreferences.loadBooleanOrTrue("NOTIFICATION_SETTINGS_SOUND"));

        // The items by their labels, as a finger finds them
        tap(main, "About");
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("AboutCustomDialogFragment") != null);
        tap(main, "Feedback");
        FeedbackCustomDialogFragment feedback = (FeedbackCustomDialogFragment)
                main.getSupportFragmentManager().findFragmentByTag("FeedbackCustomDialogFragment");
        feedback.messageInput.setText("Scores lag behind");
        feedback.binding.dialogButtonPositive.performClick();
        // Without an email the error view shows, the dialog stays added and nothing reaches the
        // backend.
        assertEquals(View.VISIBLE, feedback.binding.dialogEmailAddressError.getVisibility());
        assertTrue(feedback.isAdded());
        assertFalse(state().contains("Scores lag behind"));

        feedback.emailInput.setText("a@b.co");
        feedback.binding.dialogButtonPositive.performClick();
        String stored = state();
        // The post is asynchronous, so the state is polled up to 100 times at 50 ms until the
        // email appears.
        for (int i = 0; i < 100 && !stored.contains("a@b.co"); i++) {
            Thread.sleep(50);
            stored = state();
        }
        assertTrue(stored, stored.contains("Scores lag behind"));
        // The stored message also carries its detail lines, checked here by one string expected
        // among them.
        assertTrue(stored, stored.contains("1.6.6"));
        // Idling lets the dismissal run, so a successful send leaves the dialog no longer added.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(feedback.isAdded());
    }
}
