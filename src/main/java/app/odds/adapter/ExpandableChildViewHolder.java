/*
 * Holds an inflated expandable-child binding together with the adapter that created it, and maps
 * an odds direction to an arrow icon. ExpandableOddsAdapter binds through both fields and calls
 * setDirectionIcon once per odds cell.
 */
package app.odds.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;
import util.Preconditions;

import com.mivenix.odds.databinding.ItemOddsLayoutExpandableChildBinding;

public final class ExpandableChildViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set to the creating adapter, whose config and bookmakers are read while binding.
     */
    public final ExpandableOddsAdapter adapter;
    public final ItemOddsLayoutExpandableChildBinding binding;

    public ExpandableChildViewHolder(ExpandableOddsAdapter adapter, ItemOddsLayoutExpandableChildBinding binding) {
        super(binding.getRoot());
        Preconditions.checkParameterNotNull(adapter, "adapter");
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * The sign of the direction picks the icon: 3 shows the rising drawable, -1 the falling one,
     * and 0 or null clears the image and sets GONE so the arrow takes no space.
     */
    public static void setDirectionIcon(ImageView imageView, Short sh) {
        if (sh == null) {
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
            return;
        }
        if (sh.shortValue() > 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_odds_rising));
        } else if (sh.shortValue() < 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_odds_falling));
        } else {
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
        }
    }
}
