/*
 * Lists cricket competitions in a RecyclerView made of group titles, competition rows and spacer
 * rows, and draws a star on each competition row to show whether it is followed. Each item's kind
 * serves as its view type, which picks both the holder and the layout. The followed ids live in
 * favourites, which rebuild() loads from SubscriptionRepository. A star toggle writes the change
 * to the repository, reloads that list and redraws only the toggled row. The constructor does not
 * call rebuild(), so favourites stays empty and every star is drawn plain until rebuild() first
 * runs.
 */
package app.graph;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.crash.DateUtils;
import app.listener.CloseListener;
import app.messaging.SubscriptionRepository;
import app.odds.adapter.OddsParentClickListener;
import app.ui.holder.PlaceholderHolder;

import com.melvotro.R;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;

import java.util.ArrayList;
import java.util.List;

import scorecard.ui.BaseOverAdapter;

/**
 * Competitions grouped by category, each with a star; a tap follows or unfollows it, or in search
 * mode opens it.
 */
public final class CompetitionsRecyclerAdapter extends BaseOverAdapter {
    public final CloseListener listener;
    public boolean searchMode;
    // Ids of the followed competitions, read again by rebuild()
    public List favourites = new ArrayList();

    /**
     * The caller's list is kept by reference, not copied, so later changes to it appear once the
     * adapter is notified.
     */
    public CompetitionsRecyclerAdapter(CloseListener listener, ArrayList<CompetitionListItem> items) {
        this.listener = listener;
        this.items = items;
    }

    public void rebuild() {
        favourites = SubscriptionRepository.getFavourites(Sport.CRICKET, Type.STAGE);
    }

    // The star of a row
    public void onItemClicked(int position) {
        toggleCompetitionFavourite(position);
    }

    /**
     * The item's name, not its shown title, is the id that is followed, and onBindViewHolder reads
     * the same id for the star. rebuild() has to come before notifyItemChanged so that the re-bind
     * sees the new list: toggling a followed competition "A" removes "A", reloads favourites
     * without it, and the row redraws with ic_star.
     */
    public void toggleCompetitionFavourite(int position) {
        String id = ((CompetitionListItem) items.get(position)).name;
        if (favourites.contains(id)) {
            SubscriptionRepository.removeFavourite(Sport.CRICKET, Type.STAGE, id);
        } else {
            SubscriptionRepository.addFavourite(Sport.CRICKET, Type.STAGE, id);
        }
        rebuild();
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((CompetitionListItem) items.get(position)).kind;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CompetitionListItem item = (CompetitionListItem) items.get(position);
        // Only competition rows and title rows take data; divider, card-bottom and fallback rows
        // stay as inflated.
        if (viewHolder instanceof CompetitionRowHolder) {
            CompetitionRowHolder holder = (CompetitionRowHolder) viewHolder;
            holder.itemView.setOnClickListener(new OddsParentClickListener(this, item, position, 3));
            holder.starImage.setOnClickListener(new AdapterClickListener(this, position, 0));
            holder.nameText.setText(item.title);
            DateUtils.setStageImage(holder.flagImage, item.name);
            BaseOverAdapter.setIconDrawable(holder.starImage, favourites.contains(item.name) ? R.drawable.ic_star_hl : R.drawable.ic_star);
        } else if (viewHolder instanceof EmptyViewHolder3) {
            ((EmptyViewHolder3) viewHolder).primaryText.setText(item.title);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Kinds 1 and 2 share one holder and one binding and differ only in layout (middle or last
        // row). Any kind not listed, such as 4, gets the empty fallback layout.
        switch (viewType) {
            case 1:
                return new CompetitionRowHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_competitions_content_middle));
            case 2:
                return new CompetitionRowHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_competitions_content_last));
            case 3:
                return new EmptyViewHolder3(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_competitions_title));
            case 5:
                return new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_shared_divider));
            case 6:
                return new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_card_bottom));
            default:
                return new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_null));
        }
    }

    // The flag, name and star of a competition row
    static final class CompetitionRowHolder extends RecyclerView.ViewHolder {
        final ImageView flagImage;
        final ImageView starImage;
        final TextView nameText;

        CompetitionRowHolder(View view) {
            super(view);
            flagImage = view.findViewById(R.id.flag_image_view);
            starImage = view.findViewById(R.id.star_image_view);
            nameText = view.findViewById(R.id.textView1);
        }
    }
}
