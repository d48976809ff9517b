package callbacks;

import app.graph.ScoresOddsAdapter;

import com.mivenix.favourites.data.models.interfaces.OnCompletedInterface;

/**
 * Told when a subscription change is done; kind 28 refreshes the Scores list's handler after a
 * match is unfollowed.
 */
public final class CompletionCallback implements OnCompletedInterface {
    public final Object target;
    public final int kind;

    public CompletionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void completed() {
        // Other kinds do nothing. With kind 28, target must be a ScoresOddsAdapter, or the cast
        // throws.
        if (kind == 28) {
            ((ScoresOddsAdapter) target).handler.refresh();
        }
    }
}
