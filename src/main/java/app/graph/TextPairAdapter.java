/*
 * Lists TypedLabel rows, choosing a layout through ItemTypes.labelViewType: view type 1 inflates a
 * player row, 2 a divider, anything else an empty placeholder. Only player rows are bound, with
 * the label's two texts; divider and placeholder rows keep their inflated content.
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

public final class TextPairAdapter extends BaseOverAdapter
{
    /**
     * Assigned from outside; it must be set before the RecyclerView asks for a count.
     */
    public ArrayList items;

    @Override
    public int getItemViewType(int position)
    {
        return ItemTypes.labelViewType(((TypedLabel) items.get(position)).type);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        Preconditions.checkNotNullParameter(viewGroup, "viewGroup");
        if (viewType == 1) {
            return new PlaceholderViewHolder3(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_player));
        } else if (viewType == 2) {
            return new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_shared_divider));
        }
        return new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_null));
    }

    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        TypedLabel item;
        Preconditions.checkNotNullParameter(viewHolder, "viewHolder");
        // The item is read only after the holder check, so divider and placeholder rows never cast
        // their entry to TypedLabel during bind.
        if (viewHolder instanceof PlaceholderViewHolder3) {
            Object obj = items.get(position);
            Preconditions.checkNotNullExpressionValue(obj, "items[position]");
            item = (TypedLabel) obj;
            PlaceholderViewHolder3 labelViewHolder = (PlaceholderViewHolder3) viewHolder;
            labelViewHolder.primaryText.setText(item.primaryText);
            labelViewHolder.secondaryText.setText(item.secondaryText);
        }
    }
}
