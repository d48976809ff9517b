package seasons;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.graph.AdapterClickListener;
import com.melvotro.databinding.AdapterItemDialogSeasonBinding;
import items.SeasonItem;
import recycler.RecyclerHolder;
import scorecard.ui.BaseOverAdapter;

/**
 * The rows of the season and stage pickers, the current one in bold; a tap hands its position to
 * the listener. Entries may be null (rows left empty).
 */
public final class SeasonPickerAdapter extends BaseOverAdapter {
    public final SeasonItem[] seasons;
    public final SeasonPickerListener listener;

    public SeasonPickerAdapter(SeasonItem[] seasons, SeasonPickerListener listener) {
        this.seasons = seasons;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return seasons == null ? 0 : seasons.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerHolder(AdapterItemDialogSeasonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast needs the binding's root to be the TextView itself; any other root throws
        // ClassCastException.
        TextView season = (TextView) holder.itemView;
        // getItemCount keeps position inside the array, and a null array gives no rows at all.
        SeasonItem item = seasons[position];
        season.setText(item == null ? "" : item.name);
        setBold(season, item != null && item.selected);
        // Any kind past the named ones is the picker branch of AdapterClickListener
        season.setOnClickListener(new AdapterClickListener(this, position, 4));
    }
}
