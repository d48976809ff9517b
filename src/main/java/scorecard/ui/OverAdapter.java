/*
 * Shows expandable over rows as one flat list. setItems inserts each expanded row's subItems right
 * after it, and expandedIds remembers expanded row ids between calls so they can be expanded
 * again. Binding tags each row view with its item and position, sets the arrow from expandState,
 * and attaches a click listener. items is the list shared by the counting, view-type and binding
 * methods.
 */
package scorecard.ui;

import android.view.View;
import checks.Preconditions;
import com.melvotro.R;
import state.ExpandStateHelper;
import favourites.ui.FavouriteClickListener;
import recycler.RecyclerHolder;
import items.ItemTypes;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class OverAdapter extends BaseOverAdapter {
    /**
     * Maps a row id to Boolean.TRUE once it has been expanded. Case 2 writes an entry here, and
     * case 1 reads the map on later setItems calls.
     */
    public final HashMap expandedIds = new HashMap();
    public ArrayList items = new ArrayList();

    public final void setItems(ArrayList list, boolean expandFirst) {
        int mode = expandFirst ? 2 : 1;
        // A null list returns before any lookup and keeps the current items displayed.
        if (list == null) {
            return;
        }
        int modeCase = LayoutTypeMap.layoutIndexes[ExpandStateHelper.ordinalOf(mode)];
        HashMap hashMap = this.expandedIds;
        // Case 1 restores saved expansions, case 2 expands the first item, case 3 expands every item.
        if (modeCase != 1) {
            if (modeCase == 2 && !list.isEmpty()) {
                // Only the first row's id is recorded as expanded.
                hashMap.put(((OverItem) list.get(0)).id, Boolean.TRUE);
                ((OverItem) list.get(0)).expandState = 2;
                // The list is changed in place: the children are inserted right after the first
                // row, at index 1.
                list.addAll(1, ((OverItem) list.get(0)).subItems);
            } else if (modeCase == 3) {
                // list.size() is read again on every pass, so inserted children are visited too
                // and must be OverItems. For example, [A(a1,a2), B] becomes [A, a1, a2, B] after
                // i=0, and a1 is visited next.
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((OverItem) list.get(i3)).expandState = 2;
                    list.addAll(i3 + 1, ((OverItem) list.get(i3)).subItems);
                }
            }
        } else {
            // This loop also walks the growing list, so inserted children whose ids are in the map
            // get expanded as well.
            for (int i3 = 0; i3 < list.size(); i3++) {
                Boolean bool = (Boolean) hashMap.get(((OverItem) list.get(i3)).id);
                if (bool != null && bool.booleanValue()) {
                    ((OverItem) list.get(i3)).expandState = 2;
                    list.addAll(i3 + 1, ((OverItem) list.get(i3)).subItems);
                }
            }
        }
        // The caller's list object itself becomes the adapter's list; it is not copied.
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The item's layout type is turned into a RecyclerView view type by ItemTypes.viewTypeOf.
        return ItemTypes.viewTypeOf(((OverItem) this.items.get(i)).adapterLayoutType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Preconditions.checkParameter(holder, "holder");
        OverItem overItem = (OverItem) this.items.get(i);
        Preconditions.checkResult(overItem, "items[position]");
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        // The item and its position are stored on the view under string resource keys, so code
        // that only holds the view can recover them.
        holder.itemView.setTag(R.string.global_parent_item, overItem);
        holder.itemView.setTag(R.string.global_adapter_position, Integer.valueOf(i));
        ImageView imageView = recyclerHolder.expandIcon;
        if (imageView != null) {
            // Ordinal 0 shows the down arrow and 1 the up arrow. Any other ordinal leaves whatever
            // image the recycled holder already had.
            int state = ExpandStateHelper.ordinalOf(overItem.expandState);
            if (state != 0) {
                if (state == 1) {
                    imageView.setImageResource(R.drawable.ic_keyboard_arrow_up);
                }
            } else {
                imageView.setImageResource(R.drawable.ic_keyboard_arrow_down);
            }
            // Rows with no subItems keep their layout space but hide the icon.
            if (overItem.subItems.isEmpty()) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        }
        // A new listener is made on every bind, carrying code 7, this adapter and the bound item.
        holder.itemView.setOnClickListener(new FavouriteClickListener(7, this, overItem));
    }
}
