/*
 * Packs five one-argument callbacks into one Function1, each picked by the int given at
 * construction and each reading the single captured object b. Mode 0 renders a collection element
 * with a placeholder where the element is the collection itself. Mode 1 handles a changed search
 * query for SearchParentFragment, mode 2 passes a W7.c_2 with the captured text to Z7.f_2.R, and
 * mode 3 sets a flag on the captured g8.h_2 after an IOException. Any other mode compares a string
 * with the captured one. Each mode casts b, so the mode must match the type captured with it.
 */
package H7;

import com.melvotro.data.models.internal.bus.OnGlobalSearchCompetitionsEvent;
import com.melvotro.data.models.internal.bus.OnGlobalSearchPlayersEvent;
import com.melvotro.data.models.internal.bus.OnGlobalSearchTeamsEvent;
import com.melvotro.ui.fragment.search.SearchParentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.messaging.AnalyticsWrapper;

import java.io.IOException;

public final class a_2 extends Lambda implements Function1 {
    public final int a;
    public final Object b;

    public a_2(Object captured, int i) {
        // super(1) sets the lambda arity to one, matching Function1.
        super(1);
        this.a = i;
        this.b = captured;
    }

    // Field a selects which of the merged function bodies runs.
    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.b;
        switch (a) {
            case 0:
                // The test is identity, not equals, so only the very same collection object gets
                // the placeholder; an equal but distinct collection still goes through
                // String.valueOf.
                return it == (e_2) captured ? "(this Collection)" : String.valueOf(it);
            case 1:
                String string = (String) it;
                Intrinsics.checkNotNullParameter(string, "string");
                SearchParentFragment searchParentFragment = (SearchParentFragment) captured;
                String current = searchParentFragment.queries[searchParentFragment.currentTab];
                // When the text equals the query already stored for the current tab, nothing is
                // posted and unit is returned, so repeated callbacks with the same text send no
                // events.
                if (!Intrinsics.areEqual(current, string)) {
                    // The analytics event fires only while searchActivated is false; setting the
                    // flag first makes every later change skip it.
                    if (!searchParentFragment.searchActivated) {
                        searchParentFragment.searchActivated = true;
                        AnalyticsWrapper.trackName("search_activated");
                    }
                    // The query is stored before posting, so the next callback compares against
                    // this text.
                    searchParentFragment.queries[searchParentFragment.currentTab] = string;
                    int length = string.length();
                    int playersTab = searchParentFragment.playersTab;
                    int teamsTab = searchParentFragment.teamsTab;
                    if (length == 0) {
                        int tab = searchParentFragment.currentTab;
                        // Tab 0 is tested before teamsTab and playersTab, so if either of them is
                        // 0 the competitions event wins; a tab matching none posts nothing but is
                        // still cleared and refreshed below.
                        if (tab == 0) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new OnGlobalSearchCompetitionsEvent(SearchParentFragment.class, ""));
                        } else if (tab == teamsTab) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new OnGlobalSearchTeamsEvent(SearchParentFragment.class, ""));
                        } else if (tab == playersTab) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new OnGlobalSearchPlayersEvent(SearchParentFragment.class, ""));
                        }
                        // Only an emptied query clears and refreshes the results, and this happens
                        // after the empty-string event is posted.
                        searchParentFragment.clearResults();
                        searchParentFragment.refreshResults();
                    } else {
                        int tab = searchParentFragment.currentTab;
                        if (tab == 0) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new OnGlobalSearchCompetitionsEvent(SearchParentFragment.class, string));
                        } else if (tab == teamsTab) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new OnGlobalSearchTeamsEvent(SearchParentFragment.class, string));
                        } else if (tab == playersTab) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new OnGlobalSearchPlayersEvent(SearchParentFragment.class, string));
                        }
                    }
                }
                return unit;
            case 2:
                W7.c_2 range = (W7.c_2) it;
                Intrinsics.checkNotNullParameter(range, "it");
                return Z7.f_2.R((CharSequence) captured, range);
            case 3:
                Intrinsics.checkNotNullParameter((IOException) it, "it");
                byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                ((g8.h_2) captured).k = true;
                return unit;
            default:
                // Intrinsics.areEqual tolerates null, so two null strings compare equal.
                return Intrinsics.areEqual((String) it, (String) captured);
        }
    }
}
