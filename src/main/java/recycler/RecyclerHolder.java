package recycler;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

/**
 * A plain row holder: the adapters keep their views in subclasses or look them up on bind.
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {
    // The arrow of the expandable over and scorecard title rows; null in every other row
    public final ImageView expandIcon;

    public RecyclerHolder(View view) {
        super(view);
        // The lookup runs once per holder. Binds that use the arrow must check it for null first.
        this.expandIcon = view.findViewById(R.id.arrowImageView);
    }
}
