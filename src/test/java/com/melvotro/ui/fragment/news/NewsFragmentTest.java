/*
 * Starts the app from its splash screen against a local backend and walks the news screens. Each
 * step is followed by settle, which lets main-thread work and background HTTP answers finish, and
 * shown reads the fragment then on screen. The refresh step serves a copied data directory whose
 * news.json gains one article in front. Both servers are stopped in finally, whatever the asserts
 * do.
 */
package com.melvotro.ui.fragment.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.graph.ImageListAdapter;
import app.graph.NewsItem;

import com.melvotro.Launch;
import com.melvotro.R;
import com.melvotro.data.models.internal.bus.OnPressPreviousNextEvent;
import com.melvotro.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import config.ApiConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.stream.Stream;

import news.ui.RelatedArticlesFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// From the app's start: the news list opens on the big card; a tapped row opens the article
// pager on that article, and Next moves one page; back on the list, a refresh shows a newer
// article.
@RunWith(RobolectricTestRunner.class)
public final class NewsFragmentTest {

    /**
     * 20 rounds move the main looper 200 ms of clock time each, 4 seconds in all. The 50 ms real
     * sleeps give Retrofit's threads time to answer before the next round.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    /**
     * Reads the first child of the primary navigation fragment; get(0) throws if that fragment has
     * no children yet.
     */
    private static Object shown(MainActivity main) {
        return main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void tappedArticleOpensInThePager() throws Exception {
        HttpServer server = Launch.backend();
        // The base URL is set before the app starts, so every request from the first screen on
        // goes to this server.
        ApiConfig.baseUrl = Launch.base(server);
        // fresh stays null unless the second server starts, so finally stops only servers that
        // exist.
        HttpServer fresh = null;
        try {
            MainActivity main = Launch.fromSplash();
            settle();
            main.navController.navigate(R.id.newsFragment);
            settle();

            NewsFragment news = (NewsFragment) shown(main);
            ImageListAdapter adapter = (ImageListAdapter) news.getAdapter();
            NewsItem first = (NewsItem) adapter.items.get(0);
            assertEquals("Chargers chase builds as Royals defend big total", first.primaryText);
            // the big card only for the first row
            assertEquals(2, first.type);
            assertEquals(1, ((NewsItem) adapter.items.get(1)).type);

            // Tapping row 1 opens the pager on page 1, so pages follow the list's order.
            news.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
            settle();
            NewsDetailParentFragment detail = (NewsDetailParentFragment) shown(main);
            assertEquals(1, detail.viewPager.getCurrentItem());

            // Posting NEXT with RelatedArticlesFragment as the sender moves the pager from page 1
            // to page 2.
            EventBus.getDefault().post(new OnPressPreviousNextEvent(RelatedArticlesFragment.class, OnPressPreviousNextEvent.Press.NEXT));
            settle();
            assertEquals(2, detail.viewPager.getCurrentItem());

            // Back on the list, a pull to refresh shows an article published since
            main.navController.popBackStack();
            settle();
            // Copying into a new temp directory leaves the shared data files untouched for other
            // tests.
            Path data = Files.createTempDirectory("news");
            try (Stream<Path> files = Files.list(Paths.get("stubs/backend/data"))) {
                for (Path file : files.toList()) {
                    Files.copy(file, data.resolve(file.getFileName()));
                }
            }
            String articles = Files.readString(data.resolve("news.json"));
            // The bracket is escaped because replaceFirst takes a regex. The new article goes
            // before the first entry of the first array in news.json, which is why row 0 is
            // expected to show it.
            Files.writeString(data.resolve("news.json"), articles.replaceFirst("\\[", "[{\"id\": \"9100\", \"day\": 1, \"time\": \"00:00\", "
                    + "\"headline\": \"Royals sign a new captain\", \"strapline\": \"\", \"body\": [], \"image\": \"/images/news/9001.png\", "
                    + "\"teams\": [], \"stages\": []},"));
            // Port 0 asks the system for a free port, which Launch.base then reads from the
            // server.
            fresh = backend.Server.start(0, data, LocalDate.now(ZoneOffset.UTC));
            // The base URL is switched before onRefresh so the refresh goes to the new server, and
            // the shown fragment is looked up again after the pop.
            ApiConfig.baseUrl = Launch.base(fresh);
            news = (NewsFragment) shown(main);
            news.onRefresh();
            settle();
            assertEquals("Royals sign a new captain", ((NewsItem) ((ImageListAdapter) news.getAdapter()).items.get(0)).primaryText);
        } finally {
            server.stop(0);
            if (fresh != null) {
                fresh.stop(0);
            }
        }
    }
}
