/*
 * Shows odds as a list of collapsible sections. Each entry of parentItems is an OddsSection whose
 * title heads a nested list, filled by an ExpandableOddsAdapter built from the section's children
 * and the sport, screen, event id, config and bookmakers given to the constructor. Tapping a
 * header runs OddsParentClickListener with kind 0, which flips the nested list and writes the new
 * state into the section's expanded flag. onBindViewHolder reads that flag again, so a recycled
 * row shows the state of the section it now holds.
 */
package app.odds.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BaseAdapter;

import com.melvotro.R;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.mivenix.odds.data.enums.OddsScreenEnum;
import com.mivenix.odds.databinding.ItemOddsLayoutExpandableParentBinding;

import compat.DrawableLoader;

import java.util.ArrayList;
import java.util.List;

public final class OddsDetailAdapter extends BaseAdapter {

    public final List bookmakers;

    public final OddsRemoteConfig remoteConfig;

    public final OddsScreenEnum screen;

    public final Sport sport;

    public final String eventId;

    /**
     * One pool is shared by every nested list, so child view holders that scroll out of one
     * section can be reused by another instead of each section keeping its own.
     */
    public final RecyclerView.RecycledViewPool recycledPool = new RecyclerView.RecycledViewPool();

    /**
     * Rows come straight from this list: getItemCount returns its size and onBindViewHolder
     * indexes it by position. The same list object goes to each click listener, which updates its
     * entries in place.
     */
    public ArrayList<OddsSection> parentItems = new ArrayList<>();

    public boolean expanded = true;

    public OddsDetailAdapter(Sport sport,
                             OddsScreenEnum screen,
                             String eventId,
                             OddsRemoteConfig remoteConfig,
                             List bookmakers) {
        super();
        this.sport = sport;
        this.screen = screen;
        this.eventId = eventId;
        this.remoteConfig = remoteConfig;
        this.bookmakers = bookmakers;
    }

    @Override
    public int getItemCount() {
        return parentItems.size();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates OddsParentViewHolder.
        OddsParentViewHolder oddsParentViewHolder = (OddsParentViewHolder) holder;
        ArrayList arrayList = parentItems;
        Object obj = arrayList.get(position);
        OddsSection section = (OddsSection) obj;
        ItemOddsLayoutExpandableParentBinding binding = oddsParentViewHolder.binding;
        TextView textView = binding.oddsTitle;
        textView.setText(section.title);
        // Kind 0 selects the odds-section branch of the listener. The position is fixed at bind
        // time and later used to find which section to mark expanded or collapsed.
        binding.oddsHeader.setOnClickListener(new OddsParentClickListener(oddsParentViewHolder, arrayList, position, 0));
        RecyclerView oddsRecyclerView = binding.oddsRecyclerView;
        // A new child adapter is built on every bind, so a rebound row shows the current children
        // of its section.
        oddsRecyclerView.setAdapter(new ExpandableOddsAdapter(sport, screen, eventId, remoteConfig, bookmakers, section.children));
        binding.oddsRecyclerView.setRecycledViewPool(recycledPool);
        // Appearance follows the stored flag rather than the view's current visibility, because a
        // recycled holder may still show the previous section's state.
        if (section.expanded) {
            RecyclerView oddsRecyclerView2 = binding.oddsRecyclerView;
            oddsRecyclerView2.setVisibility(View.VISIBLE);
            // expanded: up arrow and highlighted header
            ImageView imageView = binding.oddsArrow;
            imageView.setImageDrawable(DrawableLoader.getDrawable(imageView.getContext(), R.drawable.ic_keyboard_arrow_up));
            View view = binding.oddsHeader;
            view.setBackground(DrawableLoader.getDrawable(view.getContext(), R.drawable.bg_odds_header_expanded));
            return;
        }
        RecyclerView oddsRecyclerView3 = binding.oddsRecyclerView;
        oddsRecyclerView3.setVisibility(View.GONE);
        // collapsed: down arrow and plain header
        ImageView imageView2 = binding.oddsArrow;
        imageView2.setImageDrawable(DrawableLoader.getDrawable(imageView2.getContext(), R.drawable.ic_keyboard_arrow_down));
        View view2 = binding.oddsHeader;
        view2.setBackground(DrawableLoader.getDrawable(view2.getContext(), R.drawable.bg_odds_header));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so layout params resolve against it.
        ItemOddsLayoutExpandableParentBinding inflate = ItemOddsLayoutExpandableParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OddsParentViewHolder(inflate);
    }
}
