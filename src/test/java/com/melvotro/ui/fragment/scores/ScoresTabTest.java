package com.melvotro.ui.fragment.scores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.graph.ScoresOddsAdapter;
import app.graph.TypedCell;
import app.matches.MatchesByDayFragment;
import app.messaging.AppPreferences;

import com.google.gson.Gson;
import com.melvotro.R;
import com.melvotro.data.models.backend.data.ApiMatch;
import com.melvotro.ui.activity.MainActivity;
import com.melvotro.ui.activity.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The Scores tab against the backend: today's page (index 3) lists a match under its stage, with
// the teams the backend gives that match.
@RunWith(RobolectricTestRunner.class)
public final class ScoresTabTest {

    @Test
    public void todaysPageShowsTheBackendsMatchUnderItsStage() throws Exception {
        HttpServer server = backend.Server.start(0, Paths.get("stubs/backend/data"), LocalDate.now(ZoneOffset.UTC));
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            AppPreferences.saveBoolean("SCORES_OVERLAY_KEY", false);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            Intent next = shadowOf(splash).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            ScoresParentFragment scores = (ScoresParentFragment) main.getSupportFragmentManager()
                    .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals(3, scores.viewPager.getCurrentItem());
            MatchesByDayFragment today = (MatchesByDayFragment) scores.fragments.get(3);
            ScoresOddsAdapter adapter = null;
            // The answer comes over the network: let the main thread take it
            for (int i = 0; i < 100 && (adapter == null || adapter.items.isEmpty()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                if (today.recyclerView.getAdapter() != null) {
                    adapter = (ScoresOddsAdapter) ((ConcatAdapter) today.recyclerView.getAdapter()).getAdapters().get(0);
                }
            }
            String stage = null;
            int row = 0;
            while (adapter.items.get(row).type != 2) {
                if (adapter.items.get(row).type == 3) stage = adapter.items.get(row).result.name;
                row++;
            }
            RecyclerView.ViewHolder holder = today.recyclerView.findViewHolderForAdapterPosition(row);
            String home = ((TextView) holder.itemView.findViewById(R.id.textView2)).getText().toString();
            String away = ((TextView) holder.itemView.findViewById(R.id.textView3)).getText().toString();

            ApiMatch sent = null;
            try (InputStream in = new URL(today.url()).openStream()) {
                for (ApiMatch match : new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), ApiMatch[].class)) {
                    if (match.matchId.equals(adapter.items.get(row).extra.matchId)) sent = match;
                }
            }
            assertNotNull(sent);
            assertEquals(sent.apiStageBasic.name, stage);
            assertEquals(sent.teamsWithScores.get(0).getName(), home);
            assertEquals(sent.teamsWithScores.get(1).getName(), away);
        } finally {
            server.stop(0);
        }
    }
}
