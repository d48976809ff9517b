/*
 * Keeps the live graph item binding so a bound row reaches its views through it.
 */
package app.graph;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.databinding.AdapterItemDetailLiveGraphBinding;

public final class LiveGraphViewHolder
extends RecyclerView.ViewHolder {
    public final AdapterItemDetailLiveGraphBinding binding;

    public LiveGraphViewHolder(AdapterItemDetailLiveGraphBinding view) {
        super(view.getRoot());
        this.binding = view;
    }
}
