package app.graph;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

/**
 * A card of the recommended-teams list: its title and the nested list of team rows.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final RecyclerView recyclerView;

    public CardViewHolder(View view) {
        super(view);
        // Both views are looked up once here. A layout without either id leaves that field null.
        this.title = view.findViewById(R.id.text_view1);
        this.recyclerView = view.findViewById(R.id.wrap_recycler_view);
    }
}
