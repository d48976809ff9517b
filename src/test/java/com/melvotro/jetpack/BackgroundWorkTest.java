/*
 * Gives the active network validated capabilities, launches through the splash screen, then reads
 * WorkManager's records by tag and polls shared preferences for the results of the scheduled work.
 * The second half calls the update receiver directly, waits for three migration flags and for the
 * update job to reach a finished state. waitFor advances the main looper's clock and sleeps
 * between checks, so background threads and their posts back to the main thread both get time.
 */
package com.melvotro.jetpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.messaging.AppPreferences;

import com.melvotro.Launch;
import com.melvotro.receiver.UpdateReceiver;
import com.melvotro.ui.activity.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

// Background work as the program schedules it: MainActivity's daily request clears Glide's cache
// and stamps the time; an app update's broadcast runs the migrations once and drops its schedule.
@RunWith(RobolectricTestRunner.class)
public final class BackgroundWorkTest {

    /**
     * At most 200 rounds of 100 ms looper time plus a 50 ms sleep, about 20 s simulated and 10 s
     * real; it returns without failing, so the assertion after each call reports a timeout.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void dailyCacheClearAndUpdateMigrations() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A validated network, as WorkManager's CONNECTED constraint asks on a device
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are set before the launch, since the work is scheduled while
        // MainActivity is set up.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Launch.fromSplash();

        WorkManager work = WorkManager.getInstance(context);
        List<WorkInfo> clear = work.getWorkInfosByTag("ClearCacheWorker").get();
        assertEquals(1, clear.size());
        assertTrue(clear.get(0).getTags().contains(GlideCacheWorker.class.getName()));
        assertEquals(1, work.getWorkInfosByTag("RemoteConfigWorker").get().size());
        waitFor(() -> AppPreferences.preferences.getLong("GLIDE_CACHE_RESET_TIMESTAMP", 0L) > 0L);
        assertTrue(AppPreferences.preferences.getLong("GLIDE_CACHE_RESET_TIMESTAMP", 0L) > 0L);

        new UpdateReceiver().onReceive(context, new Intent("android.intent.action.MY_PACKAGE_REPLACED"));
        assertEquals(1, work.getWorkInfosByTag("UpdateWorker").get().size());
        // Only the last flag is awaited; the next assertion checks that the two earlier ones were
        // set as well.
        waitFor(() -> AppPreferences.loadBoolean("1.2.0.1"));
        assertTrue(AppPreferences.loadBoolean("1.0.2") && AppPreferences.loadBoolean("1.1.0"));
        assertTrue(AppPreferences.loadBoolean("1.2.0.1"));
        waitFor(() -> {
            try {
                return work.getWorkInfosByTag("UpdateWorker").get().get(0).getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // isFinished also holds for SUCCEEDED and FAILED, so this pins down which end the job
        // reached.
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosByTag("UpdateWorker").get().get(0).getState());
    }
}
