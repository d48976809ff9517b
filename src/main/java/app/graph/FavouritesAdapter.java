/*
 * Lists favourite rows whose view types come from each row's type through ItemTypes. Content and
 * title rows get text and a click handler; divider, card top, card bottom and any unknown type get
 * placeholder layouts with nothing bound.
 */
package app.graph;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;
import java.util.ArrayList;

import app.ui.clicks.DialogClickListener;
import app.ui.holder.PlaceholderHolder;
import checks.Preconditions;
import scorecard.ui.BaseOverAdapter;
import types.ItemTypes;

public final class FavouritesAdapter extends BaseOverAdapter {
    public ArrayList items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Every element of items must be a FavouriteRow or this cast throws.
        return ItemTypes.favouriteRowViewType(((FavouriteRow) this.items.get(i)).type);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, "viewHolder");
        // Only DetailViewHolder rows are bound; placeholder rows stay as inflated.
        boolean z = holder instanceof DetailViewHolder;
        if (z) {
            Object obj = this.items.get(position);
            Preconditions.checkNotNullExpressionValue(obj, "items[position]");
            FavouriteRow favouriteRow = (FavouriteRow) obj;
            // The click listener is reset on every bind, so a recycled view never keeps the
            // previous row's handler.
            holder.itemView.setOnClickListener(new DialogClickListener(favouriteRow, 15));
            if (z) {
                DetailViewHolder viewHolderPosition = (DetailViewHolder) holder;
                viewHolderPosition.primaryText.setText(favouriteRow.title);
                viewHolderPosition.secondaryText.setText(favouriteRow.subtitle);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "viewGroup");
        // View types 1 and 10 share DetailViewHolder but inflate different layouts; a type 10 row
        // still gets its title and subtitle bound.
        if (viewType == 1) {
            return new DetailViewHolder(BaseOverAdapter.inflateView(parent, R.layout.adapter_item_team_squad_content));
        }
        if (viewType == 10) {
            return new DetailViewHolder(BaseOverAdapter.inflateView(parent, R.layout.adapter_item_team_squad_title));
        }
        // Any view type not matched above falls back to the null placeholder layout instead of
        // throwing.
        return viewType == 11 ? new PlaceholderHolder(BaseOverAdapter.inflateView(parent, R.layout.adapter_item_shared_divider)) :
                viewType == 98 ? new PlaceholderHolder(BaseOverAdapter.inflateView(parent, R.layout.adapter_item_card_top)) :
                        (viewType == 99 ? new PlaceholderHolder(BaseOverAdapter.inflateView(parent, R.layout.adapter_item_card_bottom)) :
                                new PlaceholderHolder(BaseOverAdapter.inflateView(parent, R.layout.adapter_item_null)));
    }
}
