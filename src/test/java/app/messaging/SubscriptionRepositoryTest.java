/*
 * Follows a cricket team, unfollows it, then marks its row for deletion. After each step it checks
 * what the star lookups and the pending push list return. The marking and the pending fetch finish
 * off the calling thread. The test therefore polls them, idling the main looper where the result
 * is delivered there.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.AppWrapper;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.core.BuildConfig;
import com.mivenix.favourites.data.models.core.Subscription;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// Follow and unfollow as the stars do, then what the push sync reads and marks.
@RunWith(RobolectricTestRunner.class)
public final class SubscriptionRepositoryTest {
    private static List<Subscription> pending() {
        return SubscriptionRepository.getPendingPushSubscriptions();
    }

    @Test
    public void followUnfollowAndPushSync() throws InterruptedException {
        AppWrapper.context = RuntimeEnvironment.getApplication();
        // The database name is set before the first repository call opens the database.
        BuildConfig.Companion.setDATABASE_NAME("subscriptions.db");
        SubscriptionRepository.addFavourite(Sport.CRICKET, Type.TEAM, "7");
        assertEquals(List.of("7"), SubscriptionRepository.getFavourites(Sport.CRICKET, Type.TEAM));
        assertTrue(SubscriptionRepository.getFavourites(Sport.CRICKET, Type.STAGE).isEmpty());
        // The row's uuid joins sport, type and item id with "#".
        assertEquals("CRICKET#TEAM#7", pending().get(0).getUuid());

        // Unfollow keeps the row, unsent, and the star reads empty at once.
        SubscriptionRepository.removeFavourite(Sport.CRICKET, Type.TEAM, "7");
        assertTrue(SubscriptionRepository.getFavourites(Sport.CRICKET, Type.TEAM).isEmpty());
        // Unfollowing keeps the row in the pending list, with favourite false, so the push sync
        // can still send the change.
        assertEquals(1, pending().size());
        assertFalse(pending().get(0).getFavourite());

        SubscriptionRepository.markUuidsForDeletion(List.of("CRICKET#TEAM#7"));
        // Marking finishes on another thread; polling waits up to 100 passes of 20 ms, about two
        // seconds, for the flag to appear.
        for (int i = 0; i < 100 && !pending().get(0).getDeleteAfterSend(); i++) {
            Thread.sleep(20);
        }
        List<List> loaded = new ArrayList<>();
        SubscriptionRepository.fetchPendingPushSubscriptions(loaded::add);
        // The fetch result arrives through the main looper, so each pass idles it; without that
        // the callback would never run.
        for (int i = 0; i < 100 && loaded.isEmpty(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(((Subscription) loaded.get(0).get(0)).getDeleteAfterSend());
    }
}
