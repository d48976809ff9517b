package selection;

import androidx.fragment.app.Fragment;

import app.listener.CloseListener;

/**
 * The close listener of the competitions lists; kind 10 serves the favourites add screen.
 */
public final class DefaultFavouriteSelectionListener implements CloseListener {
    public final Fragment fragment;
    public final int kind;

    public DefaultFavouriteSelectionListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    // A competition opened from the list: the screen showing the list is left
    @Override
    public void onClose() {
        // requireActivity throws IllegalStateException if the fragment is detached by the time the
        // list closes.
        fragment.requireActivity().onBackPressed();
    }
}
