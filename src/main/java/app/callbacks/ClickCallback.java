package app.callbacks;

import app.listeners.FavouriteChangeListener;

/**
 * The match lists' favourite listener, picked by kind. Kind 10 (the team and competition match
 * pages) has nothing more to redraw: the tapped row's star already shows the change.
 */
public final class ClickCallback implements FavouriteChangeListener {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void refresh() {
        // Every kind falls to default, so refresh does nothing for any kind.
        switch (this.kind) {
            default:
                break;
        }
    }
}
