package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain row holder: the adapters keep their views in subclasses or look them up on bind.
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerHolder(View view) {
        super(view);
    }
}
