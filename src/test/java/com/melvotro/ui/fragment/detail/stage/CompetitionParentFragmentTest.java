package com.melvotro.ui.fragment.detail.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.ads.SearchNavigator;
import app.competition.info.StageInfoConverter;
import app.graph.GroupedRow;
import app.graph.GroupedRowAdapter;
import app.messaging.AppPreferences;

import com.melvotro.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import config.ApiConfig;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// J7 from the app's start: a competition opened by id shows its season, the tabs its displayTabs
// allow and its info rows; picking the other season relabels the header.
@RunWith(RobolectricTestRunner.class)
public final class CompetitionParentFragmentTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void competitionShowsTabsAndInfoAndPicksASeason() throws Exception {
        HttpServer server = backend.Server.start(0, Paths.get("stubs/backend/data"), LocalDate.now());
        ApiConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AppPreferences.saveBoolean("SCORES_OVERLAY_KEY", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        SearchNavigator.openStage("2102");
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
        CompetitionParentFragment stage = (CompetitionParentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        await(() -> stage.getLoaded());
        assertEquals("2025", stage.getBinding().header.listSeasonTextView.getText().toString());
        assertEquals(4, stage.getAdapter().getItemCount());
        assertEquals("Info", stage.getAdapter().getPageTitle(2));

        GroupedRowAdapter info = (GroupedRowAdapter) ((StageInfoConverter) stage.getAdapter().createFragment(2)).getListAdapter();
        await(() -> info.items.size() > 7);
        GroupedRow mostRuns = (GroupedRow) info.items.get(7);
        assertEquals("Vikram Rao (94)", mostRuns.texts.get(1));

        stage.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("ARG_INDEX", 1));
        assertEquals("2024", stage.getBinding().header.listSeasonTextView.getText().toString());
        assertTrue(stage.getAdapter().getItemCount() > 0);
        server.stop(0);
    }
}
