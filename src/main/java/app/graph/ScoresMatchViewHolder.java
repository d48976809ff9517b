package app.graph;

import app.ui.holder.TextHolder8;
import com.mivenix.odds.databinding.ItemOddsLayout3ListBinding;
import com.melvotro.databinding.AdapterItemScoresMatchBinding;

/**
 * Keeps the whole binding plus its nested odds binding so both can be filled without further
 * lookups.
 */
public final class ScoresMatchViewHolder extends TextHolder8 {
    public final AdapterItemScoresMatchBinding binding;
    public final ItemOddsLayout3ListBinding oddsBinding;
    public ScoresMatchViewHolder(final AdapterItemScoresMatchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.oddsBinding = binding.oddsBinding;
    }

}
