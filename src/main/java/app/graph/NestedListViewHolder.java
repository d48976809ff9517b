/*
 * Card holder pairing a title text from its base with a nested RecyclerView. SectionListAdapter
 * fills the title and installs the inner adapter.
 */
package app.graph;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.Preconditions;
import app.ui.holder.BaseTextHolder;

import com.melvotro.R;

public final class NestedListViewHolder extends BaseTextHolder {
    public final RecyclerView recyclerView;

    public NestedListViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.wrapRecyclerView);
        Preconditions.checkNotNullExpression(findViewById, "view.findViewById(R.id.wrapRecyclerView)");
        this.recyclerView = (RecyclerView) findViewById;
    }
}
