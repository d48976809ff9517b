/*
 * Runs push end to end against the backend replacement on a free port: launch, wait for token
 * registration, read the server's _state text, then feed RemoteMessage bundles straight into
 * MessageService and inspect the shadow NotificationManager. The static server and base are set
 * once per class and shared by the test and both helpers. deliver varies only the ids and update
 * flag of one base bundle; awaitState polls _state until a regex finds team 13's object.
 */
package com.melvotro.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.messaging.MessageWrapper;
import app.messaging.SubscriptionRepository;

import com.google.firebase.messaging.RemoteMessage;
import com.melvotro.Launch;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.receiver.NotificationDismissedReceiver;
import com.melvotro.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Push from a fresh start: the sync worker MainActivity schedules registers the token at the push
// server, then a delivered match message becomes a notification that opens the match.
@RunWith(RobolectricTestRunner.class)
public final class PushTest {

    private static HttpServer server;
    private static String base;

    // Before the application starts: App.onCreate reads the push base from backend.url
    @BeforeClass
    public static void startBackend() throws Exception {
        server = Launch.backend();
        base = Launch.base(server);
        System.setProperty("backend.url", base);
    }

    @AfterClass
    public static void stopBackend() {
        // A zero delay closes the server at once, without waiting for exchanges in progress.
        server.stop(0);
    }

    @Test
    public void tokenIsStoredAndAMessageBecomesANotification() throws Exception {
        Launch.fromSplash();
        // The worker runs after its short delay; its answers come back on the main thread
        for (int i = 0; i < 200 && !MessageWrapper.isTokenValid(); i++) {
            // Up to 200 rounds of 100 ms looper time and a 50 ms sleep; the assertion after the
            // loop reports a token that never became valid.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(MessageWrapper.isTokenValid());
        String state;
        // The checks match JSON fragments in this text as plain substrings rather than parsing it.
        try (InputStream in = new URL(base + "_state").openStream()) {
            state = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(state, state.contains("\"token_id\":\"" + MessageWrapper.getInternalToken() + "\""));
        assertTrue(state, state.contains(MessageWrapper.getFirebaseToken()));

        Context context = RuntimeEnvironment.getApplication();
        // Granted before any message is handled, so every notification check below runs with the
        // permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Bundle data = new Bundle();
        data.putString("google.message_id", "m1");
        data.putString("sport", "5");
        data.putString("match_id", "m-42");
        data.putString("title", "Kings v Lions");
        data.putString("body1", "Kings 120/3");
        data.putString("body2", "Lions need 40");
        // onMessageReceived is called on a new service instance, bypassing Firebase delivery; idle
        // then runs whatever it posted to the main looper.
        Robolectric.buildService(MessageService.class).create().get().onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("CHANNEL_MATCH_ID", notification.getChannelId());
        assertEquals("Kings v Lions", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Kings 120/3", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent unwraps the PendingIntent so its target and extras can be checked.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("m-42", open.getStringExtra("MATCH_ID_KEY"));

        // A dismissed notification stays away on its match's next update; a new message shows it
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // m2 posts notification 77 as new and m3 updates it, so 77 exists when its delete intent
        // is read.
        deliver("m2", data, "77", null);
        deliver("m3", data, "77", "true");
        Notification shown77 = shadowOf(manager).getNotification(77);
        // The cancel removes 77 from the shadow manager; the receiver then gets the notification's
        // own delete intent, as a swipe away would send it.
        manager.cancel(77);
        new NotificationDismissedReceiver().onReceive(context, shadowOf(shown77.deleteIntent).getSavedIntent());
        deliver("m4", data, "77", "true");
        assertEquals(null, shadowOf(manager).getNotification(77));
        deliver("m5", data, "77", null);
        assertTrue(shadowOf(manager).getNotification(77) != null);

        // Follow then unfollow a team: the push server holds it enabled, then not
        SubscriptionRepository.addFavourite(Sport.CRICKET, Type.TEAM, "13");
        awaitState(true);
        SubscriptionRepository.removeFavourite(Sport.CRICKET, Type.TEAM, "13");
        awaitState(false);
    }

    /**
     * Copies the first message's bundle, so sport, match, title and bodies stay the same; a null
     * isUpdate leaves the key absent, since base never had it.
     */
    private static void deliver(String messageId, Bundle base, String notificationId, String isUpdate) {
        Bundle data = new Bundle(base);
        data.putString("google.message_id", messageId);
        data.putString("notification_id", notificationId);
        if (isUpdate != null) data.putString("is_update", isUpdate);
        Robolectric.buildService(MessageService.class).create().get().onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Waits until the push server holds team 13 (its subscription object) with that enabled flag
    private static void awaitState(boolean enabled) throws Exception {
        // Two lookaheads within one brace pair holding no nested braces require item_id 13 and the
        // given flag in the same object, in either order; {"item_id":"13","enabled":true} matches
        // for true.
        String pattern = "\\{(?=[^{}]*\"item_id\":\"13\")(?=[^{}]*\"enabled\":" + enabled + ")[^{}]*\\}";
        String state = "";
        // Starting from an empty string forces a first fetch; after 100 rounds the assertion
        // prints the last state it read.
        for (int i = 0; i < 100 && !java.util.regex.Pattern.compile(pattern).matcher(state).find(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            try (InputStream in = new URL(base + "_state").openStream()) {
                state = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        assertTrue(state, java.util.regex.Pattern.compile(pattern).matcher(state).find());
    }
}
