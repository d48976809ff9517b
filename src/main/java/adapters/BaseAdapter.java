package adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters: the rows in items, redrawn all at once by refresh().
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();

    public void refresh() {
        // Redraws every row, since nothing records which rows changed.
        notifyDataSetChanged();
    }
}
