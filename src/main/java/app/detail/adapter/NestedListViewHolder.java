/*
 * Nested-list row holder that adds a background view and a child RecyclerView to its two inherited
 * texts. MatchDetailAdapter sets the drawable and installs a horizontal adapter on each bind.
 */
package app.detail.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

import app.ui.holder.TextHolder2;

public final class NestedListViewHolder extends TextHolder2 {
    public final View background;
    public final RecyclerView recyclerView;

    public NestedListViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.background);
        this.background = findViewById;
        View findViewById2 = view.findViewById(R.id.wrapRecyclerView);
        this.recyclerView = (RecyclerView) findViewById2;
    }
}
