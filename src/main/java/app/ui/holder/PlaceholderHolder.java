/*
 * Plain row holder that wraps the given view, with no fields or lookups.
 */
package app.ui.holder;

import android.view.View;

import recycler.RecyclerHolder;

public class PlaceholderHolder extends RecyclerHolder {
    public PlaceholderHolder(View view) {
        super(view);
    }
}
