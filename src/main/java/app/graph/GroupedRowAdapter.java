/*
 * Shows GroupedRow items in a RecyclerView, with each item's type passed through
 * ItemTypes.rowViewType to choose a layout. onCreateViewHolder inflates a holder per view type,
 * falling back to a placeholder for unknown codes, and onBindViewHolder fills texts according to
 * which holder class it receives. The items list must be set before the adapter is asked for a
 * count, and each row's texts must hold as many entries as its holder reads.
 */
package app.graph;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.PlaceholderHolder;
import com.melvotro.R;
import model.ItemTypes;
import scorecard.ui.BaseOverAdapter;
import util.Preconditions;

import java.util.ArrayList;

public final class GroupedRowAdapter extends BaseOverAdapter
{
    /**
     * Assigned from outside and never created here, so it must be set before the RecyclerView
     * first asks for a count.
     */
    public ArrayList items;

    @Override
    public int getItemViewType(int position)
    {
        return ItemTypes.rowViewType(((GroupedRow) items.get(position)).type);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        Preconditions.checkNotNullParameter(viewGroup, "viewGroup");
        // Codes 98 and 99 both produce a PlaceholderHolder that differs only in layout, so binding
        // leaves those rows untouched.
        if (viewType == 1) {
            return new HeaderViewHolder2(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_competition_info_content));
        } else if (viewType == 2) {
            return new SubHeaderViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_competition_info_history));
        } else if (viewType == 10) {
            return new TextOnlyViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_competition_info_title));
        } else if (viewType == 98) {
            return new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_card_top));
        } else if (viewType == 99) {
            return new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_card_bottom));
        }
        return new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_null));
    }

    public int getItemCount()
    {
        return items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        Preconditions.checkNotNullParameter(viewHolder, "viewHolder");
        Object obj = items.get(position);
        Preconditions.checkNotNullExpressionValue(obj, "items[position]");
        GroupedRow item = (GroupedRow) obj;
        // Header rows read texts 0 and 1, so a header GroupedRow with fewer than two texts,
        // including one built from a null list, throws IndexOutOfBoundsException here.
        if (viewHolder instanceof HeaderViewHolder2) {
            HeaderViewHolder2 headerViewHolder = (HeaderViewHolder2) viewHolder;
            final Object textHeader = item.texts.get(0);
            headerViewHolder.primaryText.setText((CharSequence) textHeader);
            final Object secondTextHeader = item.texts.get(1);
            headerViewHolder.secondaryText.setText((CharSequence) secondTextHeader);
        } else if (viewHolder instanceof SubHeaderViewHolder) {
            SubHeaderViewHolder subHeaderViewHolder = (SubHeaderViewHolder) viewHolder;
            subHeaderViewHolder.primaryText.setText((CharSequence) item.texts.get(0));
        } else if (viewHolder instanceof TextOnlyViewHolder) {
            TextOnlyViewHolder textOnlyViewHolder = (TextOnlyViewHolder) viewHolder;
            textOnlyViewHolder.primaryText.setText((CharSequence) item.texts.get(0));
        }
    }
}
