package D2;

import app.ads.SearchHistoryStore;
import app.ads.SearchScope;

import com.melvotro.ui.fragment.search.SearchParentFragment;

/**
 * One Runnable whose body is chosen by kind; target holds the object that body works on.
 */
public final class PostedTask implements Runnable {
    public final Object target;
    public final int kind;

    public PostedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 21 moves the search pager to its starting tab; every other kind trims the stored
        // searches of each scope.
        switch (kind) {
            case 21:
                SearchParentFragment fragment = (SearchParentFragment) target;
                // Posted after the pager is set up, so search opens on the tab its caller asked for.
                fragment.viewPager.setCurrentItem(fragment.initialTab, false);
                return;
            default:
                // For any kind but 21 the target must be a SearchHistoryStore, or the cast throws.
                SearchHistoryStore store = (SearchHistoryStore) target;
                for (SearchScope scope : SearchScope.values()) {
                    store.trimSearches(scope);
                }
        }
    }
}
