package app.graph;

import android.view.View;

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
    // the note's container: the note row itself, which gives way to the odds strip
    public final View oddsContainer;
    public ScoresMatchViewHolder(final AdapterItemScoresMatchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.oddsBinding = binding.oddsBinding;
        this.oddsContainer = binding.textView8;
    }

}
